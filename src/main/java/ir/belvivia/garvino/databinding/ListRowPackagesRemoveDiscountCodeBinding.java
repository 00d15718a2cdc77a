/*
 * Abstract binding for the row that offers to remove a discount code. It holds the submit button,
 * the row model and a row click listener. The shorter inflate overload adds the default binding
 * component and forwards to the longer one, which inflates the row layout. The model and listener
 * fields are @Bindable, so notifyPropertyChanged on their ids reaches observers. Subclasses
 * implement setRowClickListener, and getRowClickListener returns the stored field, which stays
 * null until a subclass sets it.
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
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowPackagesRemoveDiscountCodeBinding extends ViewDataBinding {

    // items
    @NonNull
    public final MaterialButton buttonSubmit;
    // variables
    @Bindable
    public AppListRowModel.PackageRemoveDiscountCode mObj;
    @Bindable
    public AppBaseDynamicAdapter.RowClickListener mRowClickListener;
    // init
    public ListRowPackagesRemoveDiscountCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonSubmit
        , MaterialTextView textDiscountTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title view passed in is not kept as a field here; only the button is stored.
        this.buttonSubmit = buttonSubmit;
    }

    @NonNull
    public static ListRowPackagesRemoveDiscountCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowPackagesRemoveDiscountCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowPackagesRemoveDiscountCodeBinding>inflateInternal(inflater, R.layout.list_row_packages_remove_discount_code, root, attachToRoot, component);
    }
    // methods
    public abstract void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener rowClickListener);

    @Nullable
    public AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }
}
