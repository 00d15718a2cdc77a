/*
 * Declares the binding for the list_row_main_player_config row. It exposes a RecyclerView named
 * recycler and holds two layout variables: a row model typed as the base AppListRowModel, and a
 * row click listener. Subclasses implement the setters, and the getters return the stored fields.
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

import ir.belvivia.garvino.play.R;

/**
 * Base binding for list_row_main_player_config: the views reached by name (recycler).
 * Layout variables: obj (AppListRowModel), rowClickListener (AppBaseDynamicAdapter.RowClickListener).
 */
public abstract class ListRowMainPlayerConfigBinding extends ViewDataBinding {
  /**
   * The nested list is reached through this field. Nothing here sets its adapter or items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Row model last set through setObj, or null until set.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel mObj;

  /**
   * Listener last set through setRowClickListener, or null until set.
   */
  @Bindable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;

  public ListRowMainPlayerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel obj);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel getObj() {
    return mObj;
  }

  public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener);

  @Nullable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
    return mRowClickListener;
  }

  @NonNull
  public static ListRowMainPlayerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowMainPlayerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_row_main_player_config and returns its binding as this type.
    return ViewDataBinding.<ListRowMainPlayerConfigBinding>inflateInternal(inflater, R.layout.list_row_main_player_config, root, attachToRoot, component);
  }
}
