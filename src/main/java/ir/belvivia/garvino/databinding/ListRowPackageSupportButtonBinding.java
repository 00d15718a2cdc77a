/*
 * Base binding for the package-support button row: it holds the button view and two bindable
 * variables, the row model and the row click listener, and inflates
 * list_row_package_support_button. The concrete subclass must implement setRowClickListener. The
 * row model has no setter declared here, so it is set on the subclass directly or through
 * setVariable.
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

import com.google.android.material.button.MaterialButton;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowPackageSupportButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSupport;

  @Bindable
  public AppListRowModel.PackageSupportButton mObj;

  @Bindable
  public AppBaseDynamicAdapter.RowClickListener mRowClickListener;

  public ListRowPackageSupportButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSupport = buttonSupport;
  }

  @NonNull
  public static ListRowPackageSupportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component argument is replaced with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPackageSupportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and the binding is returned cast to this type; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<ListRowPackageSupportButtonBinding>inflateInternal(inflater, R.layout.list_row_package_support_button, root, attachToRoot, component);
  }

  /**
   * The setter is abstract so that the implementation can set its dirty bit, notify observers and
   * request a rebind.
   */
  public abstract void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener rowClickListener);

  @Nullable
  public AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
    return mRowClickListener;
  }
}
