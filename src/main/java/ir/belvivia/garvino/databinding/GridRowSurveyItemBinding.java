/*
 * Declares the binding type for the grid_row_survey_item layout, carrying the row's SurveyItemList
 * and two dynamic-adapter callbacks, an ActionListener and a RowClickListener. The two listener
 * setters are abstract, the getters return the stored fields, and both inflate overloads inflate
 * the layout through inflateInternal, the short form with the default component.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class GridRowSurveyItemBinding extends ViewDataBinding {
  public AppListRowModel.SurveyItemList mObj;

  /**
   * The getters return these fields directly, so they show whatever a setter last stored,
   * including null before any setter runs.
   */
  public AppBaseDynamicAdapter.ActionListener mActionListener;

  public AppBaseDynamicAdapter.RowClickListener mRowClickListener;

  public GridRowSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionListener(AppBaseDynamicAdapter.ActionListener actionListener);

  public AppBaseDynamicAdapter.ActionListener getActionListener() {
    return mActionListener;
  }

  public abstract void setRowClickListener(AppBaseDynamicAdapter.RowClickListener rowClickListener);

  public AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
    return mRowClickListener;
  }

  public static GridRowSurveyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridRowSurveyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GridRowSurveyItemBinding>inflateInternal(inflater, R.layout.grid_row_survey_item, root, attachToRoot, component);
  }
}
