/*
 * Declares the base for a category list row binding, with three bindable fields: a click listener,
 * a navigation model and a category model. Setters for the listener and navigation are abstract
 * and left to the subclass, next to plain getters. No setter or getter for mObj is declared here,
 * so the category is set through the subclass's setObj or through setVariable. The inflate methods
 * build an instance for R.layout.list_row_category.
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

import ir.belvivia.garvino.play.R;

public abstract class ListRowCategoryBinding extends ViewDataBinding {
    @Bindable
    public ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener mClickListener;
    @Bindable
    public ir.garvino.android.data.NavigationConfigurationModel mNavigation;
    @Bindable
    public ir.garvino.android.data.Category.ListModel mObj;

    public ListRowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // This type keeps no view fields, so the subclass holds every bound view itself.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener ClickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener getClickListener() {
        return mClickListener;
    }
    public abstract void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation);

    @Nullable
    public ir.garvino.android.data.NavigationConfigurationModel getNavigation() {
        return mNavigation;
    }
    @NonNull
    public static ListRowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The app-wide default component is used when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflateInternal returns a binding of this type for that layout
        // id.
        return (ListRowCategoryBinding)inflateInternal(inflater, R.layout.list_row_category, root, attachToRoot, component);
    }
}
