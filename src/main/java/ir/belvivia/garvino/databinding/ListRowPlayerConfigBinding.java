/*
 * Abstract binding for a player config section row; it exposes a RecyclerView and a title text
 * view and holds a SectionList model. The shorter inflate overload uses the default binding
 * component and builds the binding from the player config row layout. setRowClickListener is
 * declared abstract for subclasses. Unlike the model, the listener has no field or getter here, so
 * any handling of it is up to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowPlayerConfigBinding extends ViewDataBinding {

    // items
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MaterialTextView textTitle;
    // variables
    @Bindable
    public AppListRowModel.Config.SectionList mObj;
    // init
    public ListRowPlayerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , MaterialTextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ListRowPlayerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowPlayerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowPlayerConfigBinding>inflateInternal(inflater, R.layout.list_row_player_config, root, attachToRoot, component);
    }
    // methods
    public abstract void setRowClickListener(@Nullable AppBaseStaticAdapter.RowClickListener rowClickListener);
}
