/*
 * Declares the variables of an artist list row: a click listener, a navigation target and an
 * artist item, with no view handles of its own. clickListener and navigation have abstract setters
 * for a subclass to implement, while mObj has no setter or getter here. inflate builds the row
 * from list_row_artist.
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

public abstract class ListRowArtistBinding extends ViewDataBinding {
    public ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener mClickListener;
    public ir.garvino.android.data.NavigationConfigurationModel mNavigation;
    public ir.garvino.android.data.Artist.ListModel mObj;

    public ListRowArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener getClickListener() {
        return mClickListener;
    }

    public abstract void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel navigation);

    @Nullable
    public ir.garvino.android.data.NavigationConfigurationModel getNavigation() {
        return mNavigation;
    }

    @NonNull
    public static ListRowArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument form is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated row is added to root.
        return (ListRowArtistBinding)ViewDataBinding.<ListRowArtistBinding>inflateInternal(inflater, R.layout.list_row_artist, root, attachToRoot, component);
    }
}
