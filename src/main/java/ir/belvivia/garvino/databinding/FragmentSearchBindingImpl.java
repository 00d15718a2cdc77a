/*
 * Binds the search screen to a SearchViewModel. The messageModel LiveData and messageViewCallback
 * drive a MessageView, and the filterModel LiveData customizes one floating action button and sets
 * the visibility of a second. The two buttons' clicks carry source ids 1 and 2 into
 * _internalCallbackOnClick, which calls the view model's show-filter or clear-filter action. The
 * search input and recycler are found by id and passed to the base class. Each source of change
 * sets its own bit in mDirtyFlags, and executeBindings uses masks over those bits to reread and
 * reapply only what changed.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 come from resource ids and slots 0 to 3 are tagged views, for 6 slots in
        // all.
        sViewsWithIds.put(R.id.input_search, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView2;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback70;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable ids: 0 for filterModel and 1 for messageModel.
        super(bindingComponent, root, 2
            , (ir.belvivia.garvino.widget.SearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback70 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass can attach them. Source id 1 goes
        // with mboundView2 and source id 2 with mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so a
                // full pass rereads everything and reattaches the listeners.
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

    /**
     * Only id 12, as a SearchViewModel, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in 0xd, 0xe and 0xc, so a new view model rereads filterModel, messageModel and the
     * callback. The listeners are not reattached, because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Local id 0 is filterModel and 1 is messageModel, matching the ids registered in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which of the masks only 0xd contains, so just the two filter buttons are updated.
     */
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> ViewModelFilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which of the masks only 0xe contains, so just updateState on the MessageView
     * reruns.
     */
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace: when filterModel emits, dirtyFlags is 0x1. 0x1 & 0xf passes the outer check and 0x1 &
     * 0xd rereads the filter. 0x1 & 0xe, 0x1 & 0xc and 0x1 & 0x8 are all zero, so only customize
     * and setClearFilterButtonVisibility run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during the pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.FilterModel viewModelFilterModelValue = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelValue = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        ir.belvivia.garvino.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> viewModelFilterModel = null;

        // 0xf covers all four bits, so a pass with no flags set skips every read.
        if (((dirtyFlags & 0xfL) != 0)) {
            // 0xd = 0x8 (full refresh) | 0x4 (new view model) | 0x1 (filterModel emitted).
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.filterModel
                        viewModelFilterModel = viewModel.getFilterModel();
                    }
                    // Called even when the LiveData is null, so a registration left from an
                    // earlier view model is dropped.
                    updateLiveDataRegistration(0, viewModelFilterModel);


                    if (viewModelFilterModel != null) {
                        // read ViewModel.filterModel.getValue()
                        viewModelFilterModelValue = viewModelFilterModel.getValue();
                    }
            }
            // 0xe = 0x8 (full refresh) | 0x4 (new view model) | 0x2 (messageModel emitted).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(1, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read ViewModel.messageModel.getValue()
                        viewModelMessageModelValue = viewModelMessageModel.getValue();
                    }
            }
            // 0xc = 0x8 | 0x4. The callback is not observed, so it changes only with a full
            // refresh or a new view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.updateState(viewModelMessageModelValue);
        }
        // The listener objects never change, so they are attached on the full-refresh bit only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
        }
        // Both buttons receive the same filter value, which is null when there is no view model,
        // no filterModel or no value yet.
        if (((dirtyFlags & 0xdL) != 0)) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.customize(this.mboundView2, viewModelFilterModelValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView3, viewModelFilterModelValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading mViewModel once keeps the null check and the call on one object. Without a view
        // model a click does nothing, and ids other than 1 and 2 match no case.
        ir.belvivia.garvino.viewmodel.SearchViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowFilterRequested();
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFilterRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterModel
        flag 1 (0x2L): viewModel.messageModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
