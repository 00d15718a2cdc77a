/*
 * Holds the recycler, toolbar and swipe refresh container of the transactions list layout with a
 * TransactionsListViewModel variable, and builds the binding by inflating that layout. Callers use
 * the three-argument inflate, which adds DataBindingUtil's default component and calls the
 * four-argument overload, and that overload hands the work to ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_transactions_list: the views reached by name (recycler, toolbar, viewSwipeRefresh).
 * Layout variables: viewModel (TransactionsListViewModel).
 */
public abstract class FragmentTransactionsListBinding extends ViewDataBinding {
  /**
   * Final references, each assigned exactly once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * The swipe refresh container; nothing in this class wires its refresh gesture.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh;

  @Bindable
  public ir.belvivia.garvino.viewmodel.TransactionsListViewModel mViewModel;

  public FragmentTransactionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.TransactionsListViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.TransactionsListViewModel getViewModel() {
    // Returns the field without any locking, so it can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component as it is, and that value may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id, so the id and the type
    // parameter must agree.
    return ViewDataBinding.<FragmentTransactionsListBinding>inflateInternal(inflater, R.layout.fragment_transactions_list, root, attachToRoot, component);
  }
}
