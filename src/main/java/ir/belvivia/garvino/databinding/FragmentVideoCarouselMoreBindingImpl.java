/*
 * Binds a list screen with a toolbar, a swipe-to-refresh container, a list and a message view to a
 * videos list view model. Only the message view takes bound values: its state comes from the view
 * model's message model LiveData and its click handlers from the view model's callbacks.
 * setViewModel, invalidateAll and LiveData updates each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and redoes only the
 * steps those bits select, while toolbar, refresh container and list are only looked up and passed
 * to the superclass.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import ir.belvivia.garvino.play.R;

public class FragmentVideoCarouselMoreBindingImpl extends FragmentVideoCarouselMoreBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with an id its slot in the bindings array; slots 0 and 1 go to the root and
     * the message view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order (toolbar 2, refresh 3, list 4) differs from the superclass argument order, so
        // the casts below pick slots by index, not by position.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final dev.elsazo.android.widget.MessageView mboundView1;

    public FragmentVideoCarouselMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root, message view, toolbar, refresh container and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentVideoCarouselMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the message model LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first pass runs every step even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x4 falls inside both the 0x6 and 0x7 masks.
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
        // Only id 12 is accepted; other ids return false, and a value of the wrong type for id 12
        // throws on the cast.
        if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.VideosListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ir.belvivia.garvino.viewmodel.VideosListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model, so both the message model and the callbacks are read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings; a true result makes
                // the base class schedule a rebind.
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
            // Reading and zeroing the flags together keeps a change made during the binding pass
            // for the next pass.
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

        // Example: after setViewModel the flags hold 0x2, which passes this 0x7 check and the 0x6
        // check, so state and callbacks are both refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.messageModel
                viewModelMessageModel = viewModel.getMessageModel();
            }
            // Called even with a null LiveData, so a LiveData from an earlier view model stops
            // being observed.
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

            // Passes null when no view model is set.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the view model or its LiveData is null.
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
