/*
 * Connects a constraint-layout screen holding a toolbar, a web view and a message view to a
 * SupportViewModel. The constructor maps the views out of the inflated root, then invalidateAll
 * marks everything dirty and requests a rebind. setViewModel and the two LiveData observers only
 * set bits in mDirtyFlags and request a rebind. The observers are the page-loaded flag in slot 0
 * and the message model in slot 1. executeBindings later snapshots and clears those bits, re-reads
 * just the affected view-model values and pushes them into the web view's visibility and the
 * message view.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.SupportViewModel;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one per indexed view: root 0, web view 1, message view 2, toolbar
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots this binding uses, matching local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-invalidation bit 0x8.
        // Every mask in executeBindings includes that bit, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by a LiveData change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of every value mask in executeBindings, so a new or null view model
            // re-reads all three values and moves the LiveData registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids are the slots given to updateLiveDataRegistration: 0 for the
                // page-loaded LiveData and 1 for the message model; unknown ids return false.
                return onChangeViewModelIsPageLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsPageLoaded(androidx.lifecycle.LiveData<Boolean> ViewModelIsPageLoaded, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, so a rebind follows; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPageLoaded = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        ir.belvivia.garvino.viewmodel.SupportViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPageLoaded1 = null;

        // Example: if only the message LiveData emits, dirtyFlags is 0x2. Because 0x2 & 0xd is 0,
        // the web view is skipped; 0x2 & 0xe is nonzero, so the message view is updated; and 0x2 &
        // 0xc is 0, so the click callbacks are not reapplied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPageLoaded()
                        viewModelIsPageLoaded1 = viewModel.isPageLoaded();
                    }
                    // Registration runs even with a null LiveData, so a null view model ends the
                    // observation of whatever LiveData slot 0 followed before.
                    updateLiveDataRegistration(0, viewModelIsPageLoaded1);

                    if (viewModelIsPageLoaded1 != null) {
                        // read ViewModel.isPageLoaded().getValue()
                        viewModelIsPageLoaded = viewModelIsPageLoaded1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(1, viewModelMessageModel);

                    if (viewModelMessageModel != null) {
                        // read ViewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
        }
        // Click callbacks depend only on the view model itself, so they are reapplied after a new
        // view model or a full invalidation, never after a LiveData emission.
        if ((dirtyFlags & 0xcL) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setSupportWebVisibility(this.webView, viewModelIsPageLoaded);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPageLoaded()
        flag 1 (0x2L): viewModel.messageModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
