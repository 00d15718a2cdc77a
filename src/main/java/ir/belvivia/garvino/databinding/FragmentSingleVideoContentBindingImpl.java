/*
 * Keeps the views of a single video detail screen in step with a SingleVideoContentViewModel and
 * turns their clicks into view-model calls. The constructor takes the views found by mapBindings,
 * creates seven click listeners and calls invalidateAll. Each observed LiveData has a local field
 * id. When one changes, onFieldChange sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData they cover and
 * pushes the values through binding adapters to the views. mDirtyFlags is shared state, read and
 * written only under synchronized(this), and the included countdown timer binding is invalidated,
 * given the lifecycle owner and bound together with this one.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for the seven click callbacks created in the constructor. Each callback
 * carries a source id from 1 to 7 and, when clicked, calls back into _internalCallbackOnClick with
 * that id, so one method dispatches every button press.
 */
public class FragmentSingleVideoContentBindingImpl extends FragmentSingleVideoContentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: array slot 1 (the ConstraintLayout kept in mboundView1)
     * contains include_countdown_timer, whose child binding is stored at slot 26. The 35 given
     * here and to mapBindings is the size of the binding array, covering slots 0 through 34.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"include_countdown_timer"},
            new int[] {26},
            new int[] {ir.belvivia.garvino.play.R.layout.include_countdown_timer});
        // Maps view ids that need a reference but take no bound values to fixed slots 27 to 34.
        // For example, mapBindings places the toolbar at slot 33, and the constructor then hands
        // it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.app_bar_layout, 27);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.collapsingToolbar, 28);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.text_ticket_remain_time_title, 29);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.ll_ticket_expiration_count_down_timer, 30);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.barrier_play_buttons, 31);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.barrier_rates, 32);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.toolbar, 33);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.recycler_overview, 34);
    }
    /**
     * Pending-work bits, one per source: 0x1 firstEpisode, 0x2 playButtonText, 0x4 remainTime, 0x8
     * appBarLayoutStatus, 0x10 showRootView, 0x20 videoCastsRvVisibility, 0x40 likeButtonsEnable,
     * 0x80 video, 0x100 ticketRemainTime, 0x200 messageModel, 0x400 the included timer binding,
     * 0x1000 a new view model and 0x2000 a full invalidation. Starting at -1L marks everything
     * dirty until invalidateAll narrows it to 0x2000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives messageModel values through updateState and the view model's message callbacks
     * through setClickCallbacks. Like mboundView1, which setRootViewVisibility shows or hides, it
     * has no field in the superclass and is kept here.
     */
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView25;
    /**
     * Receives the current video value through showFreeVideo whenever the 0x3080 view block runs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback156;
    /**
     * Together with mCallback156 above, each listener forwards to _internalCallbackOnClick with
     * the id given in the constructor: 152 uses 1 (play), 153 uses 2 (trailer), 154 uses 3 (like),
     * 155 uses 4 (dislike), 156 uses 5 (comment), 157 uses 6 (share) and 158 uses 7 (download).
     * The field suffix and the id differ, so match on the id.
     */
    public final android.view.View.OnClickListener mCallback152;
    public final android.view.View.OnClickListener mCallback157;
    public final android.view.View.OnClickListener mCallback153;
    public final android.view.View.OnClickListener mCallback158;
    public final android.view.View.OnClickListener mCallback154;
    public final android.view.View.OnClickListener mCallback155;

    /**
     * Used at inflation: mapBindings walks the root view tree and fills a 35-slot array using
     * sIncludes and sViewsWithIds. The array constructor below then does the wiring.
     */
    public FragmentSingleVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentSingleVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the count of observable local field ids, matching cases 0 to 10 in
        // onFieldChange. It then passes the array entries, cast to the superclass's view fields;
        // slot 0 is the CoordinatorLayout root.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (ir.belvivia.garvino.widget.AppTagGroupContainerLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (ir.belvivia.garvino.widget.VideoCoverImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (ir.belvivia.garvino.databinding.IncludeCountdownTimerBinding) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[33]
            );
        // Clears the tag on each bound view. mapBindings located these views by their tags, and
        // once mapping is done the tags are not needed.
        this.buttonPlay.setTag(null);
        this.buttonTrailer.setTag(null);
        this.categories.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageComment.setTag(null);
        this.imageCover.setTag(null);
        this.imageDislike.setTag(null);
        this.imageDownload.setTag(null);
        this.imageLike.setTag(null);
        this.imageShare.setTag(null);
        // Links the included timer binding to this one as its container, so rebind requests from
        // the child are handled through this binding instead of on their own.
        setContainedBinding(this.llCountDownTimer);
        this.llTicketExpiration.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (dev.elsazo.android.widget.MessageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerCast.setTag(null);
        this.textAgeRestriction.setTag(null);
        this.textImdbRate.setTag(null);
        this.textTicketTimerHour.setTag(null);
        this.textTicketTimerMinute.setTag(null);
        this.textTicketTimerSecond.setTag(null);
        this.textTitleEnglish.setTag(null);
        this.textTitleEpisode.setTag(null);
        this.textTitlePersian.setTag(null);
        this.textToolbarTitle.setTag(null);
        this.textUserRate.setTag(null);
        this.textVideoInfo.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback156 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 5);
        mCallback152 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback157 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 6);
        mCallback153 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        mCallback158 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 7);
        mCallback154 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback155 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind with every block enabled. That pass also attaches the five
        // plain click listeners, which are set only under bit 0x2000.
        invalidateAll();
    }

    /**
     * Assigns the flags to exactly 0x2000 rather than ORing. Every mask tested in executeBindings
     * includes 0x2000, so the next pass re-reads every LiveData and reapplies every view. The
     * child timer is invalidated too, so both bind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        llCountDownTimer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, and otherwise defers to the included
     * timer binding. Its own flags are checked under the lock; the child's are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCountDownTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 13 to setMainViewModel and 27 to setViewModel, as the
     * existing comments label them. Any other id is left unapplied, and false is returned so the
     * caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // mainViewModel
        if (13 == variableId) {
            setMainViewModel((ir.belvivia.garvino.viewmodel.MainViewModel) variable);
        }
        // viewModel
        else if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
     * never reads mMainViewModel, so setting it changes no view.
     */
    @Override
    public void setMainViewModel(@Nullable ir.belvivia.garvino.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    /**
     * Stores the new view model and sets bit 0x1000, which every read block in executeBindings
     * checks. The next pass therefore fetches every LiveData afresh from this object and
     * re-registers the observers through updateLiveDataRegistration. A null view model makes every
     * read yield null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the change under id 27, the same id setVariable accepts for this variable, and
        // then schedules a rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included timer binding as well, so any LiveData it observes
     * follows the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCountDownTimer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings (0 for firstEpisode through 9 for
     * messageModel), and 10 stands for the included binding. A handler returns true when it marked
     * a bit, which asks for a rebind; an unknown slot returns false and nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstEpisode((androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarLayoutStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRootView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoCastsRvVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeButtonsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVideo((androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local>) object, fieldId);
            case 8 :
                return onChangeViewModelTicketRemainTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 10 :
                return onChangeLlCountDownTimer((ir.belvivia.garvino.databinding.IncludeCountdownTimerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only for fieldId 0 and returns false for any other id. It marks bit 0x1, so the next
     * pass re-reads firstEpisode and also video, because 0x1 is inside mask 0x3089, and then
     * reruns setShowPlayButton.
     */
    public final boolean onChangeViewModelFirstEpisode(androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> ViewModelFirstEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which re-reads playButtonText and resets the play button's text. The handlers
     * below follow the same pattern, each with its own bit.
     */
    public final boolean onChangeViewModelPlayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemainTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemainTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8. Because customizeTitle needs the app-bar flag and the video together, this bit
     * also re-reads video (0x8 is inside mask 0x3089). It does not rerun the video-only adapters
     * in the 0x3080 block.
     */
    public final boolean onChangeViewModelAppBarLayoutStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppBarLayoutStatus, int fieldId) {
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
    public final boolean onChangeViewModelVideoCastsRvVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVideoCastsRvVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLikeButtonsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLikeButtonsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, the bit with the widest effect. It causes firstEpisode, appBarLayoutStatus and
     * the genre listener to be re-read as well, and it reruns the 0x3080, 0x3081 and 0x3088 view
     * blocks.
     */
    public final boolean onChangeViewModelVideo(androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> ViewModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTicketRemainTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketRemainTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 when the included timer binding reports a change. No block in executeBindings
     * tests this bit and 0x33ff leaves it out, so the pass it triggers reads no LiveData and only
     * runs executeBindingsOn for the child.
     */
    public final boolean onChangeLlCountDownTimer(ir.belvivia.garvino.databinding.IncludeCountdownTimerBinding LlCountDownTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change that arrives while
     * views are being updated sets a fresh bit and triggers another pass instead of being lost.
     * The first half reads only the LiveData whose bits are set. The second half pushes the values
     * to views, and the last step binds the included timer.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. Each value a view block uses is read under a mask that
        // contains that view block's mask, so a view is never handed a default in place of a value
        // that should have been read.
        int videoCastsRvVisibilityViewGONEViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> viewModelVideo = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        ir.garvino.android.data.Video.DetailModel.Local viewModelVideoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVideoCastsRvVisibility = null;
        ir.belvivia.garvino.utils.SimpleChipClickListener viewModelGenreClickListener = null;
        java.lang.String viewModelTicketRemainTimeGetValue = null;
        java.lang.String viewModelPlayButtonTextGetValue = null;
        dev.elsazo.android.widget.MessageView.SimpleCallbacks viewModelMessageViewCallback = null;
        ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;
        boolean booleanGuardBinding0Unbox = false;
        java.lang.String viewModelRemainTimeGetValue = null;
        java.lang.Boolean viewModelLikeButtonsEnableGetValue = null;
        boolean viewModelLikeButtonsEnableUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLikeButtonsEnable = null;
        java.lang.Integer viewModelVideoCastsRvVisibilityViewModelVideoCastsRvVisibilityGetValueGONEViewVISIBLEViewINVISIBLE = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemainTime = null;
        ir.garvino.android.data.Video.DetailModel.Local viewModelFirstEpisodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTicketRemainTime = null;
        androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> viewModelFirstEpisode1 = null;
        java.lang.Boolean viewModelShowRootViewGetValue = null;
        java.lang.Boolean viewModelAppBarLayoutStatusGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRootView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppBarLayoutStatus = null;

        // 0x33ff is the union of every read mask: bits 0x1 to 0x200 plus 0x1000 and 0x2000. It
        // leaves out 0x400, so a change coming only from the included timer skips all reads.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // firstEpisode is read for its own bit and also for 0x80, because setShowPlayButton
            // takes both video and firstEpisode. Example: only video changes, so dirtyFlags is
            // 0x80; 0x80 & 0x3081 is nonzero, and this block reruns.
            if ((dirtyFlags & 0x3081L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstEpisode
                        viewModelFirstEpisode1 = viewModel.getFirstEpisode();
                    }
                    // Ties local field id 0 to the LiveData just fetched, even when it is null
                    // because there is no view model. Later changes on it arrive as onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelFirstEpisode1);


                    if (viewModelFirstEpisode1 != null) {
                        // read ViewModel.firstEpisode.getValue()
                        viewModelFirstEpisodeGetValue = viewModelFirstEpisode1.getValue();
                    }
            }
            // The message callback is not LiveData and is observed by nothing, so only a new view
            // model or a full invalidation fetches it again.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.playButtonText
                        viewModelPlayButtonText = viewModel.getPlayButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelPlayButtonText);


                    if (viewModelPlayButtonText != null) {
                        // read ViewModel.playButtonText.getValue()
                        viewModelPlayButtonTextGetValue = viewModelPlayButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.remainTime
                        viewModelRemainTime = viewModel.getRemainTime();
                    }
                    updateLiveDataRegistration(2, viewModelRemainTime);


                    if (viewModelRemainTime != null) {
                        // read ViewModel.remainTime.getValue()
                        viewModelRemainTimeGetValue = viewModelRemainTime.getValue();
                    }
            }
            // The genre listener is a plain value too. It is fetched again when video changes,
            // because setVideoGenres receives both together.
            if ((dirtyFlags & 0x3080L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.genreClickListener
                        viewModelGenreClickListener = viewModel.getGenreClickListener();
                    }
            }
            // appBarLayoutStatus is also re-read for bit 0x80, since customizeTitle combines it
            // with video. safeUnbox below turns a null Boolean into false before the value reaches
            // customizeTitle.
            if ((dirtyFlags & 0x3088L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.appBarLayoutStatus
                        viewModelAppBarLayoutStatus = viewModel.getAppBarLayoutStatus();
                    }
                    updateLiveDataRegistration(3, viewModelAppBarLayoutStatus);


                    if (viewModelAppBarLayoutStatus != null) {
                        // read ViewModel.appBarLayoutStatus.getValue()
                        viewModelAppBarLayoutStatusGetValue = viewModelAppBarLayoutStatus.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.appBarLayoutStatus.getValue())
                    booleanGuardBinding0Unbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarLayoutStatusGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showRootView
                        viewModelShowRootView = viewModel.getShowRootView();
                    }
                    updateLiveDataRegistration(4, viewModelShowRootView);


                    if (viewModelShowRootView != null) {
                        // read ViewModel.showRootView.getValue()
                        viewModelShowRootViewGetValue = viewModelShowRootView.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So with no view model
            // or no value yet, the cast list is shown; any other integer goes straight to
            // setVisibility.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoCastsRvVisibility
                        viewModelVideoCastsRvVisibility = viewModel.getVideoCastsRvVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelVideoCastsRvVisibility);


                    if (viewModelVideoCastsRvVisibility != null) {
                        // read ViewModel.videoCastsRvVisibility.getValue()
                        viewModelVideoCastsRvVisibilityViewModelVideoCastsRvVisibilityGetValueGONEViewVISIBLEViewINVISIBLE = viewModelVideoCastsRvVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.videoCastsRvVisibility.getValue())
                    videoCastsRvVisibilityViewGONEViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoCastsRvVisibilityViewModelVideoCastsRvVisibilityGetValueGONEViewVISIBLEViewINVISIBLE);
            }
            // A null enable flag becomes false. The like and dislike setOnClick calls below use
            // this value as their clickable state.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.likeButtonsEnable
                        viewModelLikeButtonsEnable = viewModel.getLikeButtonsEnable();
                    }
                    updateLiveDataRegistration(6, viewModelLikeButtonsEnable);


                    if (viewModelLikeButtonsEnable != null) {
                        // read ViewModel.likeButtonsEnable.getValue()
                        viewModelLikeButtonsEnableGetValue = viewModelLikeButtonsEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.likeButtonsEnable.getValue())
                    viewModelLikeButtonsEnableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeButtonsEnableGetValue);
            }
            // video is needed by the 0x3080 adapters, setShowPlayButton (0x3081) and
            // customizeTitle (0x3088), so any of bits 0x1, 0x8 or 0x80 triggers this read.
            // Example: only appBarLayoutStatus changes; 0x8 & 0x3089 is nonzero, video is re-read,
            // and customizeTitle gets current values for both.
            if ((dirtyFlags & 0x3089L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.video
                        viewModelVideo = viewModel.getVideo();
                    }
                    updateLiveDataRegistration(7, viewModelVideo);


                    if (viewModelVideo != null) {
                        // read ViewModel.video.getValue()
                        viewModelVideoGetValue = viewModelVideo.getValue();
                    }
            }
            // One string feeds four adapters below: the ticket countdown container's visibility
            // and its hour, minute and second texts.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ticketRemainTime
                        viewModelTicketRemainTime = viewModel.getTicketRemainTime();
                    }
                    updateLiveDataRegistration(8, viewModelTicketRemainTime);


                    if (viewModelTicketRemainTime != null) {
                        // read ViewModel.ticketRemainTime.getValue()
                        viewModelTicketRemainTimeGetValue = viewModelTicketRemainTime.getValue();
                    }
            }
            // The value read here goes to updateState on mboundView25 in the 0x3200 view block.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.messageModel
                        viewModelMessageModel1 = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(9, viewModelMessageModel1);


                    if (viewModelMessageModel1 != null) {
                        // read ViewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel1.getValue();
                    }
            }
        }
        // Plain click listeners are attached only on a full invalidation. They look up mViewModel
        // when clicked, so a later setViewModel does not require attaching them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonPlay.setOnClickListener(mCallback152);
            this.buttonTrailer.setOnClickListener(mCallback153);
            this.imageComment.setOnClickListener(mCallback156);
            this.imageDownload.setOnClickListener(mCallback158);
            this.imageShare.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPlay, viewModelPlayButtonTextGetValue);
        }
        // Every adapter that takes only the video, plus setVideoGenres with the genre listener,
        // runs here. With no view model, each of them receives null.
        if ((dirtyFlags & 0x3080L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setButtonBackgroundTint(this.buttonPlay, viewModelVideoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setShowTrailerButton(this.buttonTrailer, viewModelVideoGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoGenres(this.categories, viewModelVideoGetValue, viewModelGenreClickListener);
            ir.garvino.android.utils.CoreBindingAdaptersKt.loadFromUrl(this.imageCover, viewModelVideoGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDisLikeStatus(this.imageDislike, viewModelVideoGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.customvisiblity(this.imageDownload, viewModelVideoGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setLikeStatus(this.imageLike, viewModelVideoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showFreeVideo(this.mboundView7, viewModelVideoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setAgeRestriction(this.textAgeRestriction, viewModelVideoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setVideoImdbRateText(this.textImdbRate, viewModelVideoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setEnglishTitle(this.textTitleEnglish, viewModelVideoGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoDetailTertiaryTitle(this.textTitleEpisode, viewModelVideoGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoDetailTitle(this.textTitlePersian, viewModelVideoGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setVideoRatePercentage(this.textUserRate, viewModelVideoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setVideoInfo(this.textVideoInfo, viewModelVideoGetValue);
        }
        // setShowPlayButton combines video and firstEpisode, so unlike the video-only adapters
        // above, it reruns when either of the two changes.
        if ((dirtyFlags & 0x3081L) != 0) {

            ir.garvino.android.utils.CoreBindingAdaptersKt.setShowPlayButton(this.buttonPlay, viewModelVideoGetValue, viewModelFirstEpisodeGetValue);
        }
        // The same remainTime string drives like and dislike visibility, the visibility of the
        // timer container and the child binding's own remainTime variable. setRemainTime only
        // hands the value to the child, which applies it during executeBindingsOn at the end.
        if ((dirtyFlags & 0x3004L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageDislike, viewModelRemainTimeGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageLike, viewModelRemainTimeGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCountDownTimerVisibility(llCountDownTimer.getRoot(), viewModelRemainTimeGetValue);
            this.llCountDownTimer.setRemainTime(viewModelRemainTimeGetValue);
        }
        // Like and dislike use ViewBindingAdapter.setOnClick, which attaches the listener and sets
        // clickability from likeButtonsEnable. They are not in the 0x2000 block, but this mask
        // includes 0x2000, so they are still attached on the first pass.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageDislike, mCallback155, viewModelLikeButtonsEnableUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageLike, mCallback154, viewModelLikeButtonsEnableUnbox);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ir.garvino.android.utils.CoreBindingAdaptersKt.setTicketCountDownTimerVisibility(this.llTicketExpiration, viewModelTicketRemainTimeGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setTicketCountDownTimerHour(this.textTicketTimerHour, viewModelTicketRemainTimeGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setTicketCountDownTimerMinute(this.textTicketTimerMinute, viewModelTicketRemainTimeGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setTicketCountDownTimerSecond(this.textTicketTimerSecond, viewModelTicketRemainTimeGetValue);
        }
        // Bit 0x10 alone shows or hides the container at slot 1, which also holds the included
        // timer.
        if ((dirtyFlags & 0x3010L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setRootViewVisibility(this.mboundView1, viewModelShowRootViewGetValue);
        }
        // The message view's click callbacks change only with the view model or a full
        // invalidation, while its displayed state follows messageModel under 0x200 below.
        if ((dirtyFlags & 0x3000L) != 0) {

            dev.elsazo.android.widget.utils.BindingAdaptersKt.setClickCallbacks(this.mboundView25, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView25.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.recyclerCast.setVisibility(videoCastsRvVisibilityViewGONEViewVISIBLEViewINVISIBLE);
        }
        // Runs for both 0x8 and 0x80, because customizeTitle combines the unboxed app-bar flag
        // with the video.
        if ((dirtyFlags & 0x3088L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeTitle(this.textToolbarTitle, booleanGuardBinding0Unbox, viewModelVideoGetValue);
        }
        // Runs last on every pass, whatever bits were set, so the child applies the remainTime
        // just handed to it along with any pending changes of its own.
        executeBindingsOn(llCountDownTimer);
    }

    /**
     * Receives every click from the seven listeners by source id and calls the matching view-model
     * method. The view model is read from mViewModel when the click happens, and a click made
     * while it is null does nothing. An id outside 1 to 7 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayClicked();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTrailerClicked();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikeVideoClicked();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDisLikeVideoClicked();
                }
                break;
            }
            case 5: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddCommentRequested();
                }
                break;
            }
            case 6: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareContentClicked();
                }
                break;
            }
            case 7: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDownloadSingleVideoClickListener();
                }
                break;
            }
        }
    }
}
