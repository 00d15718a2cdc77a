/*
 * Binds the change-password fragment layout to a ChangePasswordViewModel. Each rebind reads the
 * view model's three LiveData flags (sending, logo visibility, valid state), its update mode, its
 * NeedSetPassword value and three text-change handlers. It pushes them into the confirm and
 * set-later buttons, the three password fields, the old-password layout, the title and the logo
 * image. Pending work is kept as bits in mDirtyFlags, which setViewModel, invalidateAll and the
 * LiveData change callbacks set under the object lock; executeBindings takes the whole mask at
 * once and touches only the views tied to the set bits. Confirm clicks go through one shared click
 * callback to the view model's send request, and text edits reach it through three watcher holders
 * reused across rebinds.
 */
package ir.belvivia.garvino.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.NeedSetPassword;
import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel;
import ir.belvivia.garvino.widget.CustomTextInputLayout;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two new-password layouts are listed here, at slots 9 and 10 of the bindings
        // array, so mapBindings places them even though no expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_new_password_layout, 9);
        sViewsWithIds.put(R.id.input_new_password_layout_again, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    // variables
    @Nullable
    public AfterTextChangedImpl mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    public AfterTextChangedImpl2 mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    public AfterTextChangedImpl1 mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Bit meanings, from the setters below: 0x1 sending changed, 0x2 logo visibility changed, 0x4
     * valid state changed, 0x8 view model replaced, 0x10 full invalidation. Starting at -1 means
     * every bit is set until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback128;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, matching the highest index cast
        // in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, local ids 0 to 2, the same ids used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (AppButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[6]
            , (CustomTextInputLayout) bindings[9]
            , (CustomTextInputLayout) bindings[10]
            , (TextInputEditText) bindings[4]
            , (CustomTextInputLayout) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.buttonConfirm.setTag(null);
        this.buttonSetLater.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputNewPasswordAgain.setTag(null);
        this.inputOldPassword.setTag(null);
        this.inputOldPasswordLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // The click listener is built before this call, so the first full pass has something to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone redraws everything, because every update
                // test in executeBindings (0x1c, 0x10, 0x18, 0x19, 0x1a) includes 0x10.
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
        // Any id other than the view model's is reported back as not set on this layout.
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Only the dirty bit is written under the lock; the field itself is stored before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns every view-model-dependent block, since 0x18, 0x19, 0x1a and 0x1c all
            // contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 sending, 1 logo
        // visibility, 2 valid state. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSending((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoVisibility((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSending(LiveData<Boolean> ViewModelSending, int fieldId) {
        // Only fieldId 0 marks the sending bit; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLogoVisibility(LiveData<Boolean> ViewModelLogoVisibility, int fieldId) {
        // Same pattern as sending, but marks bit 0x2 for the logo image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsValidState(LiveData<Boolean> ViewModelIsValidState, int fieldId) {
        // Same pattern, marking bit 0x4, which drives only the confirm button's enabled state.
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
            // Snapshot and clear in one locked step, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a concurrent setViewModel cannot swap the model partway through the pass.
        ChangePasswordViewModel viewModel = mViewModel;
        int viewModelIsUpdateViewVISIBLEViewGONE = 0;
        AfterTextChangedImpl2 viewModelOldPasswordWatcher = null;
        LiveData<Boolean> viewModelLogoVisibility = null;
        LiveData<Boolean> viewModelSending = null;
        LiveData<Boolean> viewModelIsValidState = null;
        NeedSetPassword viewModelNeedSetPassword = null;
        boolean viewModelIsUpdate = false;
        AfterTextChangedImpl1 viewModelRepeatNewPasswordWatcher = null;
        AfterTextChangedImpl viewModelNewPasswordWatcher = null;
        boolean viewModelSendingGetNot = false;
        boolean viewModelLogoVisibilityGet = false;
        boolean viewModelIsValidStateGet = false;

        // 0x1f spans bits 0x1 through 0x10. If none is set, nothing is read, and every view update
        // below is skipped too, since each test is a subset of this mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model the watchers and needSetPassword stay null and isUpdate stays
                // false. The old-password layout is then hidden and no after-text handler is
                // installed.
                if (viewModel != null) {
                    // read viewModel::afterRepeatNewPasswordTextChanged
                    viewModelRepeatNewPasswordWatcher = ((mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel::afterOldPasswordTextChanged
                    viewModelOldPasswordWatcher = ((mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel::afterNewPasswordTextChanged
                    viewModelNewPasswordWatcher = ((mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel.needSetPassword
                    viewModelNeedSetPassword = viewModel.getNeedSetPassword();
                    // read viewModel.isUpdate
                    viewModelIsUpdate = viewModel.isUpdate();
                }


                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsUpdate) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isUpdate ? View.VISIBLE : View.GONE
                    viewModelIsUpdateViewVISIBLEViewGONE = ((viewModelIsUpdate) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.sending
                    viewModelSending = (viewModel != null) ? viewModel.getSending() : null;
                    // Registering under id 0 routes later value changes of this LiveData back to
                    // onChangeViewModelSending.
                    updateLiveDataRegistration(0, viewModelSending);


                    // read !safeUnbox(viewModel.sending.getValue())
                    viewModelSendingGetNot = !ViewDataBinding.safeUnbox((viewModelSending != null) ? viewModelSending.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.logoVisibility
                    viewModelLogoVisibility = (viewModel != null) ? viewModel.getLogoVisibility() : null;
                    updateLiveDataRegistration(1, viewModelLogoVisibility);


                    // read safeUnbox(viewModel.logoVisibility.getValue())
                    viewModelLogoVisibilityGet = ViewDataBinding.safeUnbox((viewModelLogoVisibility != null) ? viewModelLogoVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isValidState
                    viewModelIsValidState = (viewModel != null) ? viewModel.isValidState() : null;
                    updateLiveDataRegistration(2, viewModelIsValidState);


                    // read safeUnbox(viewModel.isValidState.getValue())
                    viewModelIsValidStateGet = ViewDataBinding.safeUnbox((viewModelIsValidState != null) ? viewModelIsValidState.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Enabled only while isValidState holds true.
            this.buttonConfirm.setEnabled(viewModelIsValidStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setButtonText(this.buttonConfirm, viewModelNeedSetPassword);
            BindingAdaptersKt.setLaterVisibility(this.buttonSetLater, viewModelNeedSetPassword);
            // Only the after-text-changed slot is filled. Each call replaces the handler that the
            // previous pass put on that field.
            TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, null, null, viewModelNewPasswordWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.inputNewPasswordAgain, null, null, viewModelRepeatNewPasswordWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.inputOldPassword, null, null, viewModelOldPasswordWatcher, null);
            this.inputOldPasswordLayout.setVisibility(viewModelIsUpdateViewVISIBLEViewGONE);
            BindingAdaptersKt.setMessage(this.textTitle, viewModelNeedSetPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All three fields lock while sending is true and unlock when it becomes false or
            // unset.
            this.inputNewPassword.setEnabled(viewModelSendingGetNot);
            this.inputNewPasswordAgain.setEnabled(viewModelSendingGetNot);
            this.inputOldPassword.setEnabled(viewModelSendingGetNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setLogoVisibility(this.mboundView1, viewModelLogoVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordViewModel viewModel = mViewModel;
        // A click with no bound view model does nothing.
        if (viewModel != null) {
            viewModel.onSendRequested();
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        public ChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0){
            // Forwards the repeat-password field's edited text.
            this.value.afterRepeatNewPasswordTextChanged(p0);
        }
    }
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        public ChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0){
            // Forwards the old-password field's edited text.
            this.value.afterOldPasswordTextChanged(p0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public ChangePasswordViewModel value;
        public AfterTextChangedImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0){
            // Forwards the new-password field's edited text.
            this.value.afterNewPasswordTextChanged(p0);
        }
    }
}
