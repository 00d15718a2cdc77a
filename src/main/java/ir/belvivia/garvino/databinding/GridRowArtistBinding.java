/*
 * Base type for the artist grid cell binding: it holds the click listener, the navigation
 * configuration and the artist list model, and it inflates the grid_row_artist layout. The setters
 * are abstract and implemented in GridRowArtistBindingImpl, which marks its dirty flags and
 * schedules a rebind.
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

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.belvivia.garvino.play.R;

public abstract class GridRowArtistBinding extends ViewDataBinding {
    @Bindable
    public AppBaseAdapter.NavigateListener mClickListener;
    @Bindable
    public ir.garvino.android.data.NavigationConfigurationModel mNavigation;
    @Bindable
    public ir.garvino.android.data.Artist.ListModel mObj;

    public GridRowArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener);

        @Nullable
        public AppBaseAdapter.NavigateListener getClickListener() {
            return mClickListener;
        }
        public abstract void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel navigation);

        @Nullable
        public ir.garvino.android.data.NavigationConfigurationModel getNavigation() {
            return mNavigation;
        }

    @NonNull
    public static GridRowArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridRowArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.grid_row_artist and returns its binding, cast to this
        // type.
        return (GridRowArtistBinding)ViewDataBinding.<GridRowArtistBinding>inflateInternal(inflater, R.layout.grid_row_artist, root, attachToRoot, bindingComponent);
    }

}
