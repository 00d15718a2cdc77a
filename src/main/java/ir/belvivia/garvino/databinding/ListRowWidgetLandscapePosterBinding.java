/*
 * Declares the abstract landscape poster widget row binding. It holds a bindable click listener,
 * the LandscapePosterModel shown and a NavigationConfigurationModel.WithUrl target. The static
 * inflate methods build it from R.layout.list_row_widget_landscape_poster. The listener and the
 * target have abstract setters for a subclass to implement, while the model is only read here.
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

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.LandscapePosterModel;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowWidgetLandscapePosterBinding extends ViewDataBinding {
  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  @Bindable
  public LandscapePosterModel mObj;

  /**
   * This is narrower than the NavigationConfigurationModel the other rows use: setNavigation
   * accepts only the WithUrl kind.
   */
  @Bindable
  public NavigationConfigurationModel.WithUrl mNavigation;

  public ListRowWidgetLandscapePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ListRowWidgetLandscapePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, so callers need not
    // use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowWidgetLandscapePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowWidgetLandscapePosterBinding>inflateInternal(inflater, R.layout.list_row_widget_landscape_poster, root, attachToRoot, component);
  }
}
