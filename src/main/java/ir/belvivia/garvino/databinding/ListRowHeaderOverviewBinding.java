/*
 * Base binding for the list_row_header_overview layout. It holds the Header model that the row
 * shows and offers inflate helpers that create the binding for that layout.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class ListRowHeaderOverviewBinding extends ViewDataBinding {

    @Nullable
    public ir.garvino.android.data.local.AppListRowModel.Header mObj;

    public ListRowHeaderOverviewBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ListRowHeaderOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowHeaderOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_row_header_overview, root, attachToRoot, component
                               );
    }

}
