/*
 * Declares the typed view handles and bindable variables for the list_row_main_slider_item layout,
 * plus the factory methods that inflate it. Both inflate overloads end in inflateInternal with
 * that layout resource, which creates the concrete binding registered for it. The concrete
 * subclass receives the button and image from its binding array and implements the abstract
 * setters so each one also marks its state dirty and requests a rebind.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.LandscapePosterModel;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.widget.MainSliderImageView;

public abstract class ListRowMainSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final MainSliderImageView image;

  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  @Bindable
  public NavigationConfigurationModel.WithUrl mNavigation;

  @Bindable
  public LandscapePosterModel mObj;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0, so
   * no field observers exist.
   */
  public ListRowMainSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, MainSliderImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNavigation(@Nullable NavigationConfigurationModel.WithUrl navigation);

  @Nullable
  public NavigationConfigurationModel.WithUrl getNavigation() {
    return mNavigation;
  }

  public static ListRowMainSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowMainSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ListRowMainSliderItemBinding is unchecked; it holds only while this layout maps
    // to this binding class.
    return ViewDataBinding.<ListRowMainSliderItemBinding>inflateInternal(inflater, R.layout.list_row_main_slider_item, root, attachToRoot, component);
  }
}
