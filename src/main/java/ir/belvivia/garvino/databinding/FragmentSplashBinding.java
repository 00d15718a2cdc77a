/*
 * Gives typed access to the message view of the splash layout and to the BaseSplashViewModel slot
 * its layout reads. A concrete subclass supplies the view and implements setViewModel.
 * getViewModel returns the stored field, which is null until it is assigned. Instances come from
 * inflate, which passes fragment_splash to ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_splash: the views reached by name (viewMessage).
 * Layout variables: viewModel (BaseSplashViewModel).
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * The view is a MessageView from a library outside this package; the field is final and assigned
   * once in the constructor.
   */
  @NonNull
  public final dev.elsazo.android.widget.MessageView viewMessage;

  /**
   * Typed as the base splash model, so any subclass of it can be stored here; the field stays null
   * until assigned.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.BaseSplashViewModel mViewModel;

  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dev.elsazo.android.widget.MessageView viewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMessage = viewMessage;
  }

  /**
   * This is abstract, so what happens on set is up to the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.BaseSplashViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.BaseSplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }
}
