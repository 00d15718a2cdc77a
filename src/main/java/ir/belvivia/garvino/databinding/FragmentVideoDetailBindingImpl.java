/*
 * Binds the video detail screen's views to a VideoDetailViewModel. Six LiveData values from the
 * view model are observed, and each change sets its own bit in mDirtyFlags; setViewModel and
 * invalidateAll feed the same flag word. executeBindings later reads only the values whose bits,
 * or the view-model or full-rebind bits, are set, and pushes them into the views through binding
 * adapters. The three click wrappers route back into _internalCallbackOnClick, which calls
 * whichever view model is current at click time. Each method here reads or changes mDirtyFlags
 * under the object's lock.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel;

/**
 * Implements the callback Listener so the three click wrappers built in the constructor can report
 * back into this object, each with its own id.
 */
public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barrier, description_barrier and pager are reached through this map at array slots 26,
        // 27 and 28; these are the only slots whose tags the constructor does not clear with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.description_barrier, 27);
        sViewsWithIds.put(R.id.pager, 28);
    }
    // bits 0x1-0x20: observed LiveData fields, 0x80: view model set, 0x100: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.view.View mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView19;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView22;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 (id 2), this one (id 3) and mCallback58 (id 1) are fixed for the object's life;
     * the ids are the sourceId values _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback60;
    public final android.view.View.OnClickListener mCallback58;

    /**
     * Inflation entry point: mapBindings collects the layout's views into a 29-slot array (indices
     * 0 to 28), which the second constructor casts into typed fields.
     */
    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observed-field slots and matches localFieldId cases 0 to 5 in
        // onFieldChange; each bindings index here must match the slot numbering used by
        // mapBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (ir.belvivia.garvino.widget.AppTagContainerLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (ir.belvivia.garvino.widget.VideoCoverImageView) bindings[2]
            , (ir.garvino.android.widget.PosterImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (ir.belvivia.garvino.widget.AppTagContainerLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            );
        this.appBarLayout.setTag(null);
        this.buttonPlay.setTag(null);
        this.buttonRate.setTag(null);
        this.categories.setTag(null);
        this.imageCover.setTag(null);
        this.imagePoster.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (dev.elsazo.android.widget.MessageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rate.setTag(null);
        this.rateCount.setTag(null);
        this.ratingBar.setTag(null);
        this.tags.setTag(null);
        this.textAgeRestriction.setTag(null);
        this.textDescription.setTag(null);
        this.textTitleEnglish.setTag(null);
        this.textVideoFlags.setTag(null);
        this.textVideoYear.setTag(null);
        this.textViewCommentCount.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewDuration.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        // Starts with a full rebind (0x100), so the first executeBindings pass reads every value
        // and is also the pass that attaches the click wrappers to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: dropping any single-value bits is harmless
                // because 0x100 is part of every mask tested in executeBindings, so the full pass
                // covers them.
                mDirtyFlags = 0x100L;
        }
        // Only schedules work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings takes the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 7 goes to setMainViewModel, 12 to setViewModel, and any other
        // id returns false so the caller learns the variable does not belong to this layout; an
        // object of the wrong type for 7 or 12 fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setMainViewModel((ir.belvivia.garvino.viewmodel.MainViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable ir.belvivia.garvino.viewmodel.MainViewModel MainViewModel) {
    }
    @Override
    public void setViewModel(@Nullable VideoDetailViewModel ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // sees bit 0x80 reads the new view model. 0x80 is in every per-value mask, so all six
        // LiveData are re-read and re-registered against the new instance, while the listener
        // block (0x100 only) is skipped because clicks look up mViewModel when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // videoModel, 1 expanded, 2 playButtonText, 3 appBarLayoutStatus, 4 showRootView, 5
        // messageModel); the result reports whether a dirty bit was set, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoModel((androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local>) object, fieldId);
            case 1 :
                return onChangeViewModelExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarLayoutStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRootView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVideoModel(androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> ViewModelVideoModel, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone. The five handlers below follow the same pattern, each with its own bit from 0x2
        // to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAppBarLayoutStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppBarLayoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRootView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRootView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one locked block means a change that arrives while
        // the views are being updated sets a fresh bit for the next pass instead of being wiped at
        // the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> viewModelVideoModel = null;
        ir.garvino.android.data.Video.DetailModel.Local viewModelVideoModelGetValue = null;
        co.lujun.androidtagview.TagView.OnTagClickListener viewModelTagClickListener = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpanded = null;
        java.lang.Boolean viewModelExpandedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayButtonText = null;
        java.lang.String viewModelPlayButtonTextGetValue = null;
        co.lujun.androidtagview.TagView.OnTagClickListener viewModelGenreClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRootView = null;
        java.lang.Boolean viewModelShowRootViewGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppBarLayoutStatus = null;
        java.lang.String viewModelAppBarLayoutStatusGetValue = null;

        // Read once, so every value in this pass comes from the same instance. When it is null,
        // every value below stays null, each LiveData slot is registered with null, and the
        // adapters receive nulls.
        ir.belvivia.garvino.viewmodel.VideoDetailViewModel viewModel = mViewModel;

        // Outer guard over the union of all the per-value masks; if none of those bits is set,
        // nothing is read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // videoModel is re-read for its own bit (0x1), for a new view model or a full rebind,
            // and also for 0x8, because customizeTitle needs the current video together with the
            // app bar status. Example: an appBarLayoutStatus change alone gives dirtyFlags 0x8,
            // which passes 0x189 here and at the status read below but fails 0x181, so only the
            // toolbar title is rebound and the other video adapters are not called.
            if ((dirtyFlags & 0x189L) != 0) {
                    // read viewModel != null ? viewModel.videoModel : null
                    viewModelVideoModel = ((viewModel) != null) ? viewModel.getVideoModel() : null;

                    // Registers the LiveData just read in observer slot 0, so its later changes
                    // come back through onFieldChange case 0 and set bit 0x1; the other reads
                    // below do the same with their own slot numbers.
                    updateLiveDataRegistration(0, viewModelVideoModel);


                    if (viewModelVideoModel != null) {
                        // read viewModel.videoModel.getValue()
                        viewModelVideoModelGetValue = viewModelVideoModel.getValue();
                    }
            }
            // These listeners are plain getters rather than LiveData, so they are fetched only
            // when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagClickListener
                        viewModelTagClickListener = viewModel.getTagClickListener();
                        // read viewModel.genreClickListener
                        viewModelGenreClickListener = viewModel.getGenreClickListener();
                    }
            }
            // Example: toggling expanded sets only 0x2. That passes this mask and the 0x182 block
            // at the end, while 0x189, 0x184, 0x190 and 0x1a0 all miss, so no other value is
            // re-read or re-applied.
            if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel != null ? viewModel.expanded : null
                        viewModelExpanded = ((viewModel) != null) ? viewModel.getExpanded() : null;

                        updateLiveDataRegistration(1, viewModelExpanded);


                        if (viewModelExpanded != null) {
                            // read viewModel.expanded.getValue()
                            viewModelExpandedGetValue = viewModelExpanded.getValue();
                        }
            }
            // A play-button text change sets 0x4, which only this read and the setText block at
            // 0x184 pick up.
            if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel != null ? viewModel.playButtonText : null
                        viewModelPlayButtonText = ((viewModel) != null) ? viewModel.getPlayButtonText() : null;

                        updateLiveDataRegistration(2, viewModelPlayButtonText);


                        if (viewModelPlayButtonText != null) {
                            // read viewModel.playButtonText.getValue()
                            viewModelPlayButtonTextGetValue = viewModelPlayButtonText.getValue();
                        }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                        // read viewModel != null ? viewModel.messageViewCallback : null
                        viewModelMessageViewCallback = ((viewModel) != null) ? viewModel.getMessageViewCallback() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel != null ? viewModel.showRootView : null
                        viewModelShowRootView = ((viewModel) != null) ? viewModel.getShowRootView() : null;

                        updateLiveDataRegistration(4, viewModelShowRootView);


                        if (viewModelShowRootView != null) {
                            // read viewModel.showRootView.getValue()
                            viewModelShowRootViewGetValue = viewModelShowRootView.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel != null ? viewModel.messageModel : null
                        viewModelMessageModel = ((viewModel) != null) ? viewModel.getMessageModel() : null;

                        updateLiveDataRegistration(5, viewModelMessageModel);


                        if (viewModelMessageModel != null) {
                            // read viewModel.messageModel.getValue()
                            viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                        }
            }
            // Uses the same mask as the videoModel read, so the two values handed to
            // customizeTitle are always refreshed together.
            if ((dirtyFlags & 0x189L) != 0) {

                        // read viewModel != null ? viewModel.appBarLayoutStatus : null
                        viewModelAppBarLayoutStatus = ((viewModel) != null) ? viewModel.getAppBarLayoutStatus() : null;

                        updateLiveDataRegistration(3, viewModelAppBarLayoutStatus);


                        if (viewModelAppBarLayoutStatus != null) {
                            // read viewModel.appBarLayoutStatus.getValue()
                            viewModelAppBarLayoutStatusGetValue = viewModelAppBarLayoutStatus.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // One showRootView value, possibly null, drives both appBarLayout and mboundView23.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setRootViewVisibility(this.appBarLayout, viewModelShowRootViewGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setRootViewVisibility(this.mboundView23, viewModelShowRootViewGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // genreClickListener goes to categories and tagClickListener to tags. Both are set
            // again on each view-model change, so the views get the new instance's handlers, or
            // null when there is no view model.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTagClickListener(this.categories, viewModelGenreClickListener);
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView22, viewModelMessageViewCallback);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTagClickListener(this.tags, viewModelTagClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind: the wrappers never change and reach the view model
            // through _internalCallbackOnClick, so a new view model does not require them to be
            // reattached.
            this.buttonPlay.setOnClickListener(mCallback59);
            this.buttonRate.setOnClickListener(mCallback60);
            this.mboundView19.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPlay, viewModelPlayButtonTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Every adapter in this block gets the same DetailModel.Local value, which is null
            // when there is no view model or the LiveData holds no value yet.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowPlayButton(this.buttonPlay, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setRateButtonText(this.buttonRate, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoGenres(this.categories, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.imageCover, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFormUrl(this.imagePoster, viewModelVideoModelGetValue, false);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoTitle(this.mboundView3, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoRateText(this.rate, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoRateCount(this.rateCount, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoRate(this.ratingBar, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoTags(this.tags, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setAgeRestriction(this.textAgeRestriction, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setBundleDescription(this.textDescription, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEnglishTitle(this.textTitleEnglish, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoFlags(this.textVideoFlags, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoYearAndTerritories(this.textVideoYear, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoCommentCount(this.textViewCommentCount, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoViewCount(this.textViewCount, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoDuration(this.textViewDuration, viewModelVideoModelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One expanded value, possibly null, goes to all the hideExtraInfo views, the expand
            // button (mboundView19) and the description, so a single toggle updates all of them in
            // the same pass.
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.mboundView12, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.mboundView14, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setExpandButtonInfo(this.mboundView19, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.tags, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setBundleDescriptions(this.textDescription, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.textVideoFlags, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.textVideoYear, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.textViewCommentCount, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.textViewCount, viewModelExpandedGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.hideExtraInfo(this.textViewDuration, viewModelExpandedGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives the current message model, or null when there is no view model or the
            // LiveData is empty.
            this.mboundView22.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeTitle(this.toolbar, viewModelAppBarLayoutStatusGetValue, viewModelVideoModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.belvivia.garvino.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each wrapper was built with: 1 comes from mboundView19 and calls
        // toggleSize, 2 from buttonPlay and calls onPlayClicked, 3 from buttonRate and calls
        // onRateClicked. A click while no view model is set does nothing, and so does an unknown
        // id.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRateClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSize();
                }
                break;
            }
        }
    }
}
