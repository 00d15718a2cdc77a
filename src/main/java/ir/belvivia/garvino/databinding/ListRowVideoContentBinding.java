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

import com.google.android.material.card.MaterialCardView;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.belvivia.garvino.adapter.VideosAdapter;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.Video;
import ir.belvivia.garvino.play.R;

/**
 * Declares the row binding for list_row_video_content. It keeps the perspective image and card
 * views given by a subclass constructor, plus four bindable values: a navigate listener, a
 * VideosAdapter, a Video.ListModel and a NavigationConfigurationModel. The setters for the
 * listener and navigation are abstract here, and static inflate methods build an instance through
 * the data binding library.
 */
public abstract class ListRowVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView perspective;

  @NonNull
  public final MaterialCardView viewCard;

  /**
   * These four fields are written by subclass setters; the getters below only read them.
   */
  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  @Bindable
  public VideosAdapter mAdapter;

  @Bindable
  public Video.ListModel mObj;

  @Bindable
  public NavigationConfigurationModel mNavigation;

  public ListRowVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView perspective, MaterialCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perspective = perspective;
    this.viewCard = viewCard;
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNavigation(@Nullable NavigationConfigurationModel navigation);

  @Nullable
  public NavigationConfigurationModel getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static ListRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_row_video_content and returns the binding created for it.
    return ViewDataBinding.<ListRowVideoContentBinding>inflateInternal(inflater, R.layout.list_row_video_content, root, attachToRoot, component);
  }
}
