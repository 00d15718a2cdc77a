/*
 * Connects the set-password screen's views to a SetPasswordViewModel and keeps them in step with
 * it. Five LiveData values from the view model are observed, and each change sets one bit in
 * mDirtyFlags, always under synchronized(this). executeBindings takes and clears those bits and
 * then updates only the views whose mask matches. The constructor maps the views, creates the two
 * click callbacks and then calls invalidateAll, so the first pass reads every value and attaches
 * the listeners. Clicks go through _internalCallbackOnClick to the view model, and text edits go
 * through the two AfterTextChanged stubs.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

/**
 * Also serves as the click target for both OnClickListener callbacks created in the constructor,
 * which pass back their source id.
 */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings are placed at array slots 7, 8 and 9, after the tagged
        // views at slots 0 to 6, so the super call can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.text_hint, 8);
        sViewsWithIds.put(R.id.input_new_password_layout_again, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    public ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    public ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl1 mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // listeners
    public final android.view.View.OnClickListener mCallback144;
    public final android.view.View.OnClickListener mCallback143;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each LiveData slot 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (ir.garvino.android.widget.AppButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[2]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags.
        this.buttonConfirm.setTag(null);
        this.buttonSetLater.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputNewPasswordAgain.setTag(null);
        this.inputNewPasswordLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        mCallback143 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches them
        // through the 0x40 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40; every read and update mask in executeBindings
                // includes 0x40, so this one bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a LiveData value, the view model or a full invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for viewModel, the same id sent by notifyPropertyChanged
        // below; any other id returns false to show it was not handled.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new view model re-reads all five LiveData,
            // re-registers observers and rebuilds the text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 to 4. Returning
        // true tells the caller a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppButtonSetPasswordState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLogoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAppButtonSetPasswordState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAppButtonSetPasswordState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsValidState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidState, int fieldId) {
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGetValue = null;
        boolean viewModelSendingGetValueBoolean = false;
        boolean viewModelLogoVisibilityGetValueBoolean = false;
        boolean viewModelIsValidStateGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSending = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppButtonSetPasswordState = null;
        ir.belvivia.garvino.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl viewModelAfterNewPasswordTextChangedKotlinXComposetKotlinAEditableANnullableAny = null;
        ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl1 viewModelAfterRepeatNewPasswordTextChangedKotlinXComposetKotlinAEditableANnullableAny = null;
        java.lang.Integer viewModelAppButtonSetPasswordStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidState = null;
        ir.garvino.android.data.local.NeedSetPassword viewModelNeedSetPassword = null;

        // 0x7f covers all seven flag bits; the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The watchers and needSetPassword are not LiveData, so they refresh only when the
            // view model changes (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::afterNewPasswordTextChanged(Editable)
                        viewModelAfterNewPasswordTextChangedKotlinXComposetKotlinAEditableANnullableAny = (((mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl()) : mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read ViewModel::afterRepeatNewPasswordTextChanged(Editable)
                        viewModelAfterRepeatNewPasswordTextChangedKotlinXComposetKotlinAEditableANnullableAny = (((mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl1()) : mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read ViewModel::needSetPassword
                        viewModelNeedSetPassword = viewModel.getNeedSetPassword();
                    }
            }
            // Example: messageText emits, so onChangeViewModelMessageText sets 0x1 and dirtyFlags
            // is 0x1. Since 0x1 & 0x61 is nonzero, only this read and the matching update at the
            // end run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    // Runs even when viewModelMessageText is null, so slot 0 then tracks no
                    // LiveData instead of the old view model's.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read ViewModel::messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::sending
                        viewModelSending = viewModel.getSending();
                    }
                    updateLiveDataRegistration(1, viewModelSending);


                    if (viewModelSending != null) {
                        // read ViewModel::sending.getValue()
                        viewModelSendingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSending.getValue());
                    }
                    // read !ViewModel::sending.getValue()
                    viewModelSendingGetValueBoolean = !viewModelSendingGetValueBoolean;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::logoVisibility
                        viewModelLogoVisibility = viewModel.getLogoVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLogoVisibility);


                    if (viewModelLogoVisibility != null) {
                        // read ViewModel::logoVisibility.getValue()
                        viewModelLogoVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoVisibility.getValue());
                    }
            }
            // The Integer stays boxed here and is unboxed with safeUnbox when applied, where null
            // becomes 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::appButtonSetPasswordState
                        viewModelAppButtonSetPasswordState = viewModel.getAppButtonSetPasswordState();
                    }
                    updateLiveDataRegistration(3, viewModelAppButtonSetPasswordState);


                    if (viewModelAppButtonSetPasswordState != null) {
                        // read ViewModel::appButtonSetPasswordState.getValue()
                        viewModelAppButtonSetPasswordStateGetValue = viewModelAppButtonSetPasswordState.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::isValidState
                        viewModelIsValidState = viewModel.isValidState();
                    }
                    // Slot 4 is read through isValidState(), not a getter.
                    updateLiveDataRegistration(4, viewModelIsValidState);


                    if (viewModelIsValidState != null) {
                        // read ViewModel::isValidState.getValue()
                        viewModelIsValidStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidState.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The confirm button is enabled only when isValidState holds true; null or a missing
            // view model disables it.
            this.buttonConfirm.setEnabled(viewModelIsValidStateGetValueBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callbacks never change, so the listeners are attached only on full invalidation.
            this.buttonConfirm.setOnClickListener(mCallback143);
            this.buttonSetLater.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setConfirmButtonText(this.buttonConfirm, viewModelNeedSetPassword);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setLaterVisibility(this.buttonSetLater, viewModelNeedSetPassword);
            // Only the after-change callback is given; a null stub, when there is no view model,
            // leaves no after-change callback forwarding edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterNewPasswordTextChangedKotlinXComposetKotlinAEditableANnullableAny, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterRepeatNewPasswordTextChangedKotlinXComposetKotlinAEditableANnullableAny, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null state is passed as 0.
            ir.belvivia.garvino.utils.BindingAdaptersKt.updateStates(this.buttonConfirm, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppButtonSetPasswordStateGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both password inputs share the inverted sending value.
            this.inputNewPassword.setEnabled(viewModelSendingGetValueBoolean);
            this.inputNewPasswordAgain.setEnabled(viewModelSendingGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One message value drives both the input's background and the error shown on its
            // layout.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCustomizeBackground(this.inputNewPassword, viewModelMessageTextGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showErrorMessage(this.inputNewPasswordLayout, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setLogoVisibility(this.mboundView1, viewModelLogoVisibilityGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the OnClickListener was constructed: 1 for confirm, 2 for
        // later.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.SetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click with no view model set does nothing.
                    viewModel.onSendRequested();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.SetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The later button is also ignored while no view model is set.
                    viewModel.onSetPasswordLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel.sending
        flag 2 (0x4L): viewModel.logoVisibility
        flag 3 (0x8L): viewModel.appButtonSetPasswordState
        flag 4 (0x10L): viewModel.isValidState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static  class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
         /**
          * Set through setValue; afterTextChanged calls it without a null check, so the stub is
          * handed out only when this is non-null.
          */
         public  ir.belvivia.garvino.viewmodel.SetPasswordViewModel value;

        @Override
        public  void afterTextChanged(android.text.Editable callbackArg_0){
            value.afterNewPasswordTextChanged(callbackArg_0);
        }

        public ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl setValue(ir.belvivia.garvino.viewmodel.SetPasswordViewModel value){

  
            this.value =  value;
            // Returning null for a null view model lets the caller pass no after-change callback
            // instead of one that would call a null value.
            return (value==null)?null:this;
        }
    }
    public static  class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
         /**
          * Same pattern as AfterTextChangedImpl, but it forwards the repeat-password field's
          * edits.
          */
         public  ir.belvivia.garvino.viewmodel.SetPasswordViewModel value;

        @Override
        public  void afterTextChanged(android.text.Editable callbackArg_0){
            value.afterRepeatNewPasswordTextChanged(callbackArg_0);
        }

        public ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl1 setValue(ir.belvivia.garvino.viewmodel.SetPasswordViewModel value){

  
            this.value =  value;
            // Null for a null view model, as in AfterTextChangedImpl.setValue.
            return (value==null)?null:this;
        }
    }
}
