/*
 * Base binding for a season picker row: it exposes the picker text view and holds the selected
 * season data and a dynamic-adapter action listener. It declares setters for the action listener
 * and for a row click listener, which subclasses implement. Inflation uses the
 * list_row_season_picker layout.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowSeasonPickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textSeasonPicker;
    // variables
    @Bindable
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    @Bindable
    public ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker mObj;

    public ListRowSeasonPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView textSeasonPicker
        , com.google.android.material.textview.MaterialTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSeasonPicker = textSeasonPicker;
    }

    /**
     * Abstract so the concrete binding can mark its dirty bit and schedule a rebind along with
     * storing the listener.
     */
    public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener getActionListener() {
        return mActionListener;
    }

    /**
     * Uses the same setter name as the other rows, so adapters can pass a row click listener
     * uniformly; how it is stored is left to the subclass.
     */
    public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener);

    @NonNull
    public static ListRowSeasonPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowSeasonPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_row_season_picker and returns its binding; the short overload above passes
        // the default component.
        return ViewDataBinding.<ListRowSeasonPickerBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_season_picker, root, attachToRoot, component);
    }
}
