/*
 * Base binding for the discount-code row: it holds the submit button, the redeem-code edit text
 * and its input layout, plus three bindable variables, the row model, the view holder and the row
 * click listener. Each variable has a getter here and an abstract setter that the concrete
 * subclass implements. The two inflate overloads chain into inflateInternal with
 * list_row_packages_apply_discount_code.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.adapter.viewholder.PackageApplyDiscountCodeViewHolder;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.widget.CustomTextInputLayout;

public abstract class ListRowPackagesApplyDiscountCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextRedeemCode;

  @NonNull
  public final CustomTextInputLayout textinputRedeemCodeLayout;

  @Bindable
  public AppListRowModel.PackageApplyDiscountCode mObj;

  /**
   * The view holder supplies the afterDiscountCodeTextChanged handler that the concrete binding
   * attaches to editTextRedeemCode.
   */
  @Bindable
  public PackageApplyDiscountCodeViewHolder mViewHolder;

  /**
   * The concrete binding calls this listener with mObj when buttonSubmit is clicked.
   */
  @Bindable
  public AppBaseDynamicAdapter.RowClickListener mRowClickListener;

  /**
   * textDiscountTitle is accepted but not stored, so the title view cannot be reached through this
   * binding.
   */
  public ListRowPackagesApplyDiscountCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton buttonSubmit, TextInputEditText editTextRedeemCode,
      MaterialTextView textDiscountTitle, CustomTextInputLayout textinputRedeemCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextRedeemCode = editTextRedeemCode;
    this.textinputRedeemCodeLayout = textinputRedeemCodeLayout;
  }

  @NonNull
  public static ListRowPackagesApplyDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component argument is replaced with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPackagesApplyDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and the binding is returned cast to this type; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<ListRowPackagesApplyDiscountCodeBinding>inflateInternal(inflater, R.layout.list_row_packages_apply_discount_code, root, attachToRoot, component);
  }

  /**
   * The setters are abstract so that the implementation can record a dirty bit and schedule a
   * rebind; the getters only return the stored fields.
   */
  public abstract void setObj(@Nullable AppListRowModel.PackageApplyDiscountCode obj);

  @Nullable
  public AppListRowModel.PackageApplyDiscountCode getObj() {
    return mObj;
  }

  /**
   * The implementation rebuilds the edit text's watcher when this value changes.
   */
  public abstract void setViewHolder(@Nullable PackageApplyDiscountCodeViewHolder viewHolder);

  @Nullable
  public PackageApplyDiscountCodeViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener rowClickListener);

  @Nullable
  public AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
    return mRowClickListener;
  }
}
