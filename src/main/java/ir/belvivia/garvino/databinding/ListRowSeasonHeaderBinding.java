/*
 * Base binding for a season header row: it exposes a nested recycler and a title text view and
 * holds the bound header. The subclass supplies variable handling and rebinds. Inflation uses
 * list_row_season_header with either the default component or a given one.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowSeasonHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * The implementation binds data only to this title; the recycler above receives no bound value
     * from it.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;
    // variables
    @Bindable
    public ir.garvino.android.data.local.AppListRowModel.SeasonListHeader mObj;

    public ListRowSeasonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.textview.MaterialTextView textTitle
    ) {
        // The local field count is the number of observable fields the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ListRowSeasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowSeasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_row_season_header and returns the binding tied to the new view tree.
        return ViewDataBinding.<ListRowSeasonHeaderBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_season_header, root, attachToRoot, component);
    }
}
