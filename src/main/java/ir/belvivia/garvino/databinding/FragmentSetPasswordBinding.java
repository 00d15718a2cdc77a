/*
 * Holds typed references to the set password screen's confirm and later buttons, its two password
 * inputs and the first input's layout, along with the SetPasswordViewModel. setViewModel is
 * abstract, and getViewModel returns the stored field.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.viewmodel.SetPasswordViewModel;
import ir.belvivia.garvino.widget.CustomTextInputLayout;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  public final AppButton buttonConfirm;

  public final MaterialButton buttonSetLater;

  public final TextInputEditText inputNewPassword;

  public final TextInputEditText inputNewPasswordAgain;

  public final CustomTextInputLayout inputNewPasswordLayout;

  public SetPasswordViewModel mViewModel;

  /**
   * Hands the first three arguments to ViewDataBinding and keeps five views as fields. The second
   * input's layout, the title and the description are passed in but not stored.
   */
  public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton buttonConfirm, MaterialButton buttonSetLater, TextInputEditText inputNewPassword,
      TextInputEditText inputNewPasswordAgain, CustomTextInputLayout inputNewPasswordLayout,
      CustomTextInputLayout inputNewPasswordAgainLayout, MaterialTextView textTitle,
      MaterialTextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonSetLater = buttonSetLater;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordAgain = inputNewPasswordAgain;
    this.inputNewPasswordLayout = inputNewPasswordLayout;
  }

  /**
   * A subclass decides whether storing a model schedules a rebind.
   */
  public abstract void setViewModel(SetPasswordViewModel viewModel);

  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
