/*
 * Base binding for the package description row: it keeps the description text view and a bindable
 * mObj row model, and inflates list_row_packages_description through two chained inflate
 * overloads. Unlike the other row bindings here, it declares no abstract setter or getter for
 * mObj, so the row model is set through the concrete subclass.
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

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowPackagesDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @Bindable
  public AppListRowModel.PackageDescription mObj;

  public ListRowPackagesDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static ListRowPackagesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component argument is replaced with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPackagesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and the binding is returned cast to this type; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<ListRowPackagesDescriptionBinding>inflateInternal(inflater, R.layout.list_row_packages_description, root, attachToRoot, component);
  }
}
