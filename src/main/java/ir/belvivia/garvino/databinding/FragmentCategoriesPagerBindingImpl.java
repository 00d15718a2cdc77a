/*
 * Binds a CategoriesPagerViewModel to a layout with a ViewPager and a MessageView. It observes two
 * LiveData values, the message model and the showPager flag, and uses them to drive the
 * MessageView state and the pager's visibility. setViewModel and the LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits
 * under the lock, then recomputes only the outputs whose inputs changed. Bits: 0x1 messageModel
 * changed, 0x2 showPager changed, 0x4 new view model, 0x8 full refresh.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoriesPagerBindingImpl extends FragmentCategoriesPagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;

    public long mDirtyFlags = -1L;

    public FragmentCategoriesPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at 0, the pager at 1 and the MessageView at 2, all found
        // by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCategoriesPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for messageModel and 1 for showPager.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        // The pager is found by tag because its visibility is bound, so its tag is cleared like
        // the others.
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is part of every mask that executeBindings checks, so all
                // outputs are recomputed.
                mDirtyFlags = 0x8L;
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
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone causes both LiveData objects and the callbacks to be re-read, since all
            // three come from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 1 :
                // Slot 1 is the showPager registration made in executeBindings.
                return onChangeViewModelShowPager((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPager(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPager, int fieldId) {
        // Only field id 0, a whole-value change, sets the bit; other ids are ignored and no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPagerGetValue = false;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPager = null;
        java.lang.Boolean viewModelShowPagerGetValue = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the message is re-read when it changed, when the view model
            // changed or on a refresh; for example, a showPager change alone (0x2) gives 0x2 & 0xd
            // = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same pattern applied to showPager.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPager
                        viewModelShowPager = viewModel.getShowPager();
                    }
                    updateLiveDataRegistration(1, viewModelShowPager);


                    if (viewModelShowPager != null) {
                        // read viewModel.showPager.getValue()
                        viewModelShowPagerGetValue = viewModelShowPager.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPager.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPagerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPagerGetValue);
            }
            // 0xc is 0x4|0x8: the callbacks come from the view model itself and do not change with
            // LiveData updates.
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when no view model is set.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only for 0xe bits, so a message update alone never touches the pager's
            // visibility.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCustomVisibility(this.pager, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPagerGetValue);
        }
    }
}
