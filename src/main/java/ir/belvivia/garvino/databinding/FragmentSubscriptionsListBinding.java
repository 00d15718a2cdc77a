/*
 * Gives typed access to the recycler, toolbar and swipe-refresh view of the subscriptions-list
 * layout, and to the SubscriptionsListViewModel slot its layout reads. A concrete subclass fills
 * the view fields through the constructor and implements setViewModel. getViewModel returns the
 * stored field, which is null until it is assigned. Instances come from inflate, which hands
 * fragment_subscriptions_list to ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_subscriptions_list: the views reached by name (recycler, toolbar, viewSwipeRefresh).
 * Layout variables: viewModel (SubscriptionsListViewModel).
 */
public abstract class FragmentSubscriptionsListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once from the constructor argument in the same
   * position.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh;

  /**
   * This field is public and non-final, and it stays null until something assigns it.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.SubscriptionsListViewModel mViewModel;

  /**
   * The component, the root and the observed-field count go to the base class; the three views
   * must follow in field order.
   */
  public FragmentSubscriptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  /**
   * What storing the model triggers is left to the subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SubscriptionsListViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SubscriptionsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for this layout. With attachToRoot true, the views are
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentSubscriptionsListBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_list, root, attachToRoot, component);
  }
}
