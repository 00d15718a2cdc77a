/*
 * Gives typed access to the search input and result recycler of the search layout, and to the
 * SearchViewModel slot the layout reads. A concrete subclass provides the views and implements
 * setViewModel. getViewModel returns the stored field, which is null until it is assigned.
 * Instances come from inflate, which passes fragment_search to ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_search: the views reached by name (inputSearch, recycler).
 * Layout variables: viewModel (SearchViewModel).
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The search input is the app's own SearchView widget, not the platform one; like the recycler,
   * it is final and assigned once in the constructor.
   */
  @NonNull
  public final ir.belvivia.garvino.widget.SearchView inputSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * This field is public and non-final, and it stays null until assigned.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.SearchViewModel mViewModel;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.belvivia.garvino.widget.SearchView inputSearch,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // The component, the root and the observed-field count go to the base class first; then the
    // two views are stored in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.recycler = recycler;
  }

  /**
   * This is abstract, so what happens on set is up to the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SearchViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }
}
