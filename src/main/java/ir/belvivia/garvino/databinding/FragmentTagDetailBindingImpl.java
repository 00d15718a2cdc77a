/*
 * Connects a coordinator-layout screen to a TagDetailViewModel. The screen holds a collapsing
 * toolbar with a cover image, a message view and two extended floating buttons. Three LiveData
 * values are observed in slots 0 to 2: the tag, the filter model and the message model. Each
 * change, or a new view model, only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then re-reads just the affected values. It gives
 * the tag to the toolbar title and cover image, the filter model to both buttons and the message
 * model to the message view. Button clicks arrive in _internalCallbackOnClick, which forwards them
 * to the current view model.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.TagDetailViewModel;

public class FragmentTagDetailBindingImpl extends FragmentTagDetailBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    public final ir.belvivia.garvino.widget.TagCoverImageView mboundView2;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView3;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView4;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView5;
    /**
     * Listener for the clear-filter button, source id 2; it is created once in the constructor and
     * attached only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    /**
     * Listener for the filter button mboundView4, source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback73;

    public FragmentTagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five bound views, the toolbar and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentTagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches observer slots 0, 1 and 2, used for the tag, the filter model and the
        // message model.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ir.belvivia.garvino.widget.TagCoverImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dev.elsazo.android.widget.MessageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them under bit 0x10.
        mCallback73 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask that executeBindings tests, so the first pass sets
            // every view, including the click listeners that only 0x10 triggers.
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((TagDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TagDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the tag, callback, filter and message masks but not in the 0x10-only
            // listener mask. Swapping view models therefore re-reads all values without
            // reattaching the listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tag, 1 the filter model and 2 the message model, as registered in
        // executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTag((androidx.lifecycle.LiveData<ir.garvino.android.data.Tag.ListModel>) object, fieldId);
            case 1:
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel>) object, fieldId);
            case 2:
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTag(androidx.lifecycle.LiveData<ir.garvino.android.data.Tag.ListModel> ViewModelTag, int fieldId) {
        // Only field id 0 sets the bit. The filter and message handlers follow the same rule with
        // bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> ViewModelFilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ir.garvino.android.data.Tag.ListModel> viewModelTag = null;
        ir.garvino.android.data.FilterModel viewModelFilterModelGetValue = null;
        ir.belvivia.garvino.viewmodel.TagDetailViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        ir.garvino.android.data.Tag.ListModel viewModelTagGetValue = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> viewModelFilterModel = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;

        // Example: a filter change alone gives dirtyFlags 0x2. Only 0x1a matches, so filterModel
        // is re-read and both buttons are updated. The tag views, the message view and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
                    // Registering a null LiveData removes the earlier observer in slot 0, so a
                    // null view model stops tag updates.
                    updateLiveDataRegistration(0, viewModelTag);

                    if (viewModelTag != null) {
                        // read ViewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterModel
                        viewModelFilterModel = viewModel.getFilterModel();
                    }
                    updateLiveDataRegistration(1, viewModelFilterModel);

                    if (viewModelFilterModel != null) {
                        // read ViewModel.filterModel.getValue()
                        viewModelFilterModelGetValue = viewModelFilterModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(2, viewModelMessageModel);

                    if (viewModelMessageModel != null) {
                        // read ViewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The collapsing toolbar title and the cover image take the same Tag.ListModel value.
            // It is null when the view model or the LiveData value is absent.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTagTitle(this.mboundView1, viewModelTagGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView3, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.updateState(viewModelMessageModelGetValue);
        }
        // Only a full invalidation reattaches the listeners; the listener objects never change, so
        // other passes have nothing to update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback73);
            this.mboundView5.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same filter value drives both buttons: customize on the filter button and the
            // visibility helper on the clear-filter button.
            ir.belvivia.garvino.utils.BindingAdaptersKt.customize(this.mboundView4, viewModelFilterModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView5, viewModelFilterModelGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so the null check and the call use the same
        // instance even if setViewModel runs in between.
        ir.belvivia.garvino.viewmodel.TagDetailViewModel viewModel = mViewModel;



        // Source ids match those given to the listeners: 1 for mboundView4 and 2 for mboundView5;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFilterRequested();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowFilterRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.filterModel
        flag 2 (0x4L): viewModel.messageModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
