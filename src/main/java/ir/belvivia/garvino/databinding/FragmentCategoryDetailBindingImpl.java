/*
 * Binds a CategoryDetailViewModel to a detail layout with a collapsing toolbar. Three observed
 * LiveData values (filter model, category and message model) feed the toolbar title, two images,
 * the MessageView and two extended FABs, and the FABs send clicks back to the view model. Setting
 * the view model or a LiveData change only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits under the lock and refreshes only the outputs whose
 * masks match. Bits: 0x1 filterModel, 0x2 category, 0x4 messageModel, 0x8 new view model, 0x10
 * full refresh. The click listeners read mViewModel when clicked, so they need no rebinding when
 * the view model changes.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

public class FragmentCategoryDetailBindingImpl extends FragmentCategoryDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views found only by id take the slots after the seven tagged views: toolbar at 7 and
        // recycler at 8.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    public final ir.belvivia.garvino.widget.CategoryCoverImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView4;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView5;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView6;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public long mDirtyFlags = -1L;

    public FragmentCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: seven tagged views at indices 0 to 6 plus the toolbar and the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for filterModel, 1 for category and 2 for messageModel.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ir.belvivia.garvino.widget.CategoryCoverImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dev.elsazo.android.widget.MessageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((ir.belvivia.garvino.viewmodel.CategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.CategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 does not include the 0x10 bit, so the listeners are not reattached; they look up
            // the new view model when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot number matches the updateLiveDataRegistration call for that LiveData
                // in executeBindings.
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<ir.garvino.android.data.Category.ListModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> ViewModelFilterModel, int fieldId) {
        // A whole-value change (field id 0) sets bit 0x1 and asks for a rebind; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<ir.garvino.android.data.Category.ListModel> ViewModelCategory, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> viewModelFilterModel = null;
        androidx.lifecycle.LiveData<ir.garvino.android.data.Category.ListModel> viewModelCategory = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        ir.belvivia.garvino.viewmodel.CategoryDetailViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        ir.garvino.android.data.Category.ListModel viewModelCategoryGetValue = null;
        ir.garvino.android.data.FilterModel viewModelFilterModelGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is 0x8|0x10: the callbacks depend only on which view model is set.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
            }


            // 0x19 adds the filterModel bit; for example, a category change (0x2) gives 0x2 & 0x19
            // = 0, so the filter is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterModel
                        viewModelFilterModel = viewModel.getFilterModel();
                    }
                    // Points slot 0 at the current filterModel LiveData, or drops the observation
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelFilterModel);


                    if (viewModelFilterModel != null) {
                        // read viewModel.filterModel.getValue()
                        viewModelFilterModelGetValue = viewModelFilterModel.getValue();
                    }
            }
            // 0x1a is 0x2|0x8|0x10 for the category.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateLiveDataRegistration(1, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }
            }
            // 0x1c is 0x4|0x8|0x10 for the message model.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        // The same category value, which may be null, feeds the collapsing toolbar title and both
        // image views.
        if ((dirtyFlags & 0x1aL) != 0) {

                ir.belvivia.garvino.utils.BindingAdaptersKt.setCategoryTitle(mboundView1, viewModelCategoryGetValue);
                ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView2, viewModelCategoryGetValue);
                ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView3, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView4, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.updateState(viewModelMessageModelGetValue);
        }
        // Only a full refresh attaches the click listeners; because they are final and read
        // mViewModel when clicked, setting them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Both buttons are driven by the filter value, which stays null until the view model and
        // its LiveData supply one.
        if ((dirtyFlags & 0x19L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.customize(this.mboundView5, viewModelFilterModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView6, viewModelFilterModelGetValue);
        }
    }

    /**
     * Called by the two OnClickListener instances with their source id and the clicked view, which
     * is not used here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;
        // viewModel
        ir.belvivia.garvino.viewmodel.CategoryDetailViewModel viewModel = mViewModel;


        // viewModel != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {




                // Source ids other than 1 and 2 fall through without any action.
                if (sourceId == 1) {
                    // viewModel.onShowFilterRequested()
                    viewModel.onShowFilterRequested();
                }
                else if (sourceId == 2) {
                    // viewModel.onClearFilterRequested()
                    viewModel.onClearFilterRequested();
                }
        }
    }
}
