/*
 * Binds the video overview layout to a VideoOverviewViewModel, and only the message view is driven
 * by it. The view model's messageModel LiveData is observed and passed to the MessageView through
 * updateState, and its messageViewCallback is set as the view's click callbacks. Changes arrive
 * through the LiveData observer (bit 0x1), setViewModel (bit 0x2) or invalidateAll (bit 0x4).
 * executeBindings reads and applies only what those bits require. The RecyclerView is handed to
 * the superclass and is not bound here.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.elsazo.android.viewmodel.ElsazoBaseViewModel;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.VideoOverviewViewModel;

public class FragmentVideoOverviewBindingImpl extends FragmentVideoOverviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found through sViewsWithIds (slot 2); slots 0 and 1 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;

    public FragmentVideoOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentVideoOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: slot 0, the messageModel LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; 0x4 is inside both masks executeBindings tests (0x7 and 0x6),
                // so it makes the pass apply both the message model and the callbacks.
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
        if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.VideoOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoOverviewViewModel ViewModel) {
        // Bit 0x2 lies in both 0x7 and 0x6, so the next pass re-reads messageModel, registers
        // observer slot 0 against the new view model and resets the callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id leaves the flags unchanged and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        // The view model is held as ElsazoBaseViewModel, so only members of that type are used
        // here.
        ElsazoBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a new message value alone gives dirtyFlags 0x1. That passes 0x7, so the
            // value is re-read and passed to updateState, but it fails 0x6, so the click callbacks
            // are left untouched.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.messageModel : null
                    viewModelMessageModel = ((viewModel) != null) ? viewModel.getMessageModel() : null;

                    updateLiveDataRegistration(0, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // The callback is a plain getter, so it is fetched only when the view model
                // changed or a full rebind was requested; with no view model the view gets null
                // callbacks.
                if (viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.updateState(viewModelMessageModelGetValue);
        }
    }
}
