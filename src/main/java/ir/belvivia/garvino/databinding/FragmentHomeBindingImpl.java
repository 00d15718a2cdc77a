/*
 * Connects a home screen to two view models. HomeViewModel supplies the filterModel and
 * messageModel LiveData and a message-view callback; MainViewModel supplies the mainMessage
 * LiveData and the app-message callbacks. Six dirty bits track what changed: 0x1 filterModel
 * value, 0x2 mainMessage value, 0x4 messageModel value, 0x8 mainViewModel, 0x10 viewModel and 0x20
 * full refresh. executeBindings snapshots the mask, re-reads only the sources whose bits are set
 * and updates only the views those sources feed. Two floating buttons route clicks by id to
 * show-filter and clear-filter actions.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression but still needs slot 5 so the parent constructor
        // can receive it.
        sViewsWithIds.put(R.id.recycler, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView3;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView4;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    // State
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields are tracked: 0 filterModel, 1 mainMessage and 2 messageModel,
        // matching the updateLiveDataRegistration ids in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ir.belvivia.garvino.widget.AppMessageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        mCallback62 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x2a, 0x35, 0x30, 0x31, 0x34, 0x28 and
                // 0x20) contains bit 0x20, so this single bit refreshes everything.
                mDirtyFlags = 0x20L;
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
        // 7: mainViewModel, 12: viewModel
        if (7 == variableId) {
            setMainViewModel((ir.belvivia.garvino.viewmodel.MainViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable ir.belvivia.garvino.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 falls only inside masks 0x2a and 0x28, so replacing the main view model
            // re-reads mainMessage and the callbacks and touches nothing tied to HomeViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside 0x35, 0x30, 0x31 and 0x34, so all three HomeViewModel sources
            // are re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id routes to the handler for the LiveData registered under that id; unknown
        // ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel>) object, fieldId);
            case 1 :
                return onChangeMainViewModelMainMessage((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> ViewModelFilterModel, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMainViewModelMainMessage(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> MainViewModelMainMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.garvino.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> viewModelFilterModel = null;
        dev.elsazo.android.widget.data.MessageModel mainViewModelMainMessageGetValue = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        ir.belvivia.garvino.widget.AppMessageView.Callbacks mainViewModelAppMessageViewCallbacks = null;
        ir.belvivia.garvino.viewmodel.HomeViewModel viewModel = mViewModel;
        ir.garvino.android.data.FilterModel viewModelFilterModel_1 = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> mainViewModelMainMessage = null;

        // 0x2a combines a new mainMessage value (0x2), a new main view model (0x8) and a full
        // refresh (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.mainMessage
                    mainViewModelMainMessage = mainViewModel.getMainMessage();
                }
                updateLiveDataRegistration(1, mainViewModelMainMessage);


                if (mainViewModelMainMessage != null) {
                    // read mainViewModel.mainMessage.getValue()
                    mainViewModelMainMessageGetValue = mainViewModelMainMessage.getValue();
                }
        }
        // 0x35 is the union of the three inner masks, so the block is skipped when none of them
        // applies.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
            // A messageModel change alone does not re-read the filter: with only 0x4 set, 0x4 &
            // 0x31 is 0, so the filter buttons are left as they were.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterModel
                        viewModelFilterModel = viewModel.getFilterModel();
                    }
                    // Registering null drops observation of the old filterModel when the view
                    // model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelFilterModel);


                    if (viewModelFilterModel != null) {
                        // read viewModel.filterModel.getValue()
                        viewModelFilterModel_1 = viewModelFilterModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(2, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        // The callbacks are a plain property, not LiveData, so only a new main view model or a
        // full refresh re-reads them.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.appMessageViewCallbacks
                    mainViewModelAppMessageViewCallbacks = mainViewModel.getAppMessageViewCallbacks();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null whenever there is no view model, no message LiveData or no current
            // value.
            this.mboundView2.updateState(viewModelMessageModelGetValue);
        }
        // Click listeners are set only on full refresh; they read mViewModel when clicked, so
        // changing the view model needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both adapters get the current filter value, which is null when no view model or
            // value is present.
            ir.belvivia.garvino.utils.BindingAdaptersKt.customize(this.mboundView3, viewModelFilterModel_1);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView4, viewModelFilterModel_1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Gets null when there is no main view model or no current message.
            ir.belvivia.garvino.widget.AppMessageViewKt.setMessage(this.textMessage, mainViewModelMainMessageGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ir.belvivia.garvino.widget.AppMessageViewKt.setCallbacks(this.textMessage, mainViewModelAppMessageViewCallbacks);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the two callbacks built in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks made while no view model is set do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowFilterRequested();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFilterRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.filterModel
        flag 1 (0x2L): mainViewModel.mainMessage
        flag 2 (0x4L): viewModel.messageModel
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
