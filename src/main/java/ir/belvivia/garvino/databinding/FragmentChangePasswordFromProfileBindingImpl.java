/*
 * Binds a password-change screen to a ChangePasswordViewModel and a SignInFlowViewModel. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads just the view-model values whose bits are set, moves
 * each LiveData observer to local field ids 0 to 4, and pushes the results into the views. The two
 * buttons route clicks through _internalCallbackOnClick by source id, and three cached
 * AfterTextChanged adapters forward edits of the three password fields to the view model. Every
 * read or write of mDirtyFlags happens under the binding's own monitor.
 */
package ir.belvivia.garvino.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.NeedSetPassword;
import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel;
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel;
import ir.belvivia.garvino.widget.CustomTextInputLayout;

public class FragmentChangePasswordFromProfileBindingImpl extends FragmentChangePasswordFromProfileBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 14 of the array that mapBindings fills, and the
        // constructor casts the views back out of those same slots, so an id and its index must
        // stay paired.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_hint, 12);
        sViewsWithIds.put(R.id.text_new_password, 13);
        sViewsWithIds.put(R.id.input_new_password_layout, 14);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback74;
    /**
     * mCallback74 carries source id 1 and is set on buttonConfirm, while mCallback75 carries
     * source id 2 and is set on buttonChangePasswordWithOtp. Both are attached only on a full
     * rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback75;
    // cached text watchers forwarding to the view model
    public AfterTextChangedImpl mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each watcher is created the first time a non-null view model is bound and is reused after
     * that, and setValue points it at the current view model. The old-password field uses the
     * Impl2 watcher and the repeat field uses Impl1.
     */
    public AfterTextChangedImpl2 mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public AfterTextChangedImpl1 mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // bits 0x1-0x10: live data fields, 0x20: viewModel, 0x40: signInViewModel, 0x80: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 15 slots before delegating. Until
     * invalidateAll runs, the field initializer of -1 marks every bit dirty.
     */
    public FragmentChangePasswordFromProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentChangePasswordFromProfileBindingImpl(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // The count of 5 must match the five LiveData local field ids (0 to 4) handled in
        // onFieldChange. Each cast picks a view by slot index, in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (MaterialButton) bindings[9]
            , (AppButton) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (CustomTextInputLayout) bindings[14]
            , (CustomTextInputLayout) bindings[6]
            , (TextInputEditText) bindings[4]
            , (CustomTextInputLayout) bindings[3]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[11]
            , (MaterialToolbar) bindings[10]
            );
        // The bound views are now held in fields, so their tags are cleared, and setRootTag then
        // ties the root view to this binding.
        this.buttonChangePasswordWithOtp.setTag(null);
        this.buttonConfirm.setTag(null);
        this.imagePasswordIcon.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputNewPasswordAgain.setTag(null);
        this.inputNewPasswordLayoutAgain.setTag(null);
        this.inputOldPassword.setTag(null);
        this.inputOldPasswordLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textOldPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Forces a first full bind, so the listeners and every view-model value are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every mask tested in executeBindings
                // (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xbf) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // requestRebind only schedules executeBindings; it does not bind immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 22 are the same ones passed to notifyPropertyChanged by the two setters. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (27 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else if (22 == variableId) {
            setSignInViewModel((SignInFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask in executeBindings (for example 0xa1 is 0x80,
            // 0x20 and 0x1), so a new view model re-reads all its values and re-registers all five
            // observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSignInViewModel(@Nullable SignInFlowViewModel SignInViewModel) {
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            // 0x40 is outside 0xbf, the only mask in executeBindings that could include it, so the
            // rebind this triggers updates no view. The sign-in view model is read only when a
            // click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. A true
        // result means a bit was set and a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSending((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoVisibility((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPasswordErrorMessage((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidState((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordErrorMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers mirror the local field ids: sending sets 0x1, logoVisibility 0x2,
     * oldPasswordErrorMessage 0x4, isValidState 0x8 and newPasswordErrorMessage 0x10. Only fieldId
     * 0 marks a bit; any other fieldId returns false and changes nothing.
     */
    public final boolean onChangeViewModelSending(LiveData<Boolean> ViewModelSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLogoVisibility(LiveData<Boolean> ViewModelLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldPasswordErrorMessage(LiveData<String> ViewModelOldPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsValidState(LiveData<Boolean> ViewModelIsValidState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPasswordErrorMessage(LiveData<String> ViewModelNewPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a LiveData is null. safeUnbox turns a null
        // Boolean into false, so a missing sending value later gives !false, which is true.
        boolean viewModelSending = false;
        boolean viewModelLogoVisibility = false;
        String viewModelOldPasswordErrorMessage = null;
        boolean viewModelIsValidState = false;
        ChangePasswordViewModel viewModel = mViewModel;
        String viewModelNewPasswordErrorMessage = null;
        Boolean viewModelIsForgotPassword = null;
        Boolean viewModelIsForgotPassword1 = null;
        int viewModelIsForgotPasswordViewGONEViewVISIBLE = 0;
        int viewModelIsForgotPasswordViewGONEViewVISIBLE1 = 0;
        LiveData<String> viewModelOldPasswordErrorMessageGet = null;
        LiveData<Boolean> viewModelIsValidStateGet = null;
        NeedSetPassword viewModelNeedSetPassword = null;
        boolean viewModelIsForgotPasswordGet = false;
        boolean viewModelIsForgotPasswordGet1 = false;
        Boolean viewModelSendingGetValue = null;
        Boolean viewModelLogoVisibilityGetValue = null;
        Boolean viewModelIsValidStateGetValue = null;
        LiveData<Boolean> viewModelSendingGet = null;
        LiveData<Boolean> viewModelLogoVisibilityGet = null;
        LiveData<String> viewModelNewPasswordErrorMessageGet = null;
        AfterTextChangedImpl viewModelAfterNewPasswordTextChanged = null;
        AfterTextChangedImpl1 viewModelAfterRepeatNewPasswordTextChanged = null;
        AfterTextChangedImpl2 viewModelAfterOldPasswordTextChanged = null;

        // 0xbf covers bits 0x1 to 0x20 and 0x80 but not 0x40, so a change to signInViewModel alone
        // skips every read here.
        if ((dirtyFlags & 0xbfL) != 0) {

            // isForgotPassword, needSetPassword and the watcher references are read directly
            // rather than through LiveData, so they refresh only when the view model is set again
            // or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isForgotPassword
                    viewModelIsForgotPassword = viewModel.isForgotPassword();
                    // read viewModel.isForgotPassword
                    viewModelIsForgotPassword1 = viewModel.isForgotPassword();
                    // read viewModel::afterNewPasswordTextChanged
                    viewModelAfterNewPasswordTextChanged = (((mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::afterRepeatNewPasswordTextChanged
                    viewModelAfterRepeatNewPasswordTextChanged = (((mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::afterOldPasswordTextChanged
                    viewModelAfterOldPasswordTextChanged = (((mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.getNeedSetPassword()
                    viewModelNeedSetPassword = viewModel.getNeedSetPassword();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForgotPassword)
                viewModelIsForgotPasswordGet = ViewDataBinding.safeUnbox(viewModelIsForgotPassword);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForgotPassword)
                viewModelIsForgotPasswordGet1 = ViewDataBinding.safeUnbox(viewModelIsForgotPassword1);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(viewModelIsForgotPasswordGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(viewModelIsForgotPasswordGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForgotPassword) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsForgotPasswordViewGONEViewVISIBLE = ((viewModelIsForgotPasswordGet) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForgotPassword) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsForgotPasswordViewGONEViewVISIBLE1 = ((viewModelIsForgotPasswordGet1) ? (View.GONE) : (View.VISIBLE));
            }
            // updateLiveDataRegistration moves observer slot 0 to the current sending LiveData, or
            // drops it when null, so later emissions reach onChangeViewModelSending. The value is
            // inverted so that the inputs are enabled while nothing is being sent.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sending
                        viewModelSendingGet = viewModel.getSending();
                    }
                    updateLiveDataRegistration(0, viewModelSendingGet);


                    if (viewModelSendingGet != null) {
                        // read viewModel.sending.getValue()
                        viewModelSendingGetValue = viewModelSendingGet.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sending.getValue())
                    viewModelSending = !ViewDataBinding.safeUnbox(viewModelSendingGetValue);
            }
            // Slot 1 follows logoVisibility. A null LiveData or value unboxes to false.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoVisibility
                        viewModelLogoVisibilityGet = viewModel.getLogoVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLogoVisibilityGet);


                    if (viewModelLogoVisibilityGet != null) {
                        // read viewModel.logoVisibility.getValue()
                        viewModelLogoVisibilityGetValue = viewModelLogoVisibilityGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoVisibility.getValue())
                    viewModelLogoVisibility = ViewDataBinding.safeUnbox(viewModelLogoVisibilityGetValue);
            }
            // Slot 2 follows oldPasswordErrorMessage. The string is passed on as is, including
            // null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordErrorMessage
                        viewModelOldPasswordErrorMessageGet = viewModel.getOldPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelOldPasswordErrorMessageGet);


                    if (viewModelOldPasswordErrorMessageGet != null) {
                        // read viewModel.oldPasswordErrorMessage.getValue()
                        viewModelOldPasswordErrorMessage = viewModelOldPasswordErrorMessageGet.getValue();
                    }
            }
            // Slot 3 follows isValidState. A null value unboxes to false, which leaves the confirm
            // button disabled.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidState
                        viewModelIsValidStateGet = viewModel.isValidState();
                    }
                    updateLiveDataRegistration(3, viewModelIsValidStateGet);


                    if (viewModelIsValidStateGet != null) {
                        // read viewModel.isValidState.getValue()
                        viewModelIsValidStateGetValue = viewModelIsValidStateGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidState.getValue())
                    viewModelIsValidState = ViewDataBinding.safeUnbox(viewModelIsValidStateGetValue);
            }
            // Slot 4 follows newPasswordErrorMessage, and one message serves both new-password
            // inputs.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordErrorMessage
                        viewModelNewPasswordErrorMessageGet = viewModel.getNewPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelNewPasswordErrorMessageGet);


                    if (viewModelNewPasswordErrorMessageGet != null) {
                        // read viewModel.newPasswordErrorMessage.getValue()
                        viewModelNewPasswordErrorMessage = viewModelNewPasswordErrorMessageGet.getValue();
                    }
            }
        }
        // Listeners go on only during a full rebind, because the callback objects are fixed and
        // read the current view models at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonChangePasswordWithOtp.setOnClickListener(mCallback75);
            this.buttonConfirm.setOnClickListener(mCallback74);
        }
        // For example, if isForgotPassword is true, the OTP button, the old-password layout and
        // its label all become GONE. A null result unboxes to false and leaves them VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.buttonChangePasswordWithOtp.setVisibility(viewModelIsForgotPasswordViewGONEViewVISIBLE);
            // needSetPassword stays null here when no view model is bound.
            BindingAdaptersKt.setButtonText(this.buttonConfirm, viewModelNeedSetPassword);
            // Only the after-text callback is supplied. When no view model is bound it is null, so
            // the field gets no forwarding watcher.
            TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterNewPasswordTextChanged, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputNewPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterRepeatNewPasswordTextChanged, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterOldPasswordTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.inputOldPasswordLayout.setVisibility(viewModelIsForgotPasswordViewGONEViewVISIBLE);
            this.textOldPassword.setVisibility(viewModelIsForgotPasswordViewGONEViewVISIBLE1);
        }
        // With isValidState true the confirm button is enabled; with false or null it is disabled.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.buttonConfirm.setEnabled(viewModelIsValidState);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            BindingAdaptersKt.setLogoVisibility(this.imagePasswordIcon, viewModelLogoVisibility);
        }
        // viewModelSending already holds the negated value: sending true disables all three
        // inputs, while false or null enables them.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.inputNewPassword.setEnabled(viewModelSending);
            this.inputNewPasswordAgain.setEnabled(viewModelSending);
            this.inputOldPassword.setEnabled(viewModelSending);
        }
        // The new-password message styles both new-password inputs, but the error text is shown
        // only on the repeat-field layout.
        if ((dirtyFlags & 0xb0L) != 0) {

            BindingAdaptersKt.setCustomizeBackground(this.inputNewPassword, viewModelNewPasswordErrorMessage);
            BindingAdaptersKt.setCustomizeBackground(this.inputNewPasswordAgain, viewModelNewPasswordErrorMessage);
            BindingAdaptersKt.showErrorMessage(this.inputNewPasswordLayoutAgain, viewModelNewPasswordErrorMessage);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdaptersKt.setCustomizeBackground(this.inputOldPassword, viewModelOldPasswordErrorMessage);
            BindingAdaptersKt.showErrorMessage(this.inputOldPasswordLayout, viewModelOldPasswordErrorMessage);
        }
    }
    /**
     * Source id 1 calls viewModel.onSendRequested and id 2 calls
     * signInViewModel.onForgetPasswordFromProfile. Each field is copied into a local once, so the
     * null check and the call use the same object, and a click with a null target does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;
        // signInViewModel
        SignInFlowViewModel signInViewModel = mSignInViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // signInViewModel != null
        boolean signInViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // signInViewModel != null
                signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
                if (signInViewModelJavaLangObjectNull) {

                    signInViewModel.onForgetPasswordFromProfile();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendRequested();
                }
                break;
            }
        }
    }
    /**
     * Forwards old-password edits to afterOldPasswordTextChanged. value must be non-null when an
     * edit arrives, because the call is made on it directly.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged{
        public ChangePasswordViewModel value;


        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterOldPasswordTextChanged(editable);
        }


        /**
         * Returns this so the caller can hand the watcher straight to setTextWatcher, or null for
         * a null view model so that no watcher with an empty target is installed.
         */
        public AfterTextChangedImpl2 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards repeat-password edits to afterRepeatNewPasswordTextChanged. setValue follows the
     * same null rule as the other two watchers.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        public ChangePasswordViewModel value;


        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterRepeatNewPasswordTextChanged(editable);
        }


        public AfterTextChangedImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards new-password edits to afterNewPasswordTextChanged. setValue follows the same null
     * rule as the other two watchers.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public ChangePasswordViewModel value;


        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterNewPasswordTextChanged(editable);
        }


        public AfterTextChangedImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
