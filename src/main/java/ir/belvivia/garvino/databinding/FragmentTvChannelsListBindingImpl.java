/*
 * Binds a screen made of a constraint root, a message view and a list to a view model's message
 * state. The view model's message model LiveData drives the message view's state, and its
 * callbacks become the message view's click handlers. Changes arrive through setViewModel,
 * invalidateAll or a LiveData update; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-applies only the
 * parts the bits cover, while the list is only looked up and handed to the superclass.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import ir.belvivia.garvino.play.R;

public class FragmentTvChannelsListBindingImpl extends FragmentTvChannelsListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; the root and the message view, which have
     * no entry here, take slots 0 and 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list lands at slot 2, which the second constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final dev.elsazo.android.widget.MessageView mboundView1;

    public FragmentTvChannelsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots in all: root, message view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentTvChannelsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the message model
        // LiveData as slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 so the first executeBindings applies every step even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone falls inside both masks 0x6 and 0x7, so it
            // already forces every step.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of another type for id 12 fails the cast.
        if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.TvChannelsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ir.belvivia.garvino.viewmodel.TvChannelsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model, which makes executeBindings re-read both the message
            // model and the callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered in executeBindings; returning true tells the
                // base class a rebind is needed.
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change arriving while views are updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        dev.elsazo.android.viewmodel.ElsazoBaseViewModel viewModel = mViewModel;
        // viewModel.messageModel
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        // viewModel.messageViewCallback
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        // viewModel.messageModel != null
        boolean viewModelMessageModelJavaLangObjectNull = false;
        // viewModel.messageModel.getValue()
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelValue = null;

        // Example: a LiveData update alone gives 0x1, which passes this 0x7 check but not the 0x6
        // check below, so only the message state is refreshed and the click callbacks stay as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.messageModel
                viewModelMessageModel = viewModel.getMessageModel();
            }
            // Runs even when the message model is null, so slot 0 drops any LiveData observed for
            // an earlier view model.
            updateLiveDataRegistration(0, viewModelMessageModel);


            // read viewModel.messageModel != null
            viewModelMessageModelJavaLangObjectNull = (viewModelMessageModel) != (null);
            if (viewModelMessageModelJavaLangObjectNull) {


                // read viewModel.messageModel.getValue()
                viewModelMessageModelValue = viewModelMessageModel.getValue();
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.messageViewCallback
                viewModelMessageViewCallback = viewModel.getMessageViewCallback();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the callback stays null and null is passed on.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData yields a null value here.
            this.mboundView1.updateState(viewModelMessageModelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
