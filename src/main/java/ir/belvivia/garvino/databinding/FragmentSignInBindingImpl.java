/*
 * Tracks pending work as bits in mDirtyFlags. setViewModel and the two observed LiveData values
 * each OR in their own bit, while invalidateAll replaces all bits with 0x8. executeBindings takes
 * and clears the bits under a lock, then re-reads and pushes only the values whose masks overlap
 * them. The two LiveData objects are observed through slots 0 and 1, so a new value arrives in
 * onFieldChange and sets the matching bit. Typed text goes back to the model through a reused
 * AfterTextChangedImpl, and clicks go through mCallback1 to _internalCallbackOnClick.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel;

/**
 * Binds the phone-number screen to the shared SignInFlowViewModel: the number typed, the error
 * under the field, and the button's state and click.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id and takes slot 4, after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.text_title, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public AfterTextChangedImpl mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Built once in the constructor with id 1. It is attached to the button only when bit 0x8 is
     * set, and only invalidateAll sets that bit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root layout, the input layout, the input and the button, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: 0 appButtonSignInState, 1 errorMessage.
        super(bindingComponent, root, 2
            , (ir.garvino.android.widget.AppButton) bindings[3]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // mapBindings found these views through their tags; the tags are cleared now that fields
        // hold the views.
        this.buttonSignIn.setTag(null);
        this.inputLayoutPhoneNumber.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first pass (bit 0x8) can attach the listener
        // and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all the bits instead of OR-ing, which also discards the all-ones start
                // value. 0x8 overlaps the masks 0xc, 0xd and 0xe and the lone 0x8 test, so the
                // next pass rebinds everything and re-attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the moment a setter, an observer or invalidateAll
            // marks work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding maps to viewModel, the same id setViewModel announces. Any
        // other id is refused with false, so the caller knows nothing was set.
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
            // Bit 0x4 overlaps 0xc, 0xd and 0xe. A new model, or null, therefore re-reads both
            // LiveData fields and rebuilds the text watcher, but does not re-attach the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the button state and slot 1 the error text, the same slots used by
                // updateLiveDataRegistration in executeBindings; any other slot is ignored.
                return onChangeViewModelAppButtonSignInState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAppButtonSignInState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAppButtonSignInState, int fieldId) {
        // Only fieldId 0 counts, and returning true lets the base class schedule a rebind. Bit 0x1
        // overlaps only the 0xd mask, so a new button state redraws only the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Same rule with bit 0x2. A new error text overlaps only 0xe, so only the error under the
        // field is redrawn, and the button and the watcher are left as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppButtonSignInState = null;
        // Stays 0 when the model or its LiveData is missing, and safeUnbox also gives 0 for a null
        // value, so updateStates always receives an int.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSignInStateGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        AfterTextChangedImpl viewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;

        // 0xf covers all four bits. The inner tests split it into 0xc for the watcher, 0xd for the
        // button state and 0xe for the error text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // The handler object is created once and then reused; setValue only swaps its
                // model and returns the object itself, because the model here is not null.
                if (viewModel != null) {
                    // read viewModel::afterPhoneNumberTextChanged
                    viewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appButtonSignInState
                    viewModelAppButtonSignInState = viewModel.getAppButtonSignInState();
                }
                // Runs even when the LiveData is null, so the slot drops any earlier observation
                // and an old model's state stops driving the button.
                updateLiveDataRegistration(0, viewModelAppButtonSignInState);
                if (viewModelAppButtonSignInState != null) {
                    // read viewModel.appButtonSignInState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSignInStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppButtonSignInState.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Same for slot 1. With no model or no LiveData, the error text stays null and
                // showErrorMessage receives null.
                updateLiveDataRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate reaches this line, so the listener is attached on the first
            // pass and not on every model change.
            this.buttonSignIn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: the state LiveData emits 2, so bit 0x1 is set, 0x1 & 0xd is nonzero, and
            // updateStates receives 2. With no model, it receives 0.
            ir.belvivia.garvino.utils.BindingAdaptersKt.updateStates(this.buttonSignIn, androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSignInStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.showErrorMessage(this.inputLayoutPhoneNumber, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the after-text handler is passed. It is null when no model is set, because it
            // is read only inside the null check on viewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Forwards text changes of the phone number input to the view model
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model this handler forwards to; it is replaced on each rebind that touches the 0xc
         * mask.
         */
        public SignInFlowViewModel value;
        public AfterTextChangedImpl setValue(SignInFlowViewModel value) {
            this.value = value;
            // A null model gives a null handler instead of one with nowhere to forward.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited text to the model stored by the last setValue.
            this.value.afterPhoneNumberTextChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        // With no view model set, the click is dropped.
        if ((viewModel) != (null)) {
            // sourceId is not checked, because mCallback1, made with id 1, is the only callback.
            // mViewModel is read at click time, so the model set most recently gets the request.
            viewModel.onSignInRequested();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appButtonSignInState
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
