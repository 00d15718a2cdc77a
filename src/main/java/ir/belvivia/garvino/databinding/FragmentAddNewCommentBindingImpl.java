/*
 * Binds the add-comment screen to an AddNewCommentViewModel. The submit button's enabled state
 * follows the view model's isSubmitButtonEnable LiveData, edits in the input are forwarded to
 * afterInputTextChanged, and a submit click calls submitComment. setViewModel, onFieldChange and
 * invalidateAll record what changed as bits in mDirtyFlags, and setViewModel and invalidateAll
 * then request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and pushes only the affected values into the views. Clicks reach _internalCallbackOnClick
 * through the OnClickListener made in the constructor.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

public class FragmentAddNewCommentBindingImpl extends FragmentAddNewCommentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title view is looked up by id, and it lands in slot 3 of the bindings array,
        // which is the slot passed to the superclass as the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, so submit-button clicks arrive in
     * _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    // Listener Stub Implementations
    public FragmentAddNewCommentBindingImpl.AfterTextChangedImpl mViewModelAfterInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Each bit marks one kind of change: 0x1 is the isSubmitButtonEnable LiveData, 0x2 a new view
     * model and 0x4 a full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddNewCommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Collects 4 views from the inflated root: slot 0 is the root layout, 1 the edit text, 2
        // the submit button and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public FragmentAddNewCommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root,
                                            Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.buttonSubmitComment.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the click listener is attached even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because 0x4 alone already passes every mask
            // that executeBindings tests (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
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
        // Variable id 27 is routed to setViewModel. Any other id is left alone and reported with
        // false.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.AddNewCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.AddNewCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so the next pass rereads
            // isSubmitButtonEnable and rebuilds the text watcher. It does not reattach the click
            // listener, which only 0x4 covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isSubmitButtonEnable LiveData registered in
                // executeBindings; any other id is ignored.
                return onChangeViewModelIsSubmitButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsSubmitButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Bit 0x1 then makes executeBindings reread
            // the value and set the button's enabled state, while the text watcher (mask 0x6) is
            // left as it is.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a change flagged during this
        // pass stays in mDirtyFlags for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSubmitButtonEnableGetValue = null;
        boolean safeUnboxViewModelIsSubmitButtonEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitButtonEnable = null;
        ir.belvivia.garvino.viewmodel.AddNewCommentViewModel viewModel = mViewModel;
        FragmentAddNewCommentBindingImpl.AfterTextChangedImpl viewModelAfterInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmitButtonEnable
                    viewModelIsSubmitButtonEnable = viewModel.isSubmitButtonEnable();
                }
                // Runs even when the LiveData is null, so slot 0 always matches the current view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelIsSubmitButtonEnable);


                if (viewModelIsSubmitButtonEnable != null) {
                    // read viewModel.isSubmitButtonEnable.getValue()
                    viewModelIsSubmitButtonEnableGetValue = viewModelIsSubmitButtonEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitButtonEnable.getValue())
                safeUnboxViewModelIsSubmitButtonEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::afterInputTextChanged)::androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
                    viewModelAfterInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentAddNewCommentBindingImpl.AfterTextChangedImpl()) : mViewModelAfterInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind (0x4) attaches the listener. The callback reads mViewModel at
            // click time, so a new view model needs no new listener.
            this.buttonSubmitComment.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When only 0x1 is set, this is the one view update, and the text watcher block below
            // is skipped.
            this.buttonSubmitComment.setEnabled(safeUnboxViewModelIsSubmitButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the after-text-changed argument stays null, so the watcher
            // is installed with no callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations

    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model that text edits go to. executeBindings attaches this stub only
         * after giving it a non-null value.
         */
        public ir.belvivia.garvino.viewmodel.AddNewCommentViewModel value;
        public AfterTextChangedImpl setValue(ir.belvivia.garvino.viewmodel.AddNewCommentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all instead
            // of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterInputTextChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean androidDatabindingLibraryViewModelNonNull1 = false;

        // viewModel
        ir.belvivia.garvino.viewmodel.AddNewCommentViewModel viewModel = mViewModel;

        // viewModel != null
        androidDatabindingLibraryViewModelNonNull1 = viewModel != null;
        // The view model is read at click time, so a click with no view model does nothing.
        // sourceId is not checked because the submit button is the only click source.
        if (androidDatabindingLibraryViewModelNonNull1) {

            viewModel.submitComment();
        }
    }

}
