/*
 * Declares the binding type for the grid_row_participants_increment layout and holds the row's
 * SurveyItemList in mObj for the implementation to bind. Both inflate overloads end in
 * inflateInternal with that layout, and the three-argument form supplies the default binding
 * component.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.play.R;

public abstract class GridRowParticipantsIncrementBinding extends ViewDataBinding {
  /**
   * Written through the implementation's setObj, which also marks it dirty; assigning it directly
   * would not trigger a rebind.
   */
  public AppListRowModel.SurveyItemList mObj;

  public GridRowParticipantsIncrementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static GridRowParticipantsIncrementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridRowParticipantsIncrementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<GridRowParticipantsIncrementBinding>inflateInternal(inflater, R.layout.grid_row_participants_increment, root, attachToRoot, component);
  }
}
