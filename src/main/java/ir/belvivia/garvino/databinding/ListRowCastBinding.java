/*
 * Declares the typed binding for the list_row_cast layout. It holds the cast list model and a row
 * click listener for the concrete subclass to bind, and provides inflate helpers that return the
 * binding for a newly inflated view.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowCastBinding extends ViewDataBinding {

    /**
     * Filled in by the subclass setters and read when the subclass binds or handles clicks.
     */
    public ir.garvino.android.data.local.AppListRowModel.CastList mObj;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;

    public ListRowCastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implements this; besides storing the listener it marks the binding dirty and
     * asks for a rebind.
     */
    public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }

    @NonNull
    public static ListRowCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list_row_cast layout and returns the matching binding through
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ListRowCastBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_cast, root, attachToRoot, component);
    }
}
