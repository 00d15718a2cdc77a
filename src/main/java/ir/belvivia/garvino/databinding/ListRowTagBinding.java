/*
 * Declares the bindable state of the list_row_tag row (a tag model, a navigation configuration and
 * a navigate listener) and inflates that layout through the data binding library. The navigation
 * and listener setters are abstract, so the concrete subclass both stores the value and schedules
 * a rebind, while the getters here only read the stored fields. The row exposes no view references
 * of its own.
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
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.Tag;
import ir.belvivia.garvino.play.R;

public abstract class ListRowTagBinding extends ViewDataBinding {
    /**
     * Handed unchanged to the click listener when the row is tapped.
     */
    @Bindable
    public NavigationConfigurationModel mNavigation;
    /**
     * Source of the image and title shown in the row.
     */
    @Bindable
    public Tag.ListModel mObj;
    /**
     * Read at click time; when null, a tap does nothing.
     */
    @Bindable
    public AppBaseAdapter.NavigateListener mClickListener;

    public ListRowTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNavigation(@Nullable NavigationConfigurationModel navigation);

    @Nullable
    public NavigationConfigurationModel getNavigation() {
        return mNavigation;
    }

    public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener);

    @Nullable
    public AppBaseAdapter.NavigateListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListRowTagBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowTagBinding>inflateInternal(inflater,
                R.layout.list_row_tag, root, attachToRoot, component);
    }
}
