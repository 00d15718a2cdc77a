/*
 * Declares typed fields for the phone-number sign-in screen's button, input layout, input field
 * and title, plus the SignInFlowViewModel slot the layout reads. FragmentSignInBindingImpl fills
 * the fields from mapped views and implements setViewModel. getViewModel returns the stored field,
 * which is null until it is set. Instances come from inflate, which hands fragment_sign_in to
 * ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_sign_in: 4 views reached by name.
 * Layout variables: viewModel (SignInFlowViewModel, the flow model shared by the sign-in screens).
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once from the constructor argument in the same
   * position.
   */
  @NonNull
  public final ir.garvino.android.widget.AppButton buttonSignIn;

  @NonNull
  public final ir.belvivia.garvino.widget.CustomTextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPhoneNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTitle;

  /**
   * FragmentSignInBindingImpl's setViewModel writes this field and marks a rebind; the click
   * callback there reads it at click time.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observed fields; FragmentSignInBindingImpl passes 2, one
   * for the button state and one for the error text.
   */
  public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.garvino.android.widget.AppButton buttonSignIn,
      ir.belvivia.garvino.widget.CustomTextInputLayout inputLayoutPhoneNumber,
      com.google.android.material.textfield.TextInputEditText inputPhoneNumber,
      com.google.android.material.textview.MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputPhoneNumber = inputPhoneNumber;
    this.textTitle = textTitle;
  }

  /**
   * FragmentSignInBindingImpl accepts null here; the next pass then drops both LiveData
   * observations and clears the watcher's handler.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }
}
