/*
 * Declares the binding for the list_row_cinema_online_ticket row: the purchase button as a named
 * view, plus two layout variables, the ticket row model and the row click listener. Subclasses
 * implement both setters, and the values are stored in the @Bindable fields mObj and
 * mRowClickListener. A caller inflates the row, then sets both variables.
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
 * Base binding for list_row_cinema_online_ticket; it exposes the buy button by name.
 * Layout variables: obj (AppListRowModel.CinemaOnlineTicket), rowClickListener
 * (AppBaseDynamicAdapter.RowClickListener).
 */
public abstract class ListRowCinemaOnlineTicketBinding extends ViewDataBinding {
  /**
   * The one view reachable by name. The ticket implementation attaches its click callback to this
   * button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPurchase;

  /**
   * Ticket model last passed to setObj, or null until then.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.CinemaOnlineTicket mObj;

  /**
   * Listener last passed to setRowClickListener. getRowClickListener returns it as is.
   */
  @Bindable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;

  public ListRowCinemaOnlineTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
  }

  public abstract void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.CinemaOnlineTicket obj);

  public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener);

  @Nullable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener getRowClickListener() {
    return mRowClickListener;
  }

  @NonNull
  public static ListRowCinemaOnlineTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowCinemaOnlineTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Binds to list_row_cinema_online_ticket by its layout id.
    return ViewDataBinding.<ListRowCinemaOnlineTicketBinding>inflateInternal(inflater, R.layout.list_row_cinema_online_ticket, root, attachToRoot, component);
  }
}
