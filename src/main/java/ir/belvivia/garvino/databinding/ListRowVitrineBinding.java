/*
 * Declares the binding type for the list_row_vitrine layout. It holds the VitrineList model and a
 * RowClickListener that the subclass reads when the row is clicked, and it creates instances
 * through ViewDataBinding.inflateInternal.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class ListRowVitrineBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the row's model; the subclass passes it to the included content binding and to the
     * click listener.
     */
    public ir.garvino.android.data.local.AppListRowModel.VitrineList mObj;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;
    public ListRowVitrineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and notifies property id 18.
     */
    public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
        // Returns the stored listener as is, or null when none was set.
        return mRowClickListener;
    }

    @Deprecated
        @NonNull
        public static ListRowVitrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ListRowVitrineBinding>inflateInternal(inflater, R.layout.list_row_vitrine, root, attachToRoot, component);
        }

    @NonNull
    public static ListRowVitrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
}
