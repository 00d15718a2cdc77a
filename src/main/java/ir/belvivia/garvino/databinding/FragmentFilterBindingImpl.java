/*
 * Connects a filter screen to a FilterViewModel in both directions. executeBindings reads the view
 * model's filterModel LiveData and writes the sort-by title, the selected category, genre and
 * territory titles, and the subtitle and dubbed flags into the buttons and checkboxes. Clicks and
 * check changes come back through callback objects that carry a numeric source id; the two
 * dispatch methods route each id to a view-model method, and radio-group changes go through
 * OnCheckedChangeListenerImpl. The shared state is the mDirtyFlags bitmask. Setters and LiveData
 * notifications OR bits into it, requestRebind schedules a pass, and each pass snapshots and
 * clears the mask, then updates only the views whose inputs changed.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements ir.belvivia.garvino.generated.callback.OnCheckedChangeListener.Listener, ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layouts are included into this one, so the base class has no nested bindings to
        // create.
        sIncludes = null;
        // Lists the ids of views that have no binding expression but still need a slot in the
        // bindings array; the two title texts land at slots 13 and 14, which the constructor below
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_type, 13);
        sViewsWithIds.put(R.id.text_title_sort_by, 14);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    // listeners
    public ir.belvivia.garvino.databinding.FragmentFilterBindingImpl.OnCheckedChangeListenerImpl mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    // State
    public long mDirtyFlags = -1L;

    public FragmentFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14, the highest slot used
        // in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields the base class tracks: only the
        // filterModel LiveData, registered under local id 0 in executeBindings. The casts pick
        // slots out of the bindings array and must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (ir.belvivia.garvino.widget.FilterButtonView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (ir.belvivia.garvino.widget.FilterButtonView) bindings[7]
            , (ir.belvivia.garvino.widget.FilterButtonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (ir.belvivia.garvino.widget.FilterButtonView) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.actionClearFilters.setTag(null);
        this.actionDone.setTag(null);
        this.buttonCategories.setTag(null);
        this.buttonDubbed.setTag(null);
        this.buttonGenres.setTag(null);
        this.buttonSortBy.setTag(null);
        this.buttonSubtitle.setTag(null);
        this.buttonTerritories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieTypeRadioGroup.setTag(null);
        this.textTitleCategories.setTag(null);
        this.textTitleGenres.setTag(null);
        this.textTitleTerritories.setTag(null);
        // Stores this binding on the root view so that code holding only the root can look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback25 = new ir.belvivia.garvino.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback23 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 5);
        mCallback21 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback19 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback20 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        mCallback26 = new ir.belvivia.garvino.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback24 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 6);
        mCallback22 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 4);
        // Marks everything for refresh so that the first pass wires the listeners and reads the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full refresh, because every mask in
                // executeBindings includes it: 0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero,
                // so every block runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now; several changes can therefore
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 12: viewModel
        if (12 == variableId) {
            // A value that is not a FilterViewModel makes the cast throw ClassCastException.
            setViewModel((ir.belvivia.garvino.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6. The filterModel is re-read and re-registered
            // and the radio listener is re-bound, but the click listeners (mask 0x4) are left
            // alone, since they read mViewModel at event time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 12 (viewModel) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateLiveDataRegistration(0, ...) call in
                // executeBindings; any other id returns false, so no rebind is requested.
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> ViewModelFilterModel, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x7 block, so a new filter value refreshes the
                    // displayed texts and checks without rewiring any listener.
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
            // The mask is read and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setViewModel cannot swap the view model partway
        // through this pass.
        ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterModelSortByTitle = null;
        boolean viewModelFilterModelSubtitle = false;
        java.lang.String viewModelFilterModelSelectedTerritoriesTitles = null;
        androidx.lifecycle.LiveData<ir.garvino.android.data.FilterModel> viewModelFilterModel = null;
        java.lang.String viewModelFilterModelSelectedCategoriesTitles = null;
        ir.garvino.android.data.local.SortByModel viewModelFilterModelSortBy = null;
        java.lang.String viewModelFilterModelSelectedGenresTitles = null;
        ir.garvino.android.data.FilterModel viewModelFilterModel_1 = null;
        ir.belvivia.garvino.databinding.FragmentFilterBindingImpl.OnCheckedChangeListenerImpl viewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        boolean viewModelFilterModelDubbed = false;

        // If the view model or its filter value is null, the locals keep their defaults and those
        // reach the views. For example, with no view model both checkboxes are set unchecked and
        // every selected text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // One listener object is reused across passes and repointed at the current
                    // view model. This branch runs only for a non-null view model; otherwise the
                    // local stays null and the radio group gets a null listener.
                    if (viewModel != null) {
                        // read viewModel::onVideoTypeChanged
                        viewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new ir.belvivia.garvino.databinding.FragmentFilterBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                    }
            }

                if (viewModel != null) {
                    // read viewModel.filterModel
                    viewModelFilterModel = viewModel.getFilterModel();
                }
                // Registering a null LiveData drops the previous registration, so replacing or
                // clearing the view model also moves or stops observation of the old filterModel.
                updateLiveDataRegistration(0, viewModelFilterModel);


                if (viewModelFilterModel != null) {
                    // read viewModel.filterModel.getValue()
                    viewModelFilterModel_1 = viewModelFilterModel.getValue();
                }


                // With a null filter value, sortBy stays null, so the sort-by title below also
                // stays null.
                if (viewModelFilterModel_1 != null) {
                    // read viewModel.filterModel.value.sortBy
                    viewModelFilterModelSortBy = viewModelFilterModel_1.getSortBy();
                    // read viewModel.filterModel.value.selectedCategoriesTitles
                    viewModelFilterModelSelectedCategoriesTitles = viewModelFilterModel_1.getSelectedCategoriesTitles();
                    // read viewModel.filterModel.value.selectedTerritoriesTitles
                    viewModelFilterModelSelectedTerritoriesTitles = viewModelFilterModel_1.getSelectedTerritoriesTitles();
                    // read viewModel.filterModel.value.selectedGenresTitles
                    viewModelFilterModelSelectedGenresTitles = viewModelFilterModel_1.getSelectedGenresTitles();
                    // read viewModel.filterModel.value.subtitle
                    viewModelFilterModelSubtitle = viewModelFilterModel_1.getSubtitle();
                    // read viewModel.filterModel.value.dubbed
                    viewModelFilterModelDubbed = viewModelFilterModel_1.getDubbed();
                }


                if (viewModelFilterModelSortBy != null) {
                    // read viewModel.filterModel.value.sortBy.title
                    viewModelFilterModelSortByTitle = viewModelFilterModelSortBy.getTitle();
                }
        }
        // Runs only on full invalidation. The callbacks are fixed objects that look up mViewModel
        // when an event fires, so they need not be re-set when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionClearFilters.setOnClickListener(mCallback20);
            this.actionDone.setOnClickListener(mCallback19);
            this.buttonCategories.setOnClickListener(mCallback21);
            // Passing a null InverseBindingListener installs only the change callback; no two-way
            // binding writes the checked state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonDubbed, mCallback25, (androidx.databinding.InverseBindingListener)null);
            this.buttonGenres.setOnClickListener(mCallback22);
            this.buttonSortBy.setOnClickListener(mCallback23);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonSubtitle, mCallback26, (androidx.databinding.InverseBindingListener)null);
            this.buttonTerritories.setOnClickListener(mCallback24);
        }
        // The picker-visibility and video-type adapters receive the whole FilterModel, which may
        // be null here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonCategories.setSelectedText(viewModelFilterModelSelectedCategoriesTitles);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowCategoryPickerOption(this.buttonCategories, viewModelFilterModel_1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonDubbed, viewModelFilterModelDubbed);
            this.buttonGenres.setSelectedText(viewModelFilterModelSelectedGenresTitles);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowGenresPickerOption(this.buttonGenres, viewModelFilterModel_1);
            this.buttonSortBy.setSelectedText(viewModelFilterModelSortByTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonSubtitle, viewModelFilterModelSubtitle);
            this.buttonTerritories.setSelectedText(viewModelFilterModelSelectedTerritoriesTitles);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowTerritoriesPickerOption(this.buttonTerritories, viewModelFilterModel_1);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCheckedVideoType(this.movieTypeRadioGroup, viewModelFilterModel_1);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowCategoryPickerOption(this.textTitleCategories, viewModelFilterModel_1);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowGenresPickerOption(this.textTitleGenres, viewModelFilterModel_1);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowTerritoriesPickerOption(this.textTitleTerritories, viewModelFilterModel_1);
        }
        // Mask 0x6 means the view model changed or a full refresh was requested; a filter-value
        // change alone (0x1) leaves this listener in place.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.movieTypeRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)(viewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener), (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback object that fired; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitFilterRequested();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clear filters forwards to the view model; the cleared state reaches the
                    // views only through a later filterModel change (bit 0x1).
                    viewModel.onClearFilterRequested();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCategoryPickerSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGenrePickerSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortByPickerSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTerritoryPickerSelected();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both checkboxes call the same view-model method. The button's view id passed along is
        // what lets the view model tell dubbed from subtitle.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // callbackArg_0
                android.widget.CompoundButton callbackArg_0_1 = callbackArg_0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && callbackArg_0 != null
                boolean viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The button must also be non-null, because its id is read on the next line.
                viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = (viewModelJavaLangObjectNull) && ((callbackArg_0_1) != (null));
                if (viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull) {



                    viewModel.onCheckedChanged(callbackArg_0_1.getId(), callbackArg_1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.FilterViewModel viewModel = mViewModel;
                // callbackArg_0
                android.widget.CompoundButton callbackArg_0_1 = callbackArg_0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && callbackArg_0 != null
                boolean viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = (viewModelJavaLangObjectNull) && ((callbackArg_0_1) != (null));
                if (viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull) {



                    viewModel.onCheckedChanged(callbackArg_0_1.getId(), callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model the radio group reports to; it is reassigned on every pass that rebinds
         * the listener.
         */
        public ir.belvivia.garvino.viewmodel.FilterViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener; otherwise it returns
         * itself for installation on the radio group.
         */
        public OnCheckedChangeListenerImpl setValue(ir.belvivia.garvino.viewmodel.FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // No null check is made here; the only call to setValue in executeBindings passes a
            // non-null view model, and only then is this object installed as the listener.
            this.value.onVideoTypeChanged(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.filterModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
