/*
 * Base type for the text-only category grid cell binding: it holds a ClickListener, a FilterGrid
 * row model, a position and a selected flag, and it inflates the grid_row_category_text layout.
 * Position and selected are boxed types, so they can be null until they are set.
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

public abstract class GridRowCategoryTextBinding extends ViewDataBinding {
    @Bindable
    public AppBaseAdapter.ClickListener mClickListener;
    /**
     * There is no abstract setter or getter for this field here.
     */
    @Bindable
    public ir.garvino.android.data.local.AppListRowModel.FilterGrid mObj;
    @Bindable
    public Integer mPosition;
    @Bindable
    public Boolean mSelected;

    public GridRowCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        /**
         * The three setters are abstract; an implementing binding stores the value and schedules a
         * rebind.
         */
        public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);
        public abstract void setPosition(@Nullable Integer position);
        public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public AppBaseAdapter.ClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static GridRowCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridRowCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.grid_row_category_text and returns its binding, cast
        // to this type.
        return (GridRowCategoryTextBinding)ViewDataBinding.<GridRowCategoryTextBinding>inflateInternal(inflater, R.layout.grid_row_category_text, root, attachToRoot, bindingComponent);
    }

}
