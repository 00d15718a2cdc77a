/*
 * Binds the activation-code screen to two view models: SignInFlowViewModel supplies the code
 * input's state, the two buttons, the resend countdown, the error and the phone number, and
 * ActivationCodeViewModel supplies only the logo's visibility. Every LiveData read in
 * executeBindings is registered under a local field id from 0 to 8, and a change to it makes
 * onFieldChange set the matching dirty bit. executeBindings then copies and clears the bits and
 * refreshes only the views whose mask meets a set bit, while setting a view model sets a bit that
 * every mask of that model contains. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which calls the view model.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can hand their source id back to _internalCallbackOnClick.
 */
public class FragmentActivationCodeBindingImpl extends FragmentActivationCodeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar and title bind no expression, so they are mapped by id alone into slots 10
        // and 11; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_title, 11);
    }


    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The frame around the code input; its background follows the error message in
     * executeBindings.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    // variables
    public AfterTextChangedImpl mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback95 carries source id 1 (enter button, sendActivationCode) and mCallback96 source id
     * 2 (resend button, resendOtpCode); both are built once in the constructor.
     */
    public final android.view.View.OnClickListener mCallback95;

    public FragmentActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twelve slots cover index 0, the root, through index 11, the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public FragmentActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 9 is the number of local fields, one for each LiveData registered under ids 0 to 8;
        // the casts follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 9
                , (ir.garvino.android.widget.AppButton) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.mukesh.OtpView) bindings[5]
                , (android.widget.ProgressBar) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
        );
        // Clearing the tags that mapBindings read leaves each view's tag free for other use once
        // the view is held in a field.
        this.buttonEnterOtp.setTag(null);
        this.buttonResendOtp.setTag(null);
        this.imagePasswordIcon.setTag(null);
        this.inputActivationCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.textCountDown.setTag(null);
        this.textInputLayout.setTag(null);
        this.textPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x800 (flag 11) is part of every mask tested in executeBindings, so this one bit
            // makes the next pass recompute every view and reattach the click listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the activation view model and 27 the sign-in view model; any other id
        // returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setActivationViewModel((ir.belvivia.garvino.viewmodel.ActivationCodeViewModel) variable);
        } else if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SignInFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivationViewModel(@Nullable ir.belvivia.garvino.viewmodel.ActivationCodeViewModel ActivationViewModel) {
        this.mActivationViewModel = ActivationViewModel;
        synchronized (this) {
            // Bit 0x200 appears only in mask 0xa04, so replacing this view model refreshes just
            // the logo.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules the executeBindings pass that applies bit 0x200.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SignInFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every mask built on the sign-in view model (0xc00 through 0xdfb), so
            // replacing it recomputes every view except the logo.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the LiveData; cases 0 to 8
        // each set one bit from 0x1 to 0x100, and an unknown id returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAppButtonEnterOTPState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelEnteredPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeActivationViewModelLogoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelReceivedOtpFromBroadcast((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelClearOtp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelRemainToRequestResendOtp((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 6:
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEnableResendOtpCodeButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelEnableEnterOTPInputs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with field id 0 is counted; it sets bit 0x1, which masks 0xdfb and
     * 0xc01 test, so the next pass recomputes the enter button's state alone.
     */
    public final boolean onChangeViewModelAppButtonEnterOTPState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAppButtonEnterOTPState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reaches only mask 0xc02 among the view updates, so only the phone-number text is set
     * again.
     */
    public final boolean onChangeViewModelEnteredPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnteredPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 meets mask 0xa04 but not 0xdfb, so a logo change does not reread any of the sign-in
     * view model's values.
     */
    public final boolean onChangeActivationViewModelLogoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ActivationViewModelLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 shares mask 0xc18 with the clear flag, so a newly received code also rereads
     * clearOtp before both go to setText.
     */
    public final boolean onChangeViewModelReceivedOtpFromBroadcast(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceivedOtpFromBroadcast, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelClearOtp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClearOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds mask 0xc20, which refreshes both the progress bar and the countdown text from
     * the same value.
     */
    public final boolean onChangeViewModelRemainToRequestResendOtp(androidx.lifecycle.LiveData<java.lang.Long> ViewModelRemainToRequestResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds mask 0xc40, which sets the frame background and the error text together.
     */
    public final boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnableResendOtpCodeButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableResendOtpCodeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds mask 0xd00, which only enables or disables the code input.
     */
    public final boolean onChangeViewModelEnableEnterOTPInputs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableEnterOTPInputs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> activationViewModelLogoVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivationViewModelLogoVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppButtonEnterOTPState = null;
        java.lang.String viewModelEnteredPhoneNumberGetValue = null;
        java.lang.String viewModelReceivedOtpFromBroadcastGetValue = null;
        boolean viewModelClearOtpGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceivedOtpFromBroadcast = null;
        java.lang.Long viewModelRemainToRequestResendOtpGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClearOtp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean viewModelEnableResendOtpCodeButtonGetValue = false;
        AfterTextChangedImpl viewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelRemainToRequestResendOtp = null;
        int viewModelOtpCodeLength = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonEnterOTPStateGetValue = 0;
        boolean viewModelEnableEnterOTPInputsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableResendOtpCodeButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableEnterOTPInputs = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnteredPhoneNumber = null;

        ir.belvivia.garvino.viewmodel.ActivationCodeViewModel activationViewModel = mActivationViewModel;
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;

        // 0xa04 is flag 11, flag 9 and flag 2: a full invalidation, a new activation view model or
        // a new logo value.
        if ((dirtyFlags & 0xa04L) != 0) {


            if (activationViewModel != null) {
                // read activationViewModel.logoVisibility
                activationViewModelLogoVisibility = activationViewModel.getLogoVisibility();
            }
            // Registers the current logo LiveData under local field 2, so its later changes arrive
            // in onFieldChange case 2.
            updateLiveDataRegistration(2, activationViewModelLogoVisibility);


            // safeUnbox turns a null Boolean into false, so the adapter gets false while the
            // LiveData holds no value.
            if (activationViewModelLogoVisibility != null) {
                // read activationViewModel.logoVisibility.getValue()
                androidxDatabindingViewDataBindingSafeUnboxActivationViewModelLogoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activationViewModelLogoVisibility.getValue());
            }
        }
        // 0xdfb holds every bit that depends on the sign-in view model, all but 0x4 and 0x200, so
        // a logo-only change skips this whole block.
        if ((dirtyFlags & 0xdfbL) != 0) {


            // otpCodeLength comes from a plain getter, not LiveData, so it is read again only when
            // the view model is replaced or everything is invalidated; the single
            // AfterTextChangedImpl is reused and pointed at the current view model.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel::afterOtpCodeTextChanged
                    viewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.otpCodeLength
                    viewModelOtpCodeLength = viewModel.getOtpCodeLength();
                }
            }
            // Mask 0xc01 is 0xc00 plus the button-state bit 0x1; with no view model the LiveData
            // stays null and the unboxed state stays 0.
            if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appButtonEnterOTPState
                    viewModelAppButtonEnterOTPState = viewModel.getAppButtonEnterOTPState();
                }
                updateLiveDataRegistration(0, viewModelAppButtonEnterOTPState);


                if (viewModelAppButtonEnterOTPState != null) {
                    // read viewModel.appButtonEnterOTPState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonEnterOTPStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppButtonEnterOTPState.getValue());
                }
            }
            // For example a new enteredPhoneNumber value sets 0x2, which matches 0xc02 here and
            // 0xdfb above but none of the other inner masks.
            if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enteredPhoneNumber
                    viewModelEnteredPhoneNumber = viewModel.getEnteredPhoneNumber();
                }
                updateLiveDataRegistration(1, viewModelEnteredPhoneNumber);


                if (viewModelEnteredPhoneNumber != null) {
                    // read viewModel.enteredPhoneNumber.getValue()
                    viewModelEnteredPhoneNumberGetValue = viewModelEnteredPhoneNumber.getValue();
                }
            }
            // receivedOtpFromBroadcast and clearOtp share one mask because the setText adapter
            // below takes both values.
            if ((dirtyFlags & 0xc18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.receivedOtpFromBroadcast
                    viewModelReceivedOtpFromBroadcast = viewModel.getReceivedOtpFromBroadcast();
                    // read viewModel.clearOtp
                    viewModelClearOtp = viewModel.getClearOtp();
                }
                updateLiveDataRegistration(3, viewModelReceivedOtpFromBroadcast);
                updateLiveDataRegistration(4, viewModelClearOtp);


                if (viewModelReceivedOtpFromBroadcast != null) {
                    // read viewModel.receivedOtpFromBroadcast.getValue()
                    viewModelReceivedOtpFromBroadcastGetValue = viewModelReceivedOtpFromBroadcast.getValue();
                }


                // A null Boolean becomes false through safeUnbox.
                if (viewModelClearOtp != null) {
                    // read viewModel.clearOtp.getValue()
                    viewModelClearOtpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearOtp.getValue());
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remainToRequestResendOtp
                    viewModelRemainToRequestResendOtp = viewModel.getRemainToRequestResendOtp();
                }
                updateLiveDataRegistration(5, viewModelRemainToRequestResendOtp);


                // The Long is not unboxed, so null reaches setProperProgress and setRemainingTime
                // while the LiveData holds no value.
                if (viewModelRemainToRequestResendOtp != null) {
                    // read viewModel.remainToRequestResendOtp.getValue()
                    viewModelRemainToRequestResendOtpGetValue = viewModelRemainToRequestResendOtp.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableResendOtpCodeButton
                    viewModelEnableResendOtpCodeButton = viewModel.getEnableResendOtpCodeButton();
                }
                updateLiveDataRegistration(7, viewModelEnableResendOtpCodeButton);


                if (viewModelEnableResendOtpCodeButton != null) {
                    // read viewModel.enableResendOtpCodeButton.getValue()
                    viewModelEnableResendOtpCodeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableResendOtpCodeButton.getValue());
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableEnterOTPInputs
                    viewModelEnableEnterOTPInputs = viewModel.getEnableEnterOTPInputs();
                }
                updateLiveDataRegistration(8, viewModelEnableEnterOTPInputs);


                if (viewModelEnableEnterOTPInputs != null) {
                    // read viewModel.enableEnterOTPInputs.getValue()
                    viewModelEnableEnterOTPInputsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableEnterOTPInputs.getValue());
                }
            }
        }
        // Bit 0x800 is set only by invalidateAll and by the all-ones start value, so listeners are
        // attached on a full rebind and not on each view model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonEnterOtp.setOnClickListener(mCallback95);
            this.buttonResendOtp.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // An unset state reaches the adapter as 0 through safeUnbox.
            ir.belvivia.garvino.utils.BindingAdaptersKt.updateStates(this.buttonEnterOtp, androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonEnterOTPStateGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.buttonResendOtp.setEnabled(viewModelEnableResendOtpCodeButtonGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setLogoVisibility(this.imagePasswordIcon, androidxDatabindingViewDataBindingSafeUnboxActivationViewModelLogoVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.inputActivationCode.setEnabled(viewModelEnableEnterOTPInputsGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Hint and length both come from the same otpCodeLength read.
            ir.garvino.android.utils.CoreBindingAdaptersKt.setOtpCodeHint(this.inputActivationCode, viewModelOtpCodeLength);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setOtpCodeLength(this.inputActivationCode, viewModelOtpCodeLength);
            // Only the after-text callback is given, so edits reach afterOtpCodeTextChanged
            // through AfterTextChangedImpl; the before-text, on-text and inverse-binding slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputActivationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc18L) != 0) {

            // The clear flag and the received code go in one call, so the adapter sees both values
            // of the same pass.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setText(this.inputActivationCode, viewModelClearOtpGetValue, viewModelReceivedOtpFromBroadcastGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // One error string drives both the frame background and the text layout's error.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCustomizeBackground(this.mboundView4, viewModelErrorMessageGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showErrorMessage(this.textInputLayout, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setProperProgress(this.progress, viewModelRemainToRequestResendOtpGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setRemainingTime(this.textCountDown, viewModelRemainToRequestResendOtpGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // With no view model the value stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber, viewModelEnteredPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;



        // With no sign-in view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 2 comes from mCallback96 on the resend button and id 1 from mCallback95 on
            // the enter button.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull25 = false;



                    viewModelJavaLangObjectNull25 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull25) {

                        viewModel.resendOtpCode();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull43 = false;



                    viewModelJavaLangObjectNull43 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull43) {

                        viewModel.sendActivationCode();
                    }
                    break;
                }
            }
        }
    }
    // Forwards text changes of the OTP input to the view model
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public SignInFlowViewModel value;
        /**
         * Returning null for a null model means no instance is handed out that would call
         * afterOtpCodeTextChanged on null.
         */
        public AfterTextChangedImpl setValue(SignInFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text straight to the view model last set by executeBindings.
            value.afterOtpCodeTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appButtonEnterOTPState
        flag 1 (0x2L): viewModel.enteredPhoneNumber
        flag 2 (0x4L): activationViewModel.logoVisibility
        flag 3 (0x8L): viewModel.receivedOtpFromBroadcast
        flag 4 (0x10L): viewModel.clearOtp
        flag 5 (0x20L): viewModel.remainToRequestResendOtp
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.enableResendOtpCodeButton
        flag 8 (0x100L): viewModel.enableEnterOTPInputs
        flag 9 (0x200L): activationViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
