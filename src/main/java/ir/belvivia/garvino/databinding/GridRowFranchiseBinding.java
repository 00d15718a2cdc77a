/*
 * Base type for the franchise grid cell layout R.layout.grid_row_franchise, holding a franchise
 * list model and a row click listener as bindable fields. A subclass implements the listener
 * setter and the view updates. Both inflate methods reach ViewDataBinding.inflateInternal with
 * that layout id, and the three-argument form supplies DataBindingUtil's default component.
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

import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class GridRowFranchiseBinding extends ViewDataBinding {
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.FranchiseList mObj;

  @Bindable
  public AppBaseDynamicAdapter.RowClickListener mRowClickListener;

  public GridRowFranchiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and request a rebind when the listener
   * changes.
   */
  public abstract void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener rowClickListener);

  @Nullable
  public AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
    return mRowClickListener;
  }

  @NonNull
  public static GridRowFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridRowFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // The fourth argument is passed on to inflateInternal as the binding component.
    return ViewDataBinding.<GridRowFranchiseBinding>inflateInternal(inflater, R.layout.grid_row_franchise, root, attachToRoot, unused);
  }
}
