/*
 * Declares the abstract binding for the fragment_password layout. It holds the sign-in button, the
 * forgot-password text, the password input and its layout, the phone number text and the title as
 * final fields, and it keeps the viewModel variable. inflate passes the layout id to
 * ViewDataBinding.inflateInternal. The concrete subclass implements setViewModel, wires the
 * listeners and applies view updates, while getViewModel only returns the shared mViewModel field.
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
 * Base binding for fragment_password: 6 views reached by name.
 * Layout variables: viewModel (SignInFlowViewModel, the flow model shared by the sign-in screens).
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  /**
   * buttonEnterPassword and buttonForgetPassword get their click listeners from the subclass,
   * which routes each click to the view model.
   */
  @NonNull
  public final ir.garvino.android.widget.AppButton buttonEnterPassword;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView buttonForgetPassword;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout inputLayoutPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPassword;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textPhoneNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTitle;

  /**
   * The subclass's click handler reads this field at click time, so replacing the view model
   * redirects clicks without new listeners.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel mViewModel;

  public FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.garvino.android.widget.AppButton buttonEnterPassword,
      com.google.android.material.textview.MaterialTextView buttonForgetPassword,
      ir.belvivia.garvino.widget.CustomTextInputLayout inputLayoutPassword,
      com.google.android.material.textfield.TextInputEditText inputPassword,
      com.google.android.material.textview.MaterialTextView textPhoneNumber,
      com.google.android.material.textview.MaterialTextView textTitle) {
    // _localFieldCount is supplied by the subclass (3 here) and sets how many observed LiveData
    // fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnterPassword = buttonEnterPassword;
    this.buttonForgetPassword = buttonForgetPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.textPhoneNumber = textPhoneNumber;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }
}
