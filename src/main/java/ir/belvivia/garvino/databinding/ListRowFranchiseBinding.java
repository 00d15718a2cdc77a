/*
 * Declares the binding holder for the list_row_franchise row, which holds a FranchiseList object
 * and a row click listener. Only the listener has an abstract setter and a getter here; the object
 * has no setter in this class. inflate loads R.layout.list_row_franchise through inflateInternal,
 * using the default binding component unless one is given.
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

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowFranchiseBinding extends ViewDataBinding {

    @Bindable
    public AppListRowModel.FranchiseList mObj;
    @Bindable
    public AppBaseDynamicAdapter.RowClickListener mRowClickListener;

    /**
     * Declares no view references, so only the runtime arguments are passed up.
     */
    public ListRowFranchiseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener rowClickListener);

    /**
     * Returns the listener as last set, or null.
     */
    @Nullable
    public AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }


    /**
     * Uses the default binding component; root supplies layout params even when attachToRoot is
     * false.
     */
    @NonNull
    public static ListRowFranchiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ListRowFranchiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ListRowFranchiseBinding>inflateInternal(inflater, R.layout.list_row_franchise, root, attachToRoot, component);
    }
}
