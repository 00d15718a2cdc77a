/*
 * Base binding for a single-choice season row: it exposes no view fields and holds only the season
 * data and a static-adapter row click listener. The listener setter is left abstract for a
 * subclass. Inflation uses the list_row_single_choice_season layout.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowSingleChoiceSeasonBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener mRowClickListener;
    @Bindable
    public ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker mObj;

    public ListRowSingleChoiceSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are passed, so the layout's views are reached only through the root view.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind when it stores
     * the listener.
     */
    public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener RowClickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }

    @NonNull
    public static ListRowSingleChoiceSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths end in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowSingleChoiceSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowSingleChoiceSeasonBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_single_choice_season, root, attachToRoot, component);
    }
}
