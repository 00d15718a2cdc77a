/*
 * Holds the single recycler of the TV channels list layout and a TvChannelsListViewModel variable,
 * and builds the binding by inflating that layout. The short inflate overload adds
 * DataBindingUtil's default component and calls the long one, which delegates to
 * ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_tv_channels_list: the views reached by name (recycler).
 * Layout variables: viewModel (TvChannelsListViewModel).
 */
public abstract class FragmentTvChannelsListBinding extends ViewDataBinding {
  /**
   * This is the only view held by name and is assigned once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  public ir.belvivia.garvino.viewmodel.TvChannelsListViewModel mViewModel;

  public FragmentTvChannelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // The base constructor registers how many observed fields the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.TvChannelsListViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.TvChannelsListViewModel getViewModel() {
    // Returns null while no view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTvChannelsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Works the same as the four-argument form with the default component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTvChannelsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentTvChannelsListBinding>inflateInternal(inflater, R.layout.fragment_tv_channels_list, root, attachToRoot, component);
  }
}
