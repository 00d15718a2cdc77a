/*
 * Holds the season picker dialog's RecyclerView and its SeasonPickerViewModel, and leaves
 * setViewModel to a subclass.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.viewmodel.SeasonPickerViewModel;

public abstract class FragmentSeasonPickerDialogBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  /**
   * Protected, so outside code reaches the model only through getViewModel.
   */
  @androidx.databinding.Bindable
  protected SeasonPickerViewModel mViewModel;

  public FragmentSeasonPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, View viewDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(SeasonPickerViewModel viewModel);

  public SeasonPickerViewModel getViewModel() {
    return mViewModel;
  }
}
