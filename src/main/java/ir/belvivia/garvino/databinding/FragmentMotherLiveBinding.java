/*
 * Declares the abstract binding for the fragment_mother_live layout. It holds that layout's named
 * views and nested bindings as final fields, plus the viewModel variable, and offers inflate to
 * create it. inflate passes the layout id to ViewDataBinding.inflateInternal. The concrete
 * subclass implements setViewModel and applies the view updates, while getViewModel only returns
 * the shared mViewModel field.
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
 * Base binding for fragment_mother_live: 6 views reached by name.
 * Layout variables: viewModel (MotherLiveViewModel).
 */
public abstract class FragmentMotherLiveBinding extends ViewDataBinding {
  @NonNull
  public final ir.belvivia.garvino.databinding.ConductorLayoutBinding conductor;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final ir.belvivia.garvino.databinding.LiveHorizontalListBinding liveArchiveList;

  @NonNull
  public final ir.belvivia.garvino.databinding.LiveVerticalListBinding liveList;

  @NonNull
  public final androidx.core.widget.NestedScrollView svRoot;

  @NonNull
  public final ir.belvivia.garvino.databinding.ListRowLiveContentBinding widgetHottest;

  /**
   * Set through the subclass's setViewModel; it stays null until a view model is given, and
   * getViewModel returns it as is.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.MotherLiveViewModel mViewModel;

  public FragmentMotherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.belvivia.garvino.databinding.ConductorLayoutBinding conductor,
      android.widget.ImageView imgBack,
      ir.belvivia.garvino.databinding.LiveHorizontalListBinding liveArchiveList,
      ir.belvivia.garvino.databinding.LiveVerticalListBinding liveList,
      androidx.core.widget.NestedScrollView svRoot,
      ir.belvivia.garvino.databinding.ListRowLiveContentBinding widgetHottest) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observed fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.conductor = conductor;
    this.imgBack = imgBack;
    this.liveArchiveList = liveArchiveList;
    this.liveList = liveList;
    this.svRoot = svRoot;
    this.widgetHottest = widgetHottest;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.MotherLiveViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.MotherLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMotherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentMotherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotherLiveBinding>inflateInternal(inflater, R.layout.fragment_mother_live, root, attachToRoot, component);
  }
}
