/*
 * Declares the typed binding for the grid_row_vitrine layout. It holds the row model and the click
 * listener that the concrete subclass binds, and its inflate helpers return the binding for a
 * newly inflated view.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GridRowVitrineBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read when binding runs and when a click arrives.
     */
    public ir.garvino.android.data.local.AppListRowModel.VitrineList mObj;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;

    public GridRowVitrineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implements this; besides storing the listener it marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }

    @NonNull
    public static GridRowVitrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridRowVitrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridRowVitrineBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.grid_row_vitrine, root, attachToRoot, component);
    }
}
