/*
 * Gives typed access to the list_row_artist_detail_summery row and holds its one layout variable,
 * an AppListRowModel.Summery. Callers inflate the row through a static inflate method, then pass
 * the row model to setObj, which a subclass implements.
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
 * Base binding for list_row_artist_detail_summery; it exposes no views by name.
 * Layout variables: obj (AppListRowModel.Summery).
 */
public abstract class ListRowArtistDetailSummeryBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setObj. It is null until one is set, and getObj returns it
   * unchanged.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.Summery mObj;

  public ListRowArtistDetailSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.Summery obj);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.Summery getObj() {
    return mObj;
  }

  @NonNull
  public static ListRowArtistDetailSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component that
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowArtistDetailSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the row's layout id, so the returned object is bound to
    // list_row_artist_detail_summery.
    return ViewDataBinding.<ListRowArtistDetailSummeryBinding>inflateInternal(inflater, R.layout.list_row_artist_detail_summery, root, attachToRoot, component);
  }
}
