/*
 * Declares the sign-out confirmation dialog's binding. The subclass passes in the inflated views,
 * and the constructor keeps only the two buttons and the root layout as fields. The icons and
 * texts are accepted but not stored.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.viewmodel.AskToSignOutViewModel;

public abstract class FragmentAskToSignOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppButton buttonNegative;

  @NonNull
  public final AppButton buttonPositive;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel; it stays null until a
   * view model is bound.
   */
  public AskToSignOutViewModel mViewModel;

  public FragmentAskToSignOutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton buttonNegative, AppButton buttonPositive,
      AppCompatImageView imageCloseIcon, AppCompatImageView imageIcon,
      ConstraintLayout rootView, MaterialTextView textDescription, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable AskToSignOutViewModel viewModel);

  @Nullable
  public AskToSignOutViewModel getViewModel() {
    return mViewModel;
  }
}
