/*
 * Declares the row model and action listener fields and the abstract setters that a concrete
 * survey row binding implements on top of ViewDataBinding. The subclass writes these fields
 * through the setters and reads them back when it rebinds views and when it handles clicks.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SurveyItemLikeDislikeContentBinding extends ViewDataBinding {
    public ir.garvino.android.data.local.AppListRowModel.SurveyItemList mSurveyItemRowModel;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    public SurveyItemLikeDislikeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSurveyItemRowModel(@Nullable ir.garvino.android.data.local.AppListRowModel.SurveyItemList SurveyItemRowModel);
    public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener);
}
