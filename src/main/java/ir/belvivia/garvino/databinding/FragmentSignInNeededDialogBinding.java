/*
 * Declares the view handles and view-model slot for a sign-in-needed dialog. The login button and
 * close image are kept as fields, the SignInNeededViewModel sits in a bindable field returned by
 * getViewModel, and a subclass implements setViewModel.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.viewmodel.SignInNeededViewModel;

public abstract class FragmentSignInNeededDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatImageView imageClose;

  @Bindable
  public SignInNeededViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed slots.
   */
  public FragmentSignInNeededDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonLogin, AppCompatImageView imageClose,
      AppCompatImageView imageIcon, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.imageClose = imageClose;
  }

  public abstract void setViewModel(@Nullable SignInNeededViewModel viewModel);

  @Nullable
  public SignInNeededViewModel getViewModel() {
    return mViewModel;
  }
}
