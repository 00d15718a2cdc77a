/*
 * Holds the views of the set-password-from-profile layout and its SetPasswordViewModel. A subclass
 * passes the mapped views into the constructor and implements setViewModel. Only the fields
 * declared here are kept as references.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.viewmodel.SetPasswordViewModel;
import ir.belvivia.garvino.widget.CustomTextInputLayout;

public abstract class FragmentSetPasswordFromProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppButton buttonConfirm;

    @NonNull
    public final AppCompatImageView imagePasswordIcon;

    @NonNull
    public final TextInputEditText inputNewPassword;

    @NonNull
    public final TextInputEditText inputNewPasswordAgain;

    @NonNull
    public final CustomTextInputLayout inputNewPasswordLayoutAgain;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Read back by getViewModel; it stays null until a subclass assigns it.
     */
    @Bindable
    public SetPasswordViewModel mViewModel;

    public FragmentSetPasswordFromProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppButton buttonConfirm
        , AppCompatImageView imagePasswordIcon
        , TextInputEditText inputNewPassword
        , TextInputEditText inputNewPasswordAgain
        , CustomTextInputLayout inputNewPasswordLayout
        , CustomTextInputLayout inputNewPasswordLayoutAgain
        , MaterialTextView textTitle
        , MaterialTextView textHint
        , MaterialToolbar toolbar
    ) {
        // _localFieldCount is the number of observed fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.imagePasswordIcon = imagePasswordIcon;
        this.inputNewPassword = inputNewPassword;
        this.inputNewPasswordAgain = inputNewPasswordAgain;
        this.inputNewPasswordLayoutAgain = inputNewPasswordLayoutAgain;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each subclass decides how a new view model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @Nullable
    public SetPasswordViewModel getViewModel() {
        return mViewModel;
    }

}
