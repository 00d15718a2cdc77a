/*
 * Abstract binding for a clickable player config title row; it exposes one text view and holds a
 * ConfigList model and a static-adapter row click listener. Inflation uses the player config title
 * layout, and the three-argument inflate supplies the default binding component. Both fields are
 * @Bindable. The subclass implements setRowClickListener, and getRowClickListener returns the
 * stored listener, which is null until one is set.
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

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowPlayerConfigTitleBinding extends ViewDataBinding {

    // items
    @NonNull
    public final MaterialTextView textTitle;
    // variables
    @Bindable
    public AppListRowModel.Config.ConfigList mObj;
    @Bindable
    public AppBaseStaticAdapter.RowClickListener mRowClickListener;
    // init
    public ListRowPlayerConfigTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    @NonNull
    public static ListRowPlayerConfigTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowPlayerConfigTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowPlayerConfigTitleBinding>inflateInternal(inflater, R.layout.list_row_player_config_title, root, attachToRoot, component);
    }
    // methods
    public abstract void setRowClickListener(@Nullable AppBaseStaticAdapter.RowClickListener rowClickListener);

    @Nullable
    public AppBaseStaticAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }
}
