/*
 * Drives the add-ticket form from an AddTicketViewModel through five dirty bits. Three are for
 * LiveData values observed in slots 0 to 2 (department title, sending, validity), one is for the
 * view model itself and one is a full-refresh bit. executeBindings reads only what the set bits
 * need, then pushes the values into the views. The title goes into the department view, the
 * negation of sending goes into the enabled state of the department view and both inputs, and
 * validity goes into the send button. Two reusable AfterTextChanged adapters forward edits to the
 * view model, and click listeners with source ids 1 and 2 route back through
 * _internalCallbackOnClick.
 */
package ir.belvivia.garvino.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.AddTicketViewModel;

/**
 * Binds the add-ticket layout to an AddTicketViewModel: the department's title, the text watchers
 * of subject and message, and the send button, enabled while the ticket is valid and not being
 * sent. Clicks on the department and on send return through _internalCallbackOnClick.
 */
public class FragmentAddTicketBindingImpl extends FragmentAddTicketBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar is the one named view without an expression, and it lands in slot 5.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Cached adapters: each is built on the first pass that has a view model and is afterwards
     * only re-pointed by setValue, so a view-model swap does not allocate new watchers.
     */
    public AfterTextChangedImpl mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public AfterTextChangedImpl1 mViewModelAfterBodyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentAddTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: root 0, textDepartment 1, inputTitle 2, inputBody
        // 3, buttonSend 4, toolbar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentAddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields: departmentTitle (slot 0), sending (1), isValidState (2).
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        );
        this.buttonSend.setTag(null);
        this.inputBody.setTag(null);
        this.inputTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDepartment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because every mask in executeBindings contains 0x10. The
            // first pass therefore reads all values, sets both watchers and attaches both click
            // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id this binding accepts for viewModel; other ids return false.
        if (12 == variableId) {
            setViewModel((AddTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // three LiveData values and re-points both watchers. The click listeners stay, because
            // they read mViewModel only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument passed to updateLiveDataRegistration, and each
        // handler raises its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepartmentTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSending((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsValidState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelDepartmentTitle(LiveData<String> ViewModelDepartmentTitle, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true has ViewDataBinding schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSending(LiveData<Boolean> ViewModelSending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsValidState(LiveData<Boolean> ViewModelIsValidState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        AddTicketViewModel viewModel = mViewModel;
        LiveData<String> viewModelDepartmentTitle = null;
        String viewModelDepartmentTitleGetValue = null;
        LiveData<Boolean> viewModelSending = null;
        boolean viewModelSendingGetNot = false;
        LiveData<Boolean> viewModelIsValidState = null;
        boolean viewModelIsValidStateGet = false;
        AfterTextChangedImpl viewModelTitleWatcher = null;
        AfterTextChangedImpl1 viewModelBodyWatcher = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means the view model changed or a full refresh is due. The watchers depend on
            // no LiveData, so a value change alone leaves them as they are.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model, both watchers stay null and setTextWatcher below
                    // receives null. Otherwise setValue points the cached adapter at the view
                    // model and returns it.
                    if (viewModel != null) {
                        // read viewModel::afterTitleTextChanged
                        viewModelTitleWatcher = ((mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                        // read viewModel::afterBodyTextChanged
                        viewModelBodyWatcher = ((mViewModelAfterBodyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterBodyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterBodyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    }
            }
            // Example: only the department title changes, so dirtyFlags is 0x1. Then 0x19 matches
            // but 0x18, 0x1a and 0x1c do not, so only the department text is re-read and reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.departmentTitle
                    viewModelDepartmentTitle = (viewModel != null) ? viewModel.getDepartmentTitle() : null;
                    // Called even with a null LiveData, so swapping to no view model drops the old
                    // observer in slot 0.
                    updateLiveDataRegistration(0, viewModelDepartmentTitle);

                    // read viewModel.departmentTitle.getValue()
                    viewModelDepartmentTitleGetValue = (viewModelDepartmentTitle != null) ? viewModelDepartmentTitle.getValue() : null;
            }
            // safeUnbox maps a null Boolean to false, so while sending has no value the inputs are
            // enabled, since !false is true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.sending
                    viewModelSending = (viewModel != null) ? viewModel.getSending() : null;
                    updateLiveDataRegistration(1, viewModelSending);

                    // read !safeUnbox(viewModel.sending.getValue())
                    viewModelSendingGetNot = !ViewDataBinding.safeUnbox((viewModelSending != null) ? viewModelSending.getValue() : null);
            }
            // A null validity unboxes to false, which leaves send disabled until the view model
            // reports true.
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
            this.buttonSend.setEnabled(viewModelIsValidStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the full-refresh bit; they look up mViewModel when
            // clicked, so they never need replacing.
            this.buttonSend.setOnClickListener(mCallback2);
            this.textDepartment.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The before-change and on-change arguments are null, so only afterTextChanged is
            // hooked on each field.
            TextViewBindingAdapter.setTextWatcher(this.inputTitle, null, null, viewModelTitleWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.inputBody, null, null, viewModelBodyWatcher, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textDepartment, viewModelDepartmentTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The negated sending flag locks the department view and both inputs during a send;
            // buttonSend's enabled state comes only from the validity value above.
            this.inputBody.setEnabled(viewModelSendingGetNot);
            this.inputTitle.setEnabled(viewModelSendingGetNot);
            this.textDepartment.setEnabled(viewModelSendingGetNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddTicketViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // With no view model, both clicks are ignored.
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onDepartmentClicked();
                break;
            }
            case 2: {
                viewModel.onSendClicked();
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public AddTicketViewModel value;
        public AfterTextChangedImpl setValue(AddTicketViewModel value) {
            this.value = value;
            // For a null view model this returns null, so the caller passes no watcher instead of
            // an adapter with a null target.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0){
            // The body adapter below is the same, except that it calls afterBodyTextChanged.
            this.value.afterTitleTextChanged(p0);
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        public AddTicketViewModel value;
        public AfterTextChangedImpl1 setValue(AddTicketViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0){
            this.value.afterBodyTextChanged(p0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departmentTitle
        flag 1 (0x2L): viewModel.sending
        flag 2 (0x4L): viewModel.isValidState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
