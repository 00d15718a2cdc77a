/*
 * Declares the abstract binding for the fragment_isp_list layout, holding its recycler and toolbar
 * as final fields and the viewModel variable. Callers create it through inflate, which passes the
 * layout id to ViewDataBinding.inflateInternal. The concrete subclass implements setViewModel and
 * applies the view updates, while getViewModel only reads the shared mViewModel field.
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
 * Base binding for fragment_isp_list: the views reached by name (recycler, toolbar).
 * Layout variables: viewModel (IspViewModel).
 */
public abstract class FragmentIspListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel, which also calls notifyPropertyChanged; it stays null
   * until a view model is given.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.IspViewModel mViewModel;

  public FragmentIspListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.IspViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.IspViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentIspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIspListBinding>inflateInternal(inflater, R.layout.fragment_isp_list, root, attachToRoot, component);
  }
}
