/*
 * Defines the abstract wide slider row binding and its static inflate methods, which build it from
 * R.layout.list_row_wide_slider_item. ListRowWideSliderItemBindingImpl supplies the setters that
 * record each change and rebind the views.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.Video;
import ir.belvivia.garvino.play.R;

/**
 * Row binding for a wide slider item. It holds the click listener, the Video.ListModel shown, and the
 * navigation target handed to the listener on tap.
 */
public abstract class ListRowWideSliderItemBinding extends ViewDataBinding {
  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  /**
   * This field is assigned only through setObj or setVariable in the implementation. Every content
   * view in the row is drawn from it.
   */
  @Bindable
  public Video.ListModel mObj;

  @Bindable
  public NavigationConfigurationModel mNavigation;

  /**
   * The implementation finds imagePoster by its id and passes it in. It is not stored in a field
   * here, so code that needs the card must look it up itself.
   */
  public ListRowWideSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imagePoster) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ListRowWideSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowWideSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowWideSliderItemBinding>inflateInternal(inflater, R.layout.list_row_wide_slider_item, root, attachToRoot, component);
  }
}
