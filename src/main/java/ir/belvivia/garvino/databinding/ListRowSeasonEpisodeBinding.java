/*
 * Base binding for a season-episode list row: it exposes the title text view and holds the bound
 * episode and the static-adapter row click listener. The setters that schedule rebinds are left to
 * a subclass. The static inflate methods build the row from the list_row_season_episode layout,
 * and the short form uses the default binding component.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowSeasonEpisodeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;
    // variables
    @Bindable
    public ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener mRowClickListener;
    @Bindable
    public ir.garvino.android.data.local.AppListRowModel.SeasonEpisode mObj;

    public ListRowSeasonEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    /**
     * Abstract so the concrete binding can set its dirty bit and request a rebind when it stores
     * the field.
     */
    public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener RowClickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }

    @NonNull
    public static ListRowSeasonEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowSeasonEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; when
        // attachToRoot is false, root supplies only layout parameters.
        return ViewDataBinding.<ListRowSeasonEpisodeBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_season_episode, root, attachToRoot, component);
    }
}
