/*
 * Declares the row binding for list_row_tv_channel. It keeps the image view given by a subclass
 * constructor, plus two bindable values: a click listener and a TvChannelModel. It offers static
 * inflate methods, and leaves setClickListener to the subclass, which also marks the binding
 * dirty.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.TvChannelsAdapter;
import ir.garvino.android.data.TvChannelModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowTvChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Read back through getClickListener; this class never writes it.
   */
  @Bindable
  public TvChannelsAdapter.ClickListener mClickListener;

  @Bindable
  public TvChannelModel mObj;

  public ListRowTvChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the listener and request a rebind, as ListRowTvChannelBindingImpl does.
   */
  public abstract void setClickListener(@Nullable TvChannelsAdapter.ClickListener clickListener);

  @Nullable
  public TvChannelsAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListRowTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_row_tv_channel with the given component and returns the binding built
    // for it.
    return ViewDataBinding.<ListRowTvChannelBinding>inflateInternal(inflater, R.layout.list_row_tv_channel, root, attachToRoot, component);
  }
}
