/*
 * Declares the typed binding for the video overview trailer row layout. Three bindable fields hold
 * the click listener, the VideoFileModel shown and the navigation target. The static inflate
 * methods build a binding from R.layout.list_row_video_overview_trailer. Callers inflate a binding
 * and then call the setters, which ListRowVideoOverviewTrailerBindingImpl implements so that each
 * change schedules a rebind.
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
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.VideoFileModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowVideoOverviewTrailerBinding extends ViewDataBinding {
  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  /**
   * This field is only read here. It is assigned through setObj or setVariable on the
   * implementation class, and it feeds the trailer cover image.
   */
  @Bindable
  public VideoFileModel mObj;

  @Bindable
  public NavigationConfigurationModel mNavigationConfiguration;

  public ListRowVideoOverviewTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNavigationConfiguration(
      @Nullable NavigationConfigurationModel navigationConfiguration);

  @Nullable
  public NavigationConfigurationModel getNavigationConfiguration() {
    return mNavigationConfiguration;
  }

  @NonNull
  public static ListRowVideoOverviewTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, if one was set, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowVideoOverviewTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowVideoOverviewTrailerBinding>inflateInternal(inflater, R.layout.list_row_video_overview_trailer, root, attachToRoot, component);
  }
}
