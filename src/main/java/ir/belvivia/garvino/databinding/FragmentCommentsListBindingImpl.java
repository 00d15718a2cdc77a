/*
 * Binds the comments-list fragment layout to a CommentsListViewModel. The root, a MessageView and
 * a floating action button are taken from the inflated view tree, and the RecyclerView is handed
 * to the superclass. Setting the view model, or a change in its message LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later clears those bits and pushes the
 * message state and click callbacks into the MessageView. Button clicks go through mCallback30
 * back into _internalCallbackOnClick, which forwards them to the current view model.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommentsListBindingImpl extends FragmentCommentsListBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by its plain id, and it is put in slot 3 of the bindings
        // array, after the root (0), the MessageView (1) and the button (2).
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.recycler, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentCommentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 4-slot array, one slot per bound view, which
        // the other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCommentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class; executeBindings uses it as local
        // field 0 for viewModel.messageModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // The listener created above carries source id 1, which comes back as sourceId in
        // _internalCallbackOnClick. invalidateAll then forces a first full bind (flag 0x4), and
        // that bind is what attaches the listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 falls inside both the 0x7
                // and the 0x6 masks, so every branch of executeBindings runs.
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
            setViewModel((ir.belvivia.garvino.viewmodel.CommentsListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.CommentsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising only 0x2 refreshes both the message (mask 0x7) and the callbacks (mask 0x6),
            // but leaves the button listener alone, since that needs 0x4.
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
        // Only fieldId 0 counts as a change, and it raises just 0x1. Because 0x1 lies outside 0x6,
        // the next bind re-reads the message but not the callbacks.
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
            // Copying and resetting under the lock means a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.garvino.viewmodel.CommentsListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel javaLangObjectNull = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                // The observer is re-registered on every pass, so swapping view models moves the
                // observation to the new LiveData, and a null view model detaches it.
                updateLiveDataRegistration(0, viewModelMessageModel);


                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    javaLangObjectNull = viewModelMessageModel.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, both the callbacks and the message state passed on below are
            // null.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.updateState(javaLangObjectNull);
        }
        // This runs only on a full invalidate, so the listener is set once. A later view-model
        // swap needs no rebind here, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.garvino.viewmodel.CommentsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId goes unchecked because this binding has a single callback, and a click that
        // arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddCommentRequested();
        }
    }
}
