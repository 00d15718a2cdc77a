package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for the recommendation grid row. It has a row object and a row click listener, but
 * no action listener, unlike the survey rows.
 */
public abstract class GridRowVideoContentRecommendationBinding extends ViewDataBinding {

    // variables
    public ir.garvino.android.data.local.AppListRowModel.VideoContent.List mObj;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;
    // views
    public final androidx.appcompat.widget.AppCompatImageView perspective;

    /**
     * perspective is the image view found while inflating. It is handed in so that it never has to
     * be looked up again.
     */
    public GridRowVideoContentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView perspective
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.perspective = perspective;
    }

    /**
     * Only the row click listener setter is declared here; mObj has no setter in this class.
     */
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
    public static GridRowVideoContentRecommendationBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds only while grid_row_video_content_recommendation is bound to this class.
        return (GridRowVideoContentRecommendationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_row_video_content_recommendation, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout using the default binding component.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param viewGroup The parent view group.
     * @param attachToParent True if the inflated view should be attached to the view group immediately.
     * @return The binding for the inflated view.
     */
    public static GridRowVideoContentRecommendationBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component registered in DataBindingUtil, which may be null.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
