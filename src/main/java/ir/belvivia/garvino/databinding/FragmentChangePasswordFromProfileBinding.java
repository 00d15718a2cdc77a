/*
 * Declares the view references and two bindable view-model slots for the profile change-password
 * layout, leaving the view-model setters abstract for an implementing subclass. The constructor
 * hands the local field count to the base binding and stores the passed views in final fields. The
 * getters return the stored view models as they are.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel;
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel;
import ir.belvivia.garvino.widget.CustomTextInputLayout;

public abstract class FragmentChangePasswordFromProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonChangePasswordWithOtp;

  @NonNull
  public final ir.garvino.android.widget.AppButton buttonConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePasswordIcon;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputNewPasswordAgain;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout inputNewPasswordLayoutAgain;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputOldPassword;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout inputOldPasswordLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textOldPassword;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Read directly by getSignInViewModel; null until something assigns it.
   */
  @Bindable
  public SignInFlowViewModel mSignInViewModel;

  /**
   * Read directly by getViewModel; null until something assigns it.
   */
  @Bindable
  public ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount goes to the base binding as the number of observed fields. The views arrive
   * already looked up and are only stored here, and the fields stay fixed for the binding's
   * lifetime.
   */
  public FragmentChangePasswordFromProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonChangePasswordWithOtp, AppButton buttonConfirm,
      AppCompatImageView imagePasswordIcon, TextInputEditText inputNewPassword,
      TextInputEditText inputNewPasswordAgain, CustomTextInputLayout inputNewPasswordLayout,
      CustomTextInputLayout inputNewPasswordLayoutAgain,
      TextInputEditText inputOldPassword, CustomTextInputLayout inputOldPasswordLayout,
      MaterialTextView textNewPassword, MaterialTextView textRepeatNewPassword,
      MaterialTextView textOldPassword, MaterialTextView textTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangePasswordWithOtp = buttonChangePasswordWithOtp;
    this.buttonConfirm = buttonConfirm;
    this.imagePasswordIcon = imagePasswordIcon;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordAgain = inputNewPasswordAgain;
    this.inputNewPasswordLayoutAgain = inputNewPasswordLayoutAgain;
    this.inputOldPassword = inputOldPassword;
    this.inputOldPasswordLayout = inputOldPasswordLayout;
    this.textOldPassword = textOldPassword;
    this.toolbar = toolbar;
  }

  /**
   * Storing the model and any rebind are left to the implementation; this class adds no behaviour
   * of its own.
   */
  public abstract void setSignInViewModel(@Nullable SignInFlowViewModel signInViewModel);

  @Nullable
  public SignInFlowViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  /**
   * Abstract like the sign-in setter, so assignment and refresh depend on the subclass.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }
}
