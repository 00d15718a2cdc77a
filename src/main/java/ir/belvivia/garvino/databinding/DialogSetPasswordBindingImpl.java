/*
 * Binds a change-password dialog to its view model: three password inputs, a progress bar, a
 * title, an error message and a submit button. Setting the view model marks bit 0x8. The message
 * text, sending state and form validity LiveData are observed as local fields 0 to 2, and a change
 * in any of them sets its own bit through onFieldChange. executeBindings snapshots the flags,
 * recomputes only the value groups whose masks overlap them, and writes the results to the views.
 * Text watchers forward typed text to the view model, and the button's click goes through
 * _internalCallbackOnClick.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel;

public class DialogSetPasswordBindingImpl extends DialogSetPasswordBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    // Included layouts
    public static final IncludedLayouts sIncludes = null;

    // Views with IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 and 10 are the two new-password layouts; they are found by id and passed to the
        // superclass as fields, and no expression updates them.
        sViewsWithIds.put(R.id.input_new_password_layout, 9);
        sViewsWithIds.put(R.id.input_new_password_layout_again, 10);
    }

    /**
     * Bit layout: 0x1 message text, 0x2 sending, 0x4 validity, 0x8 view model replaced, 0x10 full
     * refresh; -1 lasts only until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final AppCompatButton mboundView8;
    // variable handlers
    public AfterTextChangedImpl mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * These cached watcher objects are created on the first bind that has a non-null view model
     * and are reused after that, only being retargeted by setValue.
     */
    public AfterTextChangedImpl1 mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public AfterTextChangedImpl2 mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The single click listener, created once in the constructor with source id 1 and this binding
     * as its target.
     */
    public final android.view.View.OnClickListener mCallback28;

    public DialogSetPasswordBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogSetPasswordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches slots 0 to 2 in onFieldChange.
        super(component, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[9]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.inputNewPassword.setTag(null);
        this.inputNewPasswordAgain.setTag(null);
        this.inputOldPassword.setTag(null);
        this.inputOldPasswordLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback28 is assigned, because the first executeBindings attaches
        // that listener under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is handled; other ids return false.
        if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every recompute mask (0x18, 0x19, 0x1a, 0x1c), so a new view
            // model refreshes all views and re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 message text, 1 sending,
        // 2 validity; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only fieldId 0 counts as a change here and in the two handlers below; any other id
        // returns false and leaves the flags alone.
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
                    // Bit 0x2 falls only in mask 0x1a, so a sending change refreshes the inputs'
                    // enabled state and the progress bar without touching the watchers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsValidState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, which drives the submit button's enabled
                    // state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a LiveData change that arrives mid-bind
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGetValue = null;
        int viewModelSendingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        boolean viewModelSendingGetValueInv = false;
        boolean viewModelIsValidStateGetValue = false;
        ir.belvivia.garvino.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelSendingGetValue = false;
        AfterTextChangedImpl viewModelAfterNewPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull = null;
        int viewModelUpdateViewVISIBLEViewGONE = 0;
        AfterTextChangedImpl1 viewModelAfterRepeatNewPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull = null;
        boolean viewModelIsUpdateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSending = null;
        AfterTextChangedImpl2 viewModelAfterOldPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull = null;

        // 0x1f is the union of all five bits, and the nested masks choose the groups to recompute.
        // Example: when only sending changes, dirtyFlags is 0x2; 0x2 & 0x1a is 0x2, so that group
        // runs, while 0x2 & 0x18, 0x2 & 0x19 and 0x2 & 0x1c are all 0, so the watchers, message
        // and button keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With no view model, isUpdate stays false, so the old-password layout becomes
                    // GONE and all three watchers stay null.
                    viewModelIsUpdateGetValue = false;
                if (viewModel != null) {
                    // reuse the cached watchers, bound to the current view model
                    viewModelAfterNewPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull = ((mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    viewModelAfterRepeatNewPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull = ((mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    viewModelAfterOldPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull = ((mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel.isUpdate()
                    viewModelIsUpdateGetValue = viewModel.isUpdate();
                }


                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsUpdateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isUpdate() ? View.VISIBLE : View.GONE
                    viewModelUpdateViewVISIBLEViewGONE = ((viewModelIsUpdateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getMessageText()
                    viewModelMessageText = viewModel.getMessageText();
                }
                    // Slot 0 is re-registered on every pass of this group, so it tracks whichever
                    // LiveData the current view model supplies, including none.
                    updateLiveDataRegistration(0, viewModelMessageText);


                if (viewModelMessageText != null) {
                    // read viewModel.getMessageText().getValue()
                    viewModelMessageTextGetValue = viewModelMessageText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSending()
                    viewModelSending = viewModel.getSending();
                }
                    updateLiveDataRegistration(1, viewModelSending);


                    // read viewModel.getSending().getValue()
                    viewModelSendingGetValue = ViewDataBinding.safeUnbox(viewModelSending != null ? viewModelSending.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSendingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.getSending().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelSendingViewVISIBLEViewINVISIBLE = ((viewModelSendingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !viewModel.getSending().getValue()
                    viewModelSendingGetValueInv = !viewModelSendingGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isValidState()
                    viewModelIsValidState = viewModel.isValidState();
                }
                    // Slot 2 must match case 2 in onFieldChange so that validity changes set bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelIsValidState);


                    // read viewModel.isValidState().getValue()
                    viewModelIsValidStateGetValue = ViewDataBinding.safeUnbox(viewModelIsValidState != null ? viewModelIsValidState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The inputs take the inverted sending flag, so they are disabled while sending is
            // true.
            this.inputNewPassword.setEnabled(viewModelSendingGetValueInv);
            this.inputNewPasswordAgain.setEnabled(viewModelSendingGetValueInv);
            this.inputOldPassword.setEnabled(viewModelSendingGetValueInv);
            this.progress.setVisibility(viewModelSendingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the after-changed hook is supplied; the before, on-change and inverse hooks are
            // null, and a null view model means a null watcher here too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterNewPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterRepeatNewPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterOldPasswordTextChangedViewModelJavaLangObjectAndroidxDatabindingInverseBindingListenerNull, (androidx.databinding.InverseBindingListener)null);
            this.inputOldPasswordLayout.setVisibility(viewModelUpdateViewVISIBLEViewGONE);
            // The title depends on isUpdate, the same flag that shows or hides the old-password
            // layout.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setPasswordDialogTitle(this.textTitle, viewModelIsUpdateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null validity value was unboxed to false, so the button stays disabled until the
            // view model reports true.
            this.mboundView8.setEnabled(viewModelIsValidStateGetValue);
        }
        // Only the full-refresh bit attaches the click listener; the handler reads mViewModel at
        // click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView8.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs for a message change, a new view model or a full refresh; a missing
            // LiveData or value passes null to the helper.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDialogErrorMessage(this.textMessage, viewModelMessageTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that typed text is forwarded to, replaced by setValue on each bind with a
         * non-null view model.
         */
        public ChangePasswordViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Listener - ViewModel afterNewPasswordTextChanged 
            this.value.afterNewPasswordTextChanged(
            s);
        }
        public AfterTextChangedImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            // Returns this only when a view model is given, so a null target yields no watcher for
            // setTextWatcher.
            return value == null ? null : this;
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Same pattern as AfterTextChangedImpl, forwarding to the repeat-new-password handler.
         */
        public ChangePasswordViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Listener - ViewModel afterRepeatNewPasswordTextChanged 
            this.value.afterRepeatNewPasswordTextChanged(
            s);
        }
        public AfterTextChangedImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Same pattern again, forwarding to the old-password handler.
         */
        public ChangePasswordViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Listener - ViewModel afterOldPasswordTextChanged 
            this.value.afterOldPasswordTextChanged(
            s);
        }
        public AfterTextChangedImpl2 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Click entry point for the binding's callbacks; sourceId is not checked because mCallback28
     * is the only callback created here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.belvivia.garvino.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local makes the null check and the call use the same
        // instance even if setViewModel runs in between; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendRequested();
        }
    }
}
