/*
 * Holds the player settings panel's collapse button and its two RecyclerViews together with the
 * PlayerConfigViewModel. setViewModel is abstract and left to a subclass.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.viewmodel.PlayerConfigViewModel;

public abstract class FragmentPlayerConfigBinding extends ViewDataBinding {
  public final AppCompatImageButton imageCollapse;

  public final RecyclerView recyclerMenu;

  public final RecyclerView recyclerSection;

  public PlayerConfigViewModel mViewModel;

  /**
   * Keeps only the collapse button and the two lists as fields; the two divider views are passed
   * in but not stored.
   */
  public FragmentPlayerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageCollapse, RecyclerView recyclerMenu, RecyclerView recyclerSection,
      View viewDivider, View viewDividerVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCollapse = imageCollapse;
    this.recyclerMenu = recyclerMenu;
    this.recyclerSection = recyclerSection;
  }

  public abstract void setViewModel(PlayerConfigViewModel viewModel);

  public PlayerConfigViewModel getViewModel() {
    return mViewModel;
  }
}
