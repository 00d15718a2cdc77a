/*
 * Drives the password screen from a SignInFlowViewModel. Three LiveData values fill the button
 * state, the error under the password field and the phone number text. A text watcher forwards
 * typed text to the view model, and two click listeners call its sign-in and forgot-password
 * actions. Each input owns one bit in mDirtyFlags: setViewModel and LiveData notifications set
 * bits and request a rebind. executeBindings clears the bits, re-reads only the inputs whose masks
 * match, and re-registers their observers before updating the views. Clicks from both buttons go
 * through _internalCallbackOnClick, keyed by source id.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel;

/**
 * Binds the password screen to the shared SignInFlowViewModel: the number being signed in, the
 * password typed, the error under the field, the sign-in button and the "forgot password" link.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id and takes slot 6, after the bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.text_title, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public AfterTextChangedImpl mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * mCallback2 and mCallback3 carry source ids 1 and 2, which _internalCallbackOnClick maps to
     * onPasswordEntered and onForgetPasswordClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 phone number text, 2 input layout, 3 password field, 4
        // enter button, 5 forgot link, 6 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields: 0 appButtonEnterPasswordState, 1 errorMessage,
        // 2 enteredPhoneNumber.
        super(bindingComponent, root, 3
            , (ir.garvino.android.widget.AppButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags are cleared once each view has been placed in the bindings array.
        this.buttonEnterPassword.setTag(null);
        this.buttonForgetPassword.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings and is the only bit under which the
                // click listeners are attached. setViewModel alone (0x8) never reattaches them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for viewModel here; other ids return false and change nothing.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SignInFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SignInFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 refreshes everything tied to the view model, since masks 0x18, 0x19, 0x1a and
            // 0x1c all include it. The 0x10-only listener step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 button state, 1 error message, 2
        // phone number. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppButtonEnterPasswordState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnteredPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAppButtonEnterPasswordState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAppButtonEnterPasswordState, int fieldId) {
        // Only fieldId 0 is accepted. Each of the three handlers sets just its own bit, so one
        // LiveData change refreshes one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnteredPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnteredPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes that arrive mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppButtonEnterPasswordState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonEnterPasswordStateGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnteredPhoneNumber = null;
        java.lang.String viewModelEnteredPhoneNumberGetValue = null;
        AfterTextChangedImpl viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The watcher depends only on the view model itself, so only bits 0x8 or 0x10 rebuild
            // it.
            if ((dirtyFlags & 0x18L) != 0) {
                // One AfterTextChangedImpl is created lazily and then reused; later view models
                // only replace its value.
                if (viewModel != null) {
                    // read viewModel::afterPasswordTextChanged
                    viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appButtonEnterPasswordState
                    viewModelAppButtonEnterPasswordState = viewModel.getAppButtonEnterPasswordState();
                }
                // Registering even a null LiveData drops the observer left on a previous view
                // model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelAppButtonEnterPasswordState);
                // safeUnbox turns a null Integer into 0, so a missing or unset state reaches
                // updateStates as 0.
                if (viewModelAppButtonEnterPasswordState != null) {
                    // read viewModel.appButtonEnterPasswordState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonEnterPasswordStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppButtonEnterPasswordState.getValue());
                }
            }
            // Example: a lone error-message change leaves 0x2. Masks 0x18, 0x19 and 0x1c fail, so
            // only this LiveData is re-read and re-registered, and only showErrorMessage runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enteredPhoneNumber
                    viewModelEnteredPhoneNumber = viewModel.getEnteredPhoneNumber();
                }
                updateLiveDataRegistration(2, viewModelEnteredPhoneNumber);
                if (viewModelEnteredPhoneNumber != null) {
                    // read viewModel.enteredPhoneNumber.getValue()
                    viewModelEnteredPhoneNumberGetValue = viewModelEnteredPhoneNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These run once per full invalidation. The listeners read mViewModel when clicked, so
            // they need no refresh when the view model changes.
            this.buttonEnterPassword.setOnClickListener(mCallback2);
            this.buttonForgetPassword.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.updateStates(this.buttonEnterPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonEnterPasswordStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.showErrorMessage(this.inputLayoutPassword, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the after-text hook is set. With no view model the watcher argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null view model, LiveData or value sets the phone number text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber, viewModelEnteredPhoneNumberGetValue);
        }
    }
    // Forwards text changes of the password input to the view model
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that receives the text; swapping it retargets the same watcher object.
         */
        public SignInFlowViewModel value;
        public AfterTextChangedImpl setValue(SignInFlowViewModel value) {
            this.value = value;
            // Returning null for a null value means no watcher is passed on when the view model is
            // absent.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterPasswordTextChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        // With no view model set, the click is dropped.
        if ((viewModel) != (null)) {
            // Source id 1 comes from the enter button (mCallback2) and 2 from the forgot link
            // (mCallback3); any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onPasswordEntered();
                    break;
                }
                case 2: {
                    viewModel.onForgetPasswordClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appButtonEnterPasswordState
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.enteredPhoneNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
