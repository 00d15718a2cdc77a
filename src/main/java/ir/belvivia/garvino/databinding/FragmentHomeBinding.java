/*
 * Gives typed access to the home layout: two named views plus two independent layout variables, a
 * MainViewModel and a HomeViewModel. Each variable has its own abstract setter and a getter that
 * returns the stored field. Callers inflate the binding and then set both variables.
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
 * Base binding for fragment_home: the views reached by name (recycler, textMessage).
 * Layout variables: mainViewModel (MainViewModel), viewModel (HomeViewModel).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final ir.belvivia.garvino.widget.AppMessageView textMessage;

  /**
   * getMainViewModel returns this field as is, null until its setter has stored something.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.MainViewModel mMainViewModel;

  /**
   * getViewModel returns this field as is, null until setViewModel has stored something.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.HomeViewModel mViewModel;

  /**
   * The two views are stored once; argument order decides which one becomes recycler and which
   * textMessage.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      ir.belvivia.garvino.widget.AppMessageView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textMessage = textMessage;
  }

  /**
   * Abstract so the concrete binding can react when the main view model is replaced, separately
   * from setViewModel.
   */
  public abstract void setMainViewModel(@Nullable ir.belvivia.garvino.viewmodel.MainViewModel mainViewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.HomeViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}
