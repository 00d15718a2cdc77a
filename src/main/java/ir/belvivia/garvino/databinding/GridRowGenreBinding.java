/*
 * Declares the binding contract for the genre grid row layout: three bindable variables held in
 * fields, abstract setters for navigation and click listener, and static inflate methods built on
 * R.layout.grid_row_genre. No views are kept as fields, so callers reach the layout through the
 * root view or the variables.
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
import ir.garvino.android.data.Category;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.belvivia.garvino.play.R;

public abstract class GridRowGenreBinding extends ViewDataBinding {
  @Bindable
  public NavigationConfigurationModel mNavigation;

  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  @Bindable
  public Category.ListModel mObj;

  /**
   * Passes the observable-source count straight to the base class; no view references are stored
   * at this level.
   */
  public GridRowGenreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNavigation(@Nullable NavigationConfigurationModel navigation);

  @Nullable
  public NavigationConfigurationModel getNavigation() {
    return mNavigation;
  }

  public abstract void setClickListener(
      @Nullable AppBaseAdapter.NavigateListener clickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static GridRowGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grid_row_genre under root, attaching it only if attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<GridRowGenreBinding>inflateInternal(inflater, R.layout.grid_row_genre, root, attachToRoot, component);
  }
}
