/*
 * Binds a set-password screen to a SetPasswordViewModel. Five LiveData values from the view model
 * drive the confirm button's enabled state, label and visual state, the icon's visibility, whether
 * both password fields accept input, and their error styling. Text typed into the two fields and
 * taps on the confirm button flow back into the view model. Each source owns one bit in
 * mDirtyFlags: observers and setViewModel set bits, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits under the lock and refreshes only the views tied to
 * those bits. Bit 0x20 (new view model) and bit 0x40 (full invalidation) are in every view-model
 * refresh mask, so either one redraws all of them.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentSetPasswordFromProfileBindingImpl extends FragmentSetPasswordFromProfileBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indices 6 to 9 (toolbar, title, hint, first input layout) are found by resource id.
        // Indices 0 to 5 are the views matched through their binding tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.text_hint, 8);
        sViewsWithIds.put(R.id.input_new_password_layout, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    /**
     * This adapter is created on the first rebind that has a view model and is reused on later
     * rebinds. setValue retargets it at the current view model each time.
     */
    public ir.belvivia.garvino.databinding.FragmentSetPasswordFromProfileBindingImpl.AfterTextChangedImpl mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public ir.belvivia.garvino.databinding.FragmentSetPasswordFromProfileBindingImpl.AfterTextChangedImpl1 mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Scans root for 10 views, indices 0 to 9, and passes the array to the constructor below.
     */
    public FragmentSetPasswordFromProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSetPasswordFromProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots observed through updateLiveDataRegistration, ids 0
        // to 4 as dispatched in onFieldChange. Each binding index must match the type it is cast
        // to, and index 0 is the root layout, kept as mboundView0.
        super(bindingComponent, root, 5
            , (ir.garvino.android.widget.AppButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[9]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the marker tags left on the matched views once they have been bound to fields.
        this.buttonConfirm.setTag(null);
        this.imagePasswordIcon.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputNewPasswordAgain.setTag(null);
        this.inputNewPasswordLayoutAgain.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40. Because every refresh mask contains 0x40, the first executeBindings
        // refreshes every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observers and setters may write while executeBindings
        // reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a change has been recorded but
        // executeBindings has not yet consumed it.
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
        // Only variable id 27 is handled, and it routes to setViewModel. Any other id returns
        // false and is ignored.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x20, notifies property 27 and schedules a rebind. Null is
     * accepted: the next pass then installs null watchers, leaves the confirm button disabled,
     * enables both fields and passes null text and state 0.
     */
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 messageText, 1
        // sending, 2 logoVisibility, 3 appButtonSetPasswordState, 4 isValidState. Unknown slots
        // report no change.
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
    /**
     * Each of these handlers sets its own bit only when fieldId is 0, which is how a change to the
     * LiveData's value is reported. Returning true makes the base class schedule a rebind.
     */
    public final boolean onChangeViewModelMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.garvino.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageTextGetValue = null;
        ir.garvino.android.data.local.NeedSetPassword viewModelNeedSetPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSending = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppButtonSetPasswordState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidStateGetValue = false;
        AfterTextChangedImpl viewModelNewPasswordTextWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Integer viewModelAppButtonSetPasswordStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSetPasswordStateGetValue = 0;
        java.lang.Boolean viewModelSendingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisibility = null;
        java.lang.Boolean viewModelIsValidStateGetValue = null;
        AfterTextChangedImpl1 viewModelRepeatPasswordTextWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Boolean viewModelLogoVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLogoVisibilityGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The watchers and needSetPassword depend only on the view model object, so they are
            // re-read only on bits 0x20 or 0x40. With a null view model all three stay null.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::afterNewPasswordTextChanged
                        viewModelNewPasswordTextWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterRepeatNewPasswordTextChanged
                        viewModelRepeatPasswordTextWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.needSetPassword
                        viewModelNeedSetPassword = viewModel.getNeedSetPassword();
                    }
            }
            // Example: messageText posts a value, so onFieldChange sets 0x1 and dirtyFlags is 0x1.
            // The mask 0x61 matches, while 0x60, 0x62, 0x64, 0x68 and 0x70 do not. Only
            // messageText is re-read, and only the two background calls and showErrorMessage run
            // below.
            if (((dirtyFlags & 0x61L) != 0)) {


                    // read viewModel.messageText
                    viewModelMessageText = (viewModel != null) ? viewModel.getMessageText() : null;
                    // Registering on every pass moves the observer to the current LiveData
                    // instance when the view model is replaced. A null argument stops observing
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            // The value is inverted, so the fields are enabled while sending is false or unset.
            // safeUnbox turns a null Boolean into false, which the negation makes true.
            if (((dirtyFlags & 0x62L) != 0)) {


                    // read viewModel.sending
                    viewModelSending = (viewModel != null) ? viewModel.getSending() : null;
                    updateLiveDataRegistration(1, viewModelSending);


                    if (viewModelSending != null) {
                        // read viewModel.sending.getValue()
                        viewModelSendingGetValue = viewModelSending.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sending.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sending.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue;
            }
            // A null LiveData or a null value becomes false through safeUnbox.
            if (((dirtyFlags & 0x64L) != 0)) {


                    // read viewModel.logoVisibility
                    viewModelLogoVisibility = (viewModel != null) ? viewModel.getLogoVisibility() : null;
                    updateLiveDataRegistration(2, viewModelLogoVisibility);


                    if (viewModelLogoVisibility != null) {
                        // read viewModel.logoVisibility.getValue()
                        viewModelLogoVisibilityGetValue = viewModelLogoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLogoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoVisibilityGetValue);
            }
            // A null Integer becomes 0 through safeUnbox before it reaches updateStates.
            if (((dirtyFlags & 0x68L) != 0)) {


                    // read viewModel.appButtonSetPasswordState
                    viewModelAppButtonSetPasswordState = (viewModel != null) ? viewModel.getAppButtonSetPasswordState() : null;
                    updateLiveDataRegistration(3, viewModelAppButtonSetPasswordState);


                    if (viewModelAppButtonSetPasswordState != null) {
                        // read viewModel.appButtonSetPasswordState.getValue()
                        viewModelAppButtonSetPasswordStateGetValue = viewModelAppButtonSetPasswordState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appButtonSetPasswordState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSetPasswordStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppButtonSetPasswordStateGetValue);
            }
            // A null value becomes false, so the confirm button stays disabled until isValidState
            // holds true.
            if (((dirtyFlags & 0x70L) != 0)) {


                    // read viewModel.isValidState
                    viewModelIsValidState = (viewModel != null) ? viewModel.isValidState() : null;
                    updateLiveDataRegistration(4, viewModelIsValidState);


                    if (viewModelIsValidState != null) {
                        // read viewModel.isValidState.getValue()
                        viewModelIsValidStateGetValue = viewModelIsValidState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidStateGetValue);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.buttonConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidStateGetValue);
        }
        // mCallback47 never changes, so it is attached only on full invalidation, which the
        // constructor requests.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback47);
        }
        // Each password field gets only an after-text callback: the first routes edits to
        // afterNewPasswordTextChanged and the second to afterRepeatNewPasswordTextChanged. With no
        // view model both callbacks are null.
        if ((dirtyFlags & 0x60L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.setConfirmButtonText(this.buttonConfirm, viewModelNeedSetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelNewPasswordTextWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelRepeatPasswordTextWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.updateStates(this.buttonConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSetPasswordStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.setLogoVisibility(this.imagePasswordIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelLogoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.inputNewPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue);
            this.inputNewPasswordAgain.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue);
        }
        // The same message drives the backgrounds of both fields, but only the repeat-password
        // layout shows it as an error.
        if ((dirtyFlags & 0x61L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCustomizeBackground(this.inputNewPassword, viewModelMessageTextGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCustomizeBackground(this.inputNewPasswordAgain, viewModelMessageTextGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showErrorMessage(this.inputNewPasswordLayoutAgain, viewModelMessageTextGetValue);
        }
    }
    /**
     * Handles a confirm tap by calling onSendRequested. A tap while no view model is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.garvino.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendRequested();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel.sending
        flag 2 (0x4L): viewModel.logoVisibility
        flag 3 (0x8L): viewModel.appButtonSetPasswordState
        flag 4 (0x10L): viewModel.isValidState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model this callback forwards to. setValue replaces it on each rebind that has a
         * view model.
         */
        public ir.belvivia.garvino.viewmodel.SetPasswordViewModel value;
        /**
         * Returns null for a null view model so that no watcher is installed. Otherwise it returns
         * this shared instance, so value is non-null whenever the instance is in use.
         */
        public AfterTextChangedImpl setValue(ir.belvivia.garvino.viewmodel.SetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null: this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterNewPasswordTextChanged(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but it forwards to afterRepeatNewPasswordTextChanged
     * so edits in the second field reach a separate handler.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public ir.belvivia.garvino.viewmodel.SetPasswordViewModel value;
        public AfterTextChangedImpl1 setValue(ir.belvivia.garvino.viewmodel.SetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null: this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterRepeatNewPasswordTextChanged(arg0);
        }
    }
}
