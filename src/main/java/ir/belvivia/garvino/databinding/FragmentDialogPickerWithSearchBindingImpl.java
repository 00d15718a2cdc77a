/*
 * Binds the searchable picker dialog layout to a SearchableTextListViewModel. The root and a
 * MessageView are taken from the inflated tree, while the search input, the RecyclerView and the
 * view in slot 4 are handed to the superclass. Setting the view model, or a change in its message
 * LiveData, raises bits in mDirtyFlags and requests a rebind. executeBindings then clears those
 * bits and pushes the message state, the click callbacks and a text watcher into the views. The
 * watcher is the nested AfterTextChangedImpl: it is cached in a field and pointed at the current
 * view model on each bind, so edits in the input reach the view model's afterTextChanged.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogPickerWithSearchBindingImpl extends FragmentDialogPickerWithSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by their plain ids. They fill slots 3 and 4, after the
        // root (0), the input (1) and the MessageView (2).
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.recycler, 3);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.dummy_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;
    // listeners
    public ir.belvivia.garvino.databinding.FragmentDialogPickerWithSearchBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentDialogPickerWithSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 is the size of the bindings array, one slot for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDialogPickerWithSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observer slot, local field 0, for viewModel.messageModel. The
        // superclass receives the AppCompatEditText from slot 1 as input, which is why the next
        // line can already use it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind; with no view model yet, null is passed to the watcher, to the
        // callbacks and to updateState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and the 0x6 masks, so a full invalidate reruns
                // every branch of executeBindings.
                mDirtyFlags = 0x4L;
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
        // 12 is the viewModel variable id
        if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SearchableTextListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SearchableTextListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x2 reruns both the message branch (mask 0x7) and the watcher-and-callbacks
            // branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for viewModel.messageModel, so
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Only fieldId 0 counts as a change, and it raises just 0x1. The next bind therefore
        // refreshes the MessageView but keeps the existing watcher and callbacks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.garvino.viewmodel.SearchableTextListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel javaLangObjectNull = null;
        ir.belvivia.garvino.databinding.FragmentDialogPickerWithSearchBindingImpl.AfterTextChangedImpl viewModelMessageModelObservableTransformerJavaLangObjectJavaLangObjectNullViewModelIrBelviviaGarvinoViewmodelSearchableTextListViewModelAfterTextChangedAndroidTextEditable = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                // The observer is re-registered on every pass, so a new view model's LiveData
                // replaces the old one, and a null view model detaches it.
                updateLiveDataRegistration(0, viewModelMessageModel);


                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    javaLangObjectNull = viewModelMessageModel.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                    // The AfterTextChangedImpl is created on the first bind that has a view model
                    // and reused afterwards, with only its value swapped. Since viewModel is
                    // non-null here, setValue returns the instance itself.
                    if (viewModel != null) {
                        // read (ViewModel::afterTextChanged).setValue(viewModel)
                        viewModelMessageModelObservableTransformerJavaLangObjectJavaLangObjectNullViewModelIrBelviviaGarvinoViewmodelSearchableTextListViewModelAfterTextChangedAndroidTextEditable = (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ir.belvivia.garvino.databinding.FragmentDialogPickerWithSearchBindingImpl.AfterTextChangedImpl()).setValue(viewModel) : mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the after-text slot is bound. It stays null when there is no view model, while
            // the before-text, on-text and inverse listeners are always null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelMessageModelObservableTransformerJavaLangObjectJavaLangObjectNullViewModelIrBelviviaGarvinoViewmodelSearchableTextListViewModelAfterTextChangedAndroidTextEditable, (androidx.databinding.InverseBindingListener)null);
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // updateState receives null when the view model, its LiveData or the LiveData's
            // current value is null.
            this.mboundView2.updateState(javaLangObjectNull);
        }
    }
    /**
     * Adapts data binding's AfterTextChanged interface to the view model. setValue returns null
     * for a null view model, so executeBindings can pass the result straight to setTextWatcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
    {
        public ir.belvivia.garvino.viewmodel.SearchableTextListViewModel value;
        public AfterTextChangedImpl setValue(ir.belvivia.garvino.viewmodel.SearchableTextListViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }
        /**
         * Delegates to value without a null check. executeBindings hands this instance to the
         * input only when setValue was given a non-null view model.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) { this.value.afterTextChanged(editable); }
    }
}
