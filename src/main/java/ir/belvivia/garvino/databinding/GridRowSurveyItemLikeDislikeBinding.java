package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for the grid_row_survey_item_like_dislike layout. It keeps the row object plus the
 * action and row click listeners.
 */
public abstract class GridRowSurveyItemLikeDislikeBinding extends ViewDataBinding {

    // variables
    public ir.garvino.android.data.local.AppListRowModel.SurveyItemList mObj;
    /**
     * The setters write these fields immediately. The views change only when the next binding pass
     * runs.
     */
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;

    public GridRowSurveyItemLikeDislikeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setActionListener(ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener);

    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener getActionListener() {
        return mActionListener;
    }
    public abstract void setRowClickListener(ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener);

    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
        return mRowClickListener;
    }
    /**
     * Inflates the layout using the specified binding component.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param viewGroup The parent view group.
     * @param attachToParent True if the inflated view should be attached to the view group immediately.
     * @param bindingComponent The binding component that will inflate the View.
     * @return The binding for the inflated view.
     */
    @Deprecated
    public static GridRowSurveyItemLikeDislikeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // This is valid only while grid_row_survey_item_like_dislike maps to this binding class.
        return (GridRowSurveyItemLikeDislikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_row_survey_item_like_dislike, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout using the default binding component.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param viewGroup The parent view group.
     * @param attachToParent True if the inflated view should be attached to the view group immediately.
     * @return The binding for the inflated view.
     */
    public static GridRowSurveyItemLikeDislikeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Falls back to the default component registered in DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
