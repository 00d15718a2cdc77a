/*
 * Declares the abstract data binding for the activation-code layout. It holds final references to
 * the layout's views and two bindable view-model fields. Subclasses must implement the two
 * setters, and the getters only read the fields those setters write. The static inflate methods
 * load the layout through ViewDataBinding.inflateInternal, and the three-argument form supplies
 * the default binding component.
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
 * Base binding for fragment_activation_code: 10 views reached by name.
 * Layout variables: activationViewModel (ActivationCodeViewModel), viewModel (SignInFlowViewModel).
 */
public abstract class FragmentActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ir.garvino.android.widget.AppButton buttonEnterOtp;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView buttonResendOtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePasswordIcon;

  @NonNull
  public final com.mukesh.OtpView inputActivationCode;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textCountDown;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout textInputLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textPhoneNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTitle;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Stays null until a setter assigns it. getActivationViewModel returns it as is, with no rebind.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.ActivationCodeViewModel mActivationViewModel;

  /**
   * Like mActivationViewModel, it is read by getViewModel with no side effects, so callers must
   * handle null.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel mViewModel;

  /**
   * The views are stored exactly in parameter order. Four parameters share the MaterialTextView
   * type, so swapping two of them still compiles but leaves a field pointing at the wrong view.
   */
  public FragmentActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.garvino.android.widget.AppButton buttonEnterOtp,
      com.google.android.material.textview.MaterialTextView buttonResendOtp,
      androidx.appcompat.widget.AppCompatImageView imagePasswordIcon,
      com.mukesh.OtpView inputActivationCode,
      android.widget.ProgressBar progress,
      com.google.android.material.textview.MaterialTextView textCountDown,
      ir.belvivia.garvino.widget.CustomTextInputLayout textInputLayout,
      com.google.android.material.textview.MaterialTextView textPhoneNumber,
      com.google.android.material.textview.MaterialTextView textTitle,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // Java requires super first. _localFieldCount is passed on as the number of observed-field
    // slots this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnterOtp = buttonEnterOtp;
    this.buttonResendOtp = buttonResendOtp;
    this.imagePasswordIcon = imagePasswordIcon;
    this.inputActivationCode = inputActivationCode;
    this.progress = progress;
    this.textCountDown = textCountDown;
    this.textInputLayout = textInputLayout;
    this.textPhoneNumber = textPhoneNumber;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * There is no body here, so storing the model and any rebind are left to the subclass.
   */
  public abstract void setActivationViewModel(@Nullable ir.belvivia.garvino.viewmodel.ActivationCodeViewModel activationViewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.ActivationCodeViewModel getActivationViewModel() {
    return mActivationViewModel;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has registered a default component, and a
    // null component is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated layout is
    // not added to it.
    return ViewDataBinding.<FragmentActivationCodeBinding>inflateInternal(inflater, R.layout.fragment_activation_code, root, attachToRoot, component);
  }
}
