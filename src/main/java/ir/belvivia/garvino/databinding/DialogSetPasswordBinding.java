/*
 * Abstract binding for the set-password dialog, exposing nine views as final fields and one
 * viewModel variable of type ChangePasswordViewModel. The fields cover three password inputs, each
 * paired with a CustomTextInputLayout (old password, new password, new password repeated), plus a
 * ProgressBar and two text views for title and message. The constructor stores the views once. The
 * view model is stored by a subclass's setViewModel and read back with getViewModel. The static
 * inflate methods create the binding through ViewDataBinding.inflateInternal.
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
 * Base binding for dialog_set_password: 9 views reached by name.
 * Layout variables: viewModel (ChangePasswordViewModel).
 */
public abstract class DialogSetPasswordBinding extends ViewDataBinding {
  /**
   * Typed AppCompatEditText, while inputOldPassword and inputNewPasswordAgain are
   * TextInputEditText, so only AppCompatEditText methods are available on it without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputNewPasswordAgain;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout inputNewPasswordLayout;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout inputNewPasswordLayoutAgain;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputOldPassword;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout inputOldPasswordLayout;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * Starts null and is returned as is by getViewModel; setViewModel is abstract here, so whether
   * setting it triggers notification or a rebind depends on the implementing class.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.ChangePasswordViewModel mViewModel;

  public DialogSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText inputNewPassword,
      com.google.android.material.textfield.TextInputEditText inputNewPasswordAgain,
      ir.belvivia.garvino.widget.CustomTextInputLayout inputNewPasswordLayout,
      ir.belvivia.garvino.widget.CustomTextInputLayout inputNewPasswordLayoutAgain,
      com.google.android.material.textfield.TextInputEditText inputOldPassword,
      ir.belvivia.garvino.widget.CustomTextInputLayout inputOldPasswordLayout,
      android.widget.ProgressBar progress,
      androidx.appcompat.widget.AppCompatTextView textMessage,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    // The final fields are assigned only after super returns, so they are still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordAgain = inputNewPasswordAgain;
    this.inputNewPasswordLayout = inputNewPasswordLayout;
    this.inputNewPasswordLayoutAgain = inputNewPasswordLayoutAgain;
    this.inputOldPassword = inputOldPassword;
    this.inputOldPasswordLayout = inputOldPasswordLayout;
    this.progress = progress;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.ChangePasswordViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_password, root, attachToRoot, component);
  }
}
