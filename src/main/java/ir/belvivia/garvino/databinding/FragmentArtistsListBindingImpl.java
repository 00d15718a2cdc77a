/*
 * Connects a layout with a toolbar, a RecyclerView and a MessageView to an ArtistsListViewModel,
 * so the MessageView shows the view model's message and uses its click callbacks. The constructor
 * resolves the views and calls invalidateAll. setViewModel and the LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind, and executeBindings later reads those bits and
 * pushes values into the MessageView. The flag field is the state shared by the setter, the change
 * callbacks and the binding pass, and every access to it holds the instance lock. Bit 0x1 means
 * the observed messageModel LiveData changed, 0x2 means a new view model was set and 0x4 means a
 * full refresh.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentArtistsListBindingImpl extends FragmentArtistsListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding tag are stored by id after the tagged views, so
        // toolbar lands at index 2 and recycler at 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentArtistsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: indices 0 and 1 hold the tagged root and
        // MessageView, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentArtistsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots and matches the single LiveData slot 0 that
        // executeBindings uses for messageModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the constructor's 0x4, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((ir.belvivia.garvino.viewmodel.ArtistsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.ArtistsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property (id 12) changed, after the
        // dirty bit has already been set.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for messageModel in executeBindings; unknown slots
                // return false, so no rebind is requested.
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // LiveData reports whole-value changes with field id 0; returning true asks the base class
        // to schedule a rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        // Typed as ElsazoBaseViewModel because only messageModel and messageViewCallback are read
        // from it.
        dev.elsazo.android.viewmodel.ElsazoBaseViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;

        // 0x7 covers all three bits, so the view model is re-read on any change; for example, a
        // messageModel update alone (0x1) still re-reads the current value.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.messageModel
                viewModelMessageModel = viewModel.getMessageModel();
            }
            // Re-registers slot 0 on the current LiveData; with a null view model it passes null,
            // which drops any earlier observation so an old view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelMessageModel);


            if (viewModelMessageModel != null) {
                // read viewModel.messageModel.getValue()
                viewModelMessageModelGetValue = viewModelMessageModel.getValue();
            }
            // Callbacks are fetched only for 0x2 or 0x4, because a change in the LiveData value
            // (0x1) does not alter them.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null callbacks when no view model is set.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or the LiveData holds no value yet.
            this.mboundView1.updateState(viewModelMessageModelGetValue);
        }
    }
}
