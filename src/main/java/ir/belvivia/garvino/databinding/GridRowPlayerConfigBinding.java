/*
 * Declares the binding type for the grid_row_player_config layout: it exposes the title text view
 * and holds the row's OptionList and its static-adapter RowClickListener. Only setRowClickListener
 * is abstract here, and both inflate overloads inflate that layout through inflateInternal, the
 * short one with the default component.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter;
import ir.belvivia.garvino.play.R;

public abstract class GridRowPlayerConfigBinding extends ViewDataBinding {
  public final MaterialTextView textTitle;

  public AppListRowModel.Config.OptionList mObj;

  /**
   * Read by the implementation at click time, so the listener stored here when the row is tapped
   * is the one that gets called.
   */
  public AppBaseStaticAdapter.RowClickListener mRowClickListener;

  public GridRowPlayerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setRowClickListener(AppBaseStaticAdapter.RowClickListener rowClickListener);

  public AppBaseStaticAdapter.RowClickListener getRowClickListener() {
    return mRowClickListener;
  }

  public static GridRowPlayerConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridRowPlayerConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GridRowPlayerConfigBinding>inflateInternal(inflater, R.layout.grid_row_player_config, root, attachToRoot, component);
  }
}
