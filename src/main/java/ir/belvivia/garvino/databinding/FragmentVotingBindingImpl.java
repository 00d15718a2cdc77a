/*
 * Binds a voting screen's survey button, message view and recycler to a VideoVotingViewModel kept
 * in mViewModel. Setting the view model, or a change in any of its four observed LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set. Each LiveData is re-read and
 * re-registered under a local field id from 0 to 3, and onFieldChange uses that id to find the
 * matching bit. Clicks on the button come back through _internalCallbackOnClick, which forwards
 * them to the view model.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentVotingBindingImpl extends FragmentVotingBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.recycler maps to slot 3 of the bindings array, so mapBindings fills that slot even
        // though no expression binds the recycler; the constructor relies on it when it casts
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback146;

    public FragmentVotingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: 0 is the root scroll view, 1 the button, 2 the message view
        // and 3 the recycler, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentVotingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, which matches the ids 0 to 3 used by
        // updateLiveDataRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other use.
        this.buttonSurveys.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the click listener is installed and every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38, 0x30, 0x20) includes it. Assigning it, rather than OR-ing, is
                // enough to refresh every view, because it already covers any bit it overwrites.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that a LiveData change set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, the same id this class sends to notifyPropertyChanged; any other
        // id leaves state untouched and returns false so the caller knows the variable is not part
        // of this layout.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.VideoVotingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.VideoVotingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every view-model mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new
            // or null model makes the next pass re-read, re-register and re-apply all four
            // LiveData values and the message callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        // Only schedules a pass; views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 enable flag, 1 selected
        // list, 2 show flag, 3 message model. Returning true tells the caller a rebind is needed,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSurveyPickerButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSurveyList((androidx.lifecycle.LiveData<ir.garvino.android.data.SurveyModel.List>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSurveyPickerButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnableSurveyPickerButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSurveyPickerButton, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedSurveyList(androidx.lifecycle.LiveData<ir.garvino.android.data.SurveyModel.List> ViewModelSelectedSurveyList, int fieldId) {
        // Same pattern for id 1, which sets bit 0x2 and so refreshes only the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSurveyPickerButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSurveyPickerButton, int fieldId) {
        // Same pattern for id 2, which sets bit 0x4 and so refreshes only the button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Same pattern for id 3, which sets bit 0x8 and so refreshes only the message view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so a concurrent setViewModel cannot mix two models
        // in one pass.
        ir.belvivia.garvino.viewmodel.VideoVotingViewModel viewModel = mViewModel;
        // These defaults (false and null) are what the views receive when there is no view model
        // or a LiveData holds no value.
        boolean viewModelEnablePickerButton = false;
        dev.elsazo.android.widget.MessageView.SimpleCallbacks viewModelMessageViewCallback = null;
        ir.garvino.android.data.SurveyModel.List viewModelSelectedSurveyList = null;
        boolean viewModelShowPickerButton = false;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue1 = null;

        // 0x3f covers all six bits; when only unrelated bits are set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSurveyPickerButton = null;
                if (viewModel != null) {
                    // read viewModel.enableSurveyPickerButton
                    viewModelEnableSurveyPickerButton = viewModel.getEnableSurveyPickerButton();
                }
                // Registration runs even when the LiveData is null, which replaces whatever was
                // observed under id 0 before, so an old model's LiveData stops driving rebinds.
                updateLiveDataRegistration(0, viewModelEnableSurveyPickerButton);
                // read viewModel.enableSurveyPickerButton.getValue()
                java.lang.Boolean viewModelEnableSurveyPickerButtonValue = null;
                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns null
                // into false, so the button is disabled.
                if (viewModelEnableSurveyPickerButton != null) {
                    viewModelEnableSurveyPickerButtonValue = viewModelEnableSurveyPickerButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSurveyPickerButton.getValue())
                viewModelEnablePickerButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSurveyPickerButtonValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<ir.garvino.android.data.SurveyModel.List> viewModelSelectedSurveyListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.selectedSurveyList
                    viewModelSelectedSurveyListLiveData = viewModel.getSelectedSurveyList();
                }
                // Registering under id 1 means a later value change reaches
                // onChangeViewModelSelectedSurveyList and sets 0x2.
                updateLiveDataRegistration(1, viewModelSelectedSurveyListLiveData);
                if (viewModelSelectedSurveyListLiveData != null) {
                    // read viewModel.selectedSurveyList.getValue()
                    viewModelSelectedSurveyList = viewModelSelectedSurveyListLiveData.getValue();
                }
            }
            // The message callback is read by a plain getter, not from a LiveData, so it is
            // refreshed only when the model is replaced (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.messageViewCallback
                viewModelMessageViewCallback = viewModel.getMessageViewCallback();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSurveyPickerButton = null;
                if (viewModel != null) {
                    // read viewModel.showSurveyPickerButton
                    viewModelShowSurveyPickerButton = viewModel.getShowSurveyPickerButton();
                }
                // Registering under id 2 keeps the visibility tied to the current model; a null
                // value again unboxes to false.
                updateLiveDataRegistration(2, viewModelShowSurveyPickerButton);
                // read viewModel.showSurveyPickerButton.getValue()
                java.lang.Boolean viewModelShowSurveyPickerButtonValue = null;
                if (viewModelShowSurveyPickerButton != null) {
                    viewModelShowSurveyPickerButtonValue = viewModelShowSurveyPickerButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSurveyPickerButton.getValue())
                viewModelShowPickerButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSurveyPickerButtonValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
                if (viewModel != null) {
                    // read viewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                // Registering under id 3; the message model may stay null, and null is passed on
                // to updateState.
                updateLiveDataRegistration(3, viewModelMessageModel);
                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    viewModelMessageModelGetValue1 = viewModelMessageModel.getValue();
                }
            }
        }
        // mCallback146 never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSurveys.setOnClickListener(mCallback146);
        }
        // Example: a new selected list sets 0x2; 0x2 & 0x32 is non-zero, so only the button text
        // updates, while the visibility (0x34) and enable (0x31) checks fail.
        if ((dirtyFlags & 0x32L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setSelectedSurveyText(this.buttonSurveys, viewModelSelectedSurveyList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setSurveyPickerVisibility(this.buttonSurveys, viewModelShowPickerButton);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setSurveyPickerEnable(this.buttonSurveys, viewModelEnablePickerButton);
        }
        // The callback is passed even when null, which happens when no view model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            dev.elsazo.android.widget.utils.BindingAdaptersKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on a message change (0x8), a new model (0x10) or a full refresh (0x20), and can
            // pass null.
            this.mboundView2.updateState(viewModelMessageModelGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.belvivia.garvino.viewmodel.VideoVotingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSurveyPickerSelected();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSurveyPickerButton
        flag 1 (0x2L): viewModel.selectedSurveyList
        flag 2 (0x4L): viewModel.showSurveyPickerButton
        flag 3 (0x8L): viewModel.messageModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
