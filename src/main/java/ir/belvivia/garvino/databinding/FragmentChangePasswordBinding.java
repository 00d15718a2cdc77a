/*
 * Declares the change-password form's binding. The subclass passes in the inflated views, and the
 * constructor keeps the confirm and set-later buttons, the three password inputs, the old-password
 * layout and the title. The two new-password layouts are accepted but not stored. The view model
 * is held in mViewModel and returned by getViewModel, while setViewModel is left to the subclass.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel;
import ir.belvivia.garvino.widget.CustomTextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonSetLater;

  @NonNull
  public final TextInputEditText inputNewPassword;

  @NonNull
  public final TextInputEditText inputNewPasswordAgain;

  @NonNull
  public final TextInputEditText inputOldPassword;

  @NonNull
  public final CustomTextInputLayout inputOldPasswordLayout;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  public ChangePasswordViewModel mViewModel;

  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton buttonConfirm, MaterialButton buttonSetLater,
      TextInputEditText inputNewPassword, TextInputEditText inputNewPasswordAgain,
      CustomTextInputLayout inputNewPasswordLayout,
      CustomTextInputLayout inputNewPasswordAgainLayout, TextInputEditText inputOldPassword,
      CustomTextInputLayout inputOldPasswordLayout, MaterialTextView textTitle) {
    // The subclass supplies the count of observed local fields that the base class tracks for
    // change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonSetLater = buttonSetLater;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordAgain = inputNewPasswordAgain;
    this.inputOldPassword = inputOldPassword;
    this.inputOldPasswordLayout = inputOldPasswordLayout;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }
}
