/*
 * Abstract binding for a promoted video row; it exposes a PromotedVideoImageView poster and holds
 * a WidgetPromotedVideo model and a dynamic-adapter row click listener. The shorter inflate
 * overload uses the default binding component and builds the binding from the promoted videos row
 * layout. Both fields are @Bindable, so notifyPropertyChanged on them reaches observers.
 * setRowClickListener is left abstract for a subclass, and getRowClickListener returns the stored
 * listener, which is null until set.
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

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.widget.PromotedVideoImageView;

public abstract class ListRowPromotedVideosBinding extends ViewDataBinding {

    // items
    @NonNull
    public final PromotedVideoImageView imagePoster;
    // variables
    @Bindable
    public AppListRowModel.WidgetPromotedVideo mObj;
    @Bindable
    public AppBaseDynamicAdapter.RowClickListener mRowClickListener;
    // init
    public ListRowPromotedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PromotedVideoImageView imagePoster
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The poster view is final and non-null, so it belongs to this binding for its whole life.
        this.imagePoster = imagePoster;
    }

    @NonNull
    public static ListRowPromotedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowPromotedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowPromotedVideosBinding>inflateInternal(inflater, R.layout.list_row_promoted_videos, root, attachToRoot, component);
    }
    // methods
    public abstract void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener rowClickListener);

    @Nullable
    public AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
        // Returns the field as stored; nothing here sets it, so it stays null until a subclass's
        // setRowClickListener runs.
        return mRowClickListener;
    }
}
