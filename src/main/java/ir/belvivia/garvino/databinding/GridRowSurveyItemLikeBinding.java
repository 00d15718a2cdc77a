package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for the grid_row_survey_item_like layout. It holds the row object and the two
 * listeners that the implementation passes on to its content.
 */
public abstract class GridRowSurveyItemLikeBinding extends ViewDataBinding {

    // variables
    public ir.garvino.android.data.local.AppListRowModel.SurveyItemList mObj;
    /**
     * A setter stores its value here at once. The views only pick it up on the next binding pass.
     */
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;

    public GridRowSurveyItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static GridRowSurveyItemLikeBinding inflate(LayoutInflater inflater,
                                                       ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds only while grid_row_survey_item_like is bound to this class.
        return (GridRowSurveyItemLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_row_survey_item_like, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout using the default binding component.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param viewGroup The parent view group.
     * @param attachToParent True if the inflated view should be attached to the view group immediately.
     * @return The binding for the inflated view.
     */
    public static GridRowSurveyItemLikeBinding inflate(LayoutInflater inflater,
                                                       ViewGroup viewGroup, boolean attachToParent) {
        // Uses whatever component DataBindingUtil has registered as the default, or null if none
        // was set.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
