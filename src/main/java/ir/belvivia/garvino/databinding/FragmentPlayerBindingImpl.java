/*
 * Keeps the views of a video player screen in step with a PlayerViewModel. The constructors find
 * every view in the inflated layout and build five click callbacks, then mark everything dirty so
 * the first pass binds all values. When an observed LiveData changes, onFieldChange sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, re-reads only
 * the LiveData whose bits are set, re-observes them, and pushes the values into views through
 * setters and binding adapter functions. Clicks come back through _internalCallbackOnClick, which
 * picks a view model method by source id. mDirtyFlags is the state shared across threads, and
 * every read or write of it holds the lock on this.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

/**
 * Implementing the callback Listener lets each click callback made in the constructor report back
 * here with its own small integer id, so one method handles every click.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null here and hasPendingBindings
     * has no child bindings to check.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Only slots 20 to 26
     * are listed here, and each of them is handed to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once, when the class loads, and is shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is passed as the fourth view argument of the superclass constructor.
        sViewsWithIds.put(R.id.exo_replay, 20);
        sViewsWithIds.put(R.id.container_volume, 21);
        sViewsWithIds.put(R.id.image_volume_logo, 22);
        sViewsWithIds.put(R.id.progressBar_volume, 23);
        sViewsWithIds.put(R.id.container_brightness, 24);
        sViewsWithIds.put(R.id.image_brightness_logo, 25);
        sViewsWithIds.put(R.id.progressBar_brightness, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 has no binding field of its own in the superclass. Its visibility follows
     * controllerVisibility, together with imageBack and textVideoTitle.
     */
    @NonNull
    public final android.view.View mboundView2;
    /**
     * mboundView6 is the banner image. It takes its picture from playerFile and its shown state
     * from showBanner.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * mboundView8 gets its click callbacks from the view model and redraws from the player state
     * LiveData.
     */
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView8;
    /**
     * mboundView9 only has its visibility bound, from rootViewVisibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback121 carries source id 4 and is set on imageEpisodeList. The id, not the field name,
     * decides which case in _internalCallbackOnClick runs.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback121;
    /**
     * mCallback118 carries source id 1 and is set on textSkipStartTitration.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback122 carries source id 5 and is set on imageBack.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback122;
    /**
     * mCallback119 carries source id 2 and is set on progressViewSkip.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root hierarchy and returns an array of 27 slots, indices 0 to 26. The
     * ids in sViewsWithIds decide where slots 20 to 26 go.
     */
    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that all field setup runs in one constructor, with the bindings array
        // already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used below must match what mapBindings produced. For example, bindings[1]
     * is cast to an ExoPlayer PlayerView, so a layout change that moves views would surface here
     * as a ClassCastException.
     */
    public FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData slots this binding can observe. That matches local field
        // ids 0 to 14 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (ir.belvivia.garvino.widget.NextEpisodeImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[23]
            , (ir.garvino.android.widget.progressview.ProgressView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Each view found by mapBindings has its layout tag cleared once it sits in its slot,
        // since the lookup no longer needs it.
        this.constraintNextEpisode.setTag(null);
        this.imageBack.setTag(null);
        this.imageCancelSkipTitration.setTag(null);
        this.imageEpisodeList.setTag(null);
        this.imageNextEpisodePoster.setTag(null);
        this.imageWatermark.setTag(null);
        // These five views exist only in this class, so they are taken from the array here rather
        // than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (dev.elsazo.android.widget.MessageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.playerView.setTag(null);
        this.progress.setTag(null);
        this.progressBackground.setTag(null);
        this.progressViewSkip.setTag(null);
        this.textIspMessage.setTag(null);
        this.textNextEpisodeSeriesTitle.setTag(null);
        this.textNextEpisodeTitle.setTag(null);
        this.textSkipStartTitration.setTag(null);
        this.textVideoTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback120 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        // Every callback holds a reference to this binding. It reads mViewModel only when clicked,
        // so swapping the view model later needs no new callbacks.
        mCallback121 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 4);
        mCallback118 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback122 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 5);
        mCallback119 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones field initializer with just bit 16, 0x10000. Every mask
        // tested in executeBindings includes 0x10000, so the first pass reads every value and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the lock because LiveData callbacks and executeBindings can
        // touch them at different times.
        synchronized(this) {
                // This is a plain assignment, so any single bits already set are dropped. Nothing
                // is lost, because 0x10000 alone reaches every block in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Schedules a pass of executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a LiveData change that has not been bound yet, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives generic access to the single variable. 27 is the id this class uses for the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not taken.
        if (27 == variableId) {
            // The cast fails with ClassCastException if the object is not a PlayerViewModel. A
            // null value is accepted and clears the view model.
            setViewModel((ir.belvivia.garvino.ui.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.ui.player.PlayerViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by this call always sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15, 0x8000, is part of every read mask in executeBindings, so a new view model
            // causes all fifteen LiveData to be fetched again and re-observed. For example, 0x8000
            // & 0x1c000 is nonzero, so rootViewVisibility is read again. Only the click listener
            // block, mask 0x10000, is skipped.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property-change listeners on this binding, which is itself observable, that
        // variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used in updateLiveDataRegistration, so case N handles
     * whatever LiveData was registered in slot N. Returning true makes the framework request a
     * rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<dev.elsazo.android.player.data.PlayerState>) object, fieldId);
            case 2 :
                return onChangeViewModelSkipStartTitrationVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWatermarkInfoModelInfo((androidx.lifecycle.LiveData<ir.garvino.android.data.local.WatermarkInfoModel.Local>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIspVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIspInfo((androidx.lifecycle.LiveData<ir.garvino.android.data.local.IspInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelControllerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelHlsFileInfo((androidx.lifecycle.LiveData<ir.garvino.android.data.response.HlsFileInfoModel>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerFile((androidx.lifecycle.LiveData<ir.garvino.android.data.local.PlayerFileModel>) object, fieldId);
            case 10 :
                return onChangeViewModelEpisodesButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelEnablePlayerController((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSkipEndTitrationVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelDisplayPlayer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelRootViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and this handler, like the fourteen after it, sets
     * bit 1 << localFieldId. Here that is 0x1, which reaches only the loading indicator blocks,
     * mask 0x18001. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelShowLoadingIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sends the new PlayerState to mboundView8 and nothing else.
     */
    public final boolean onChangeViewModelState(androidx.lifecycle.LiveData<dev.elsazo.android.player.data.PlayerState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mask 0x1a004 and also mask 0x1a00c. That second mask re-reads displayPlayer,
     * which the skip start adapter needs as its second argument.
     */
    public final boolean onChangeViewModelSkipStartTitrationVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSkipStartTitrationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the watermark masks 0x1a008 and 0x1a00c. That way customizeWatermark gets
     * the current displayPlayer value and not the default false.
     */
    public final boolean onChangeViewModelWatermarkInfoModelInfo(androidx.lifecycle.LiveData<ir.garvino.android.data.local.WatermarkInfoModel.Local> ViewModelWatermarkInfoModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the banner's shown state, not its image.
     */
    public final boolean onChangeViewModelShowBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 changes only the visibility of textIspMessage. Its text is driven separately by bit
     * 0x40.
     */
    public final boolean onChangeViewModelIspVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIspVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIspInfo(androidx.lifecycle.LiveData<ir.garvino.android.data.local.IspInfo> ViewModelIspInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of imageBack, mboundView2 and textVideoTitle together.
     */
    public final boolean onChangeViewModelControllerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelControllerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds one HlsFileInfoModel value to four next-episode adapters at once.
     */
    public final boolean onChangeViewModelHlsFileInfo(androidx.lifecycle.LiveData<ir.garvino.android.data.response.HlsFileInfoModel> ViewModelHlsFileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs both the banner image load and the video title setter.
     */
    public final boolean onChangeViewModelPlayerFile(androidx.lifecycle.LiveData<ir.garvino.android.data.local.PlayerFileModel> ViewModelPlayerFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEpisodesButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEpisodesButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnablePlayerController(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePlayerController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches mask 0x19000, which sets the visibility of two views and drives the skip
     * progress view.
     */
    public final boolean onChangeViewModelSkipEndTitrationVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSkipEndTitrationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is part of masks 0x1a004, 0x1a008 and 0x1a00c. A change in displayPlayer
     * therefore re-reads skipStartTitrationVisibility and watermarkInfoModelInfo too, and re-runs
     * both adapters that take it.
     */
    public final boolean onChangeViewModelDisplayPlayer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches only mask 0x1c000, the visibility of mboundView9.
     */
    public final boolean onChangeViewModelRootViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRootViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being updated sets fresh bits and leads to another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setViewModel call during this pass cannot mix values from two
        // view models.
        ir.belvivia.garvino.ui.player.PlayerViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or a LiveData is null.
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, and a null Boolean into
        // false.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingIndicator = null;
        java.lang.Boolean viewModelShowLoadingIndicatorGetValue = null;
        dev.elsazo.android.widget.MessageView.SimpleCallbacks viewModelMessageViewCallback = null;
        com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener viewModelControllerVisibilityListener = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.player.data.PlayerState> viewModelState = null;
        dev.elsazo.android.player.data.PlayerState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSkipStartTitrationVisibility1 = null;
        java.lang.Integer viewModelSkipStartTitrationVisibilityGetValue = null;
        int viewModelSkipStartTitrationVisibility = 0;
        androidx.lifecycle.LiveData<ir.garvino.android.data.local.WatermarkInfoModel.Local> viewModelWatermarkInfoModelInfo = null;
        ir.garvino.android.data.local.WatermarkInfoModel.Local viewModelWatermarkInfoModelInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBanner = null;
        java.lang.Boolean viewModelShowBannerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIspVisibility1 = null;
        java.lang.Integer viewModelIspVisibilityGetValue = null;
        int viewModelIspVisibility = 0;
        androidx.lifecycle.LiveData<ir.garvino.android.data.local.IspInfo> viewModelIspInfo = null;
        ir.garvino.android.data.local.IspInfo viewModelIspInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelControllerVisibility1 = null;
        java.lang.Integer viewModelControllerVisibilityGetValue = null;
        int viewModelControllerVisibility = 0;
        androidx.lifecycle.LiveData<ir.garvino.android.data.response.HlsFileInfoModel> viewModelHlsFileInfo = null;
        ir.garvino.android.data.response.HlsFileInfoModel viewModelHlsFileInfoGetValue = null;
        androidx.lifecycle.LiveData<ir.garvino.android.data.local.PlayerFileModel> viewModelPlayerFile = null;
        ir.garvino.android.data.local.PlayerFileModel viewModelPlayerFileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEpisodesButtonVisibility1 = null;
        java.lang.Integer viewModelEpisodesButtonVisibilityGetValue = null;
        int viewModelEpisodesButtonVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePlayerController = null;
        java.lang.Boolean viewModelEnablePlayerControllerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSkipEndTitrationVisibility1 = null;
        java.lang.Integer viewModelSkipEndTitrationVisibilityGetValue = null;
        int viewModelSkipEndTitrationVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayPlayer = null;
        java.lang.Boolean viewModelDisplayPlayerGetValue = null;
        boolean viewModelDisplayPlayerUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRootViewVisibility1 = null;
        java.lang.Integer viewModelRootViewVisibilityGetValue = null;
        int viewModelRootViewVisibility = 0;

        // 0x1ffff covers all 17 flag bits. If none are set, no getter is called and no
        // registration changes.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 is bit 0 plus the view model bit and the full-rebind bit. This same
            // three-part pattern is repeated for each LiveData below.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel != null ? viewModel.showLoadingIndicator : null
                    viewModelShowLoadingIndicator = (viewModel != null) ? viewModel.getShowLoadingIndicator() : null;
                    // Observes this LiveData in slot 0 and replaces whatever was observed there
                    // before. When the view model is null, the null passed here drops the slot's
                    // observer.
                    updateLiveDataRegistration(0, viewModelShowLoadingIndicator);


                    if (viewModelShowLoadingIndicator != null) {
                        // read viewModel.showLoadingIndicator.getValue()
                        viewModelShowLoadingIndicatorGetValue = viewModelShowLoadingIndicator.getValue();
                    }
            }
            // These two values are plain getters, not LiveData, so nothing observes them. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {



                    // read viewModel != null ? viewModel.messageViewCallback : null
                    viewModelMessageViewCallback = (viewModel != null) ? viewModel.getMessageViewCallback() : null;
                    // read viewModel != null ? viewModel.controllerVisibilityListener : null
                    viewModelControllerVisibilityListener = (viewModel != null) ? viewModel.getControllerVisibilityListener() : null;
            }
            // Slot 1 holds the player state LiveData. Its value is passed boxed and may be null.
            if ((dirtyFlags & 0x18002L) != 0) {


                    // read viewModel != null ? viewModel.state : null
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            // Mask 0x1a004 adds the displayPlayer bit 0x2000 to the usual pattern. A displayPlayer
            // change therefore re-reads this visibility, which is passed with it to the skip start
            // adapter.
            if ((dirtyFlags & 0x1a004L) != 0) {


                    // read viewModel != null ? viewModel.skipStartTitrationVisibility : null
                    viewModelSkipStartTitrationVisibility1 = (viewModel != null) ? viewModel.getSkipStartTitrationVisibility() : null;
                    updateLiveDataRegistration(2, viewModelSkipStartTitrationVisibility1);


                    if (viewModelSkipStartTitrationVisibility1 != null) {
                        // read viewModel.skipStartTitrationVisibility.getValue()
                        viewModelSkipStartTitrationVisibilityGetValue = viewModelSkipStartTitrationVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.skipStartTitrationVisibility.getValue())
                    viewModelSkipStartTitrationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkipStartTitrationVisibilityGetValue);
            }
            // Mask 0x1a008 also includes 0x2000, for the same reason: customizeWatermark takes the
            // watermark info together with displayPlayer.
            if ((dirtyFlags & 0x1a008L) != 0) {


                    // read viewModel != null ? viewModel.watermarkInfoModelInfo : null
                    viewModelWatermarkInfoModelInfo = (viewModel != null) ? viewModel.getWatermarkInfoModelInfo() : null;
                    updateLiveDataRegistration(3, viewModelWatermarkInfoModelInfo);


                    if (viewModelWatermarkInfoModelInfo != null) {
                        // read viewModel.watermarkInfoModelInfo.getValue()
                        viewModelWatermarkInfoModelInfoGetValue = viewModelWatermarkInfoModelInfo.getValue();
                    }
            }
            // The Boolean stays boxed, so the banner adapter can receive null when the view model
            // or its value is missing.
            if ((dirtyFlags & 0x18010L) != 0) {


                    // read viewModel != null ? viewModel.showBanner : null
                    viewModelShowBanner = (viewModel != null) ? viewModel.getShowBanner() : null;
                    updateLiveDataRegistration(4, viewModelShowBanner);


                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.getValue()
                        viewModelShowBannerGetValue = viewModelShowBanner.getValue();
                    }
            }
            // Visibility values are unboxed, so a missing value becomes 0 and the ISP text is made
            // visible.
            if ((dirtyFlags & 0x18020L) != 0) {


                    // read viewModel != null ? viewModel.ispVisibility : null
                    viewModelIspVisibility1 = (viewModel != null) ? viewModel.getIspVisibility() : null;
                    updateLiveDataRegistration(5, viewModelIspVisibility1);


                    if (viewModelIspVisibility1 != null) {
                        // read viewModel.ispVisibility.getValue()
                        viewModelIspVisibilityGetValue = viewModelIspVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ispVisibility.getValue())
                    viewModelIspVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIspVisibilityGetValue);
            }
            // Slot 6 holds the ISP info, which is only used as the text source for textIspMessage.
            if ((dirtyFlags & 0x18040L) != 0) {


                    // read viewModel != null ? viewModel.ispInfo : null
                    viewModelIspInfo = (viewModel != null) ? viewModel.getIspInfo() : null;
                    updateLiveDataRegistration(6, viewModelIspInfo);


                    if (viewModelIspInfo != null) {
                        // read viewModel.ispInfo.getValue()
                        viewModelIspInfoGetValue = viewModelIspInfo.getValue();
                    }
            }
            // The unboxed value is applied to three views at once, in the write block with the
            // same mask.
            if ((dirtyFlags & 0x18080L) != 0) {


                    // read viewModel != null ? viewModel.controllerVisibility : null
                    viewModelControllerVisibility1 = (viewModel != null) ? viewModel.getControllerVisibility() : null;
                    updateLiveDataRegistration(7, viewModelControllerVisibility1);


                    if (viewModelControllerVisibility1 != null) {
                        // read viewModel.controllerVisibility.getValue()
                        viewModelControllerVisibilityGetValue = viewModelControllerVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.controllerVisibility.getValue())
                    viewModelControllerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelControllerVisibilityGetValue);
            }
            // One read here serves four adapters below, so the LiveData is read once per pass.
            if ((dirtyFlags & 0x18100L) != 0) {


                    // read viewModel != null ? viewModel.hlsFileInfo : null
                    viewModelHlsFileInfo = (viewModel != null) ? viewModel.getHlsFileInfo() : null;
                    updateLiveDataRegistration(8, viewModelHlsFileInfo);


                    if (viewModelHlsFileInfo != null) {
                        // read viewModel.hlsFileInfo.getValue()
                        viewModelHlsFileInfoGetValue = viewModelHlsFileInfo.getValue();
                    }
            }
            // The playerFile value, possibly null, goes to both the banner image loader and the
            // title setter.
            if ((dirtyFlags & 0x18200L) != 0) {


                    // read viewModel != null ? viewModel.playerFile : null
                    viewModelPlayerFile = (viewModel != null) ? viewModel.getPlayerFile() : null;
                    updateLiveDataRegistration(9, viewModelPlayerFile);


                    if (viewModelPlayerFile != null) {
                        // read viewModel.playerFile.getValue()
                        viewModelPlayerFileGetValue = viewModelPlayerFile.getValue();
                    }
            }
            // With no view model this value becomes 0, so the episodes button is made visible.
            if ((dirtyFlags & 0x18400L) != 0) {


                    // read viewModel != null ? viewModel.episodesButtonVisibility : null
                    viewModelEpisodesButtonVisibility1 = (viewModel != null) ? viewModel.getEpisodesButtonVisibility() : null;
                    updateLiveDataRegistration(10, viewModelEpisodesButtonVisibility1);


                    if (viewModelEpisodesButtonVisibility1 != null) {
                        // read viewModel.episodesButtonVisibility.getValue()
                        viewModelEpisodesButtonVisibilityGetValue = viewModelEpisodesButtonVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.episodesButtonVisibility.getValue())
                    viewModelEpisodesButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEpisodesButtonVisibilityGetValue);
            }
            // Passed boxed to setEnableController, so null reaches the adapter when no value is
            // set.
            if ((dirtyFlags & 0x18800L) != 0) {



                    // read viewModel != null ? viewModel.enablePlayerController : null
                    viewModelEnablePlayerController = (viewModel != null) ? viewModel.getEnablePlayerController() : null;
                    updateLiveDataRegistration(11, viewModelEnablePlayerController);


                    if (viewModelEnablePlayerController != null) {
                        // read viewModel.enablePlayerController.getValue()
                        viewModelEnablePlayerControllerGetValue = viewModelEnablePlayerController.getValue();
                    }
            }
            // Mask 0x19000 has no extra bits, and the same unboxed value drives three views.
            if ((dirtyFlags & 0x19000L) != 0) {


                    // read viewModel != null ? viewModel.skipEndTitrationVisibility : null
                    viewModelSkipEndTitrationVisibility1 = (viewModel != null) ? viewModel.getSkipEndTitrationVisibility() : null;
                    updateLiveDataRegistration(12, viewModelSkipEndTitrationVisibility1);


                    if (viewModelSkipEndTitrationVisibility1 != null) {
                        // read viewModel.skipEndTitrationVisibility.getValue()
                        viewModelSkipEndTitrationVisibilityGetValue = viewModelSkipEndTitrationVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.skipEndTitrationVisibility.getValue())
                    viewModelSkipEndTitrationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkipEndTitrationVisibilityGetValue);
            }
            // Mask 0x1a00c is 0x10000, 0x8000, 0x2000, 0x8 and 0x4 combined. For example, dirty
            // flags of just 0x8 give 0x8 & 0x1a00c = 0x8, which is nonzero, so displayPlayer is
            // read again before customizeWatermark runs. Without the extra bits, that adapter
            // would get the default false.
            if ((dirtyFlags & 0x1a00cL) != 0) {


                    // read viewModel != null ? viewModel.displayPlayer : null
                    viewModelDisplayPlayer = (viewModel != null) ? viewModel.getDisplayPlayer() : null;
                    updateLiveDataRegistration(13, viewModelDisplayPlayer);


                    if (viewModelDisplayPlayer != null) {
                        // read viewModel.displayPlayer.getValue()
                        viewModelDisplayPlayerGetValue = viewModelDisplayPlayer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayPlayer.getValue())
                    viewModelDisplayPlayerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayPlayerGetValue);
            }
            // The root container's visibility is read on its own bit, 0x4000, on a new view model,
            // or on a full rebind.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    // read viewModel != null ? viewModel.rootViewVisibility : null
                    viewModelRootViewVisibility1 = (viewModel != null) ? viewModel.getRootViewVisibility() : null;
                    updateLiveDataRegistration(14, viewModelRootViewVisibility1);


                    if (viewModelRootViewVisibility1 != null) {
                        // read viewModel.rootViewVisibility.getValue()
                        viewModelRootViewVisibilityGetValue = viewModelRootViewVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rootViewVisibility.getValue())
                    viewModelRootViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRootViewVisibilityGetValue);
            }
        }

        // The write blocks reuse the read masks, so a view is only touched when the value it
        // depends on was actually read in this pass.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.constraintNextEpisode.setVisibility(viewModelSkipEndTitrationVisibility);
            this.imageCancelSkipTitration.setVisibility(viewModelSkipEndTitrationVisibility);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setSkipTitration(this.progressViewSkip, viewModelSkipEndTitrationVisibility);
        }
        // Listeners are attached only on a full invalidate. The callback objects never change, so
        // setting them again on each pass would have no effect.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.imageBack.setOnClickListener(mCallback122);
            this.imageCancelSkipTitration.setOnClickListener(mCallback120);
            this.imageEpisodeList.setOnClickListener(mCallback121);
            this.progressViewSkip.setOnClickListener(mCallback119);
            this.textSkipStartTitration.setOnClickListener(mCallback118);
        }
        // A single controllerVisibility value shows or hides the back button, mboundView2 and the
        // title together.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.imageBack.setVisibility(viewModelControllerVisibility);
            this.mboundView2.setVisibility(viewModelControllerVisibility);
            this.textVideoTitle.setVisibility(viewModelControllerVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.imageEpisodeList.setVisibility(viewModelEpisodesButtonVisibility);
        }
        // The HLS info may be null here when the view model or the value is missing. Each adapter
        // receives it as is.
        if ((dirtyFlags & 0x18100L) != 0) {

            ir.garvino.android.utils.CoreBindingAdaptersKt.loadNextEpisodePosterFromUrl(this.imageNextEpisodePoster, viewModelHlsFileInfoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setAutoSwitchDuration(this.progressViewSkip, viewModelHlsFileInfoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setNextEpisodeSeriesTitle(this.textNextEpisodeSeriesTitle, viewModelHlsFileInfoGetValue);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setNextEpisodeTitle(this.textNextEpisodeTitle, viewModelHlsFileInfoGetValue);
        }
        // Runs when the watermark info, displayPlayer, the view model, or everything changed. Both
        // arguments were read in this pass, as the masks above ensure.
        if ((dirtyFlags & 0x1a008L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeWatermark(this.imageWatermark, viewModelWatermarkInfoModelInfoGetValue, viewModelDisplayPlayerUnboxed);
        }
        // The banner image and the title both come from the same PlayerFileModel value.
        if ((dirtyFlags & 0x18200L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadPlayerBannerFromUrl(this.mboundView6, viewModelPlayerFileGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setPlayerVideoTitle(this.textVideoTitle, viewModelPlayerFileGetValue);
        }
        // The banner's shown state is bound apart from its image, so either can change without
        // redoing the other.
        if ((dirtyFlags & 0x18010L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowPlayerBanner(this.mboundView6, viewModelShowBannerGetValue);
        }
        // Hands the view model's MessageView callbacks and controller visibility listener to their
        // views. With no view model, both receive null.
        if ((dirtyFlags & 0x18000L) != 0) {

            dev.elsazo.android.widget.utils.BindingAdaptersKt.setClickCallbacks(this.mboundView8, viewModelMessageViewCallback);
            this.playerView.setControllerVisibilityListener(viewModelControllerVisibilityListener);
        }
        // The message view redraws from the current PlayerState, which may be null.
        if ((dirtyFlags & 0x18002L) != 0) {

            dev.elsazo.android.player.utils.BindingAdaptersKt.setMessageViewState(this.mboundView8, viewModelStateGetValue);
        }
        // Hides or shows the whole container held in mboundView9.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView9.setVisibility(viewModelRootViewVisibility);
        }
        // Enables or disables the player controller from a boxed Boolean that may be null.
        if ((dirtyFlags & 0x18800L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setEnableController(this.playerView, viewModelEnablePlayerControllerGetValue);
        }
        // The same loading value drives both the progress bar and its background view, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x18001L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowPlayerLoading(this.progress, viewModelShowLoadingIndicatorGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowPlayerLoading(this.progressBackground, viewModelShowLoadingIndicatorGetValue);
        }
        // The visibility and the text of textIspMessage come from separate LiveData, so each is
        // applied on its own bit.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.textIspMessage.setVisibility(viewModelIspVisibility);
        }
        // Sets the ISP message text from the IspInfo value, which may be null.
        if ((dirtyFlags & 0x18040L) != 0) {

            ir.garvino.android.utils.CoreBindingAdaptersKt.setIspMessage(this.textIspMessage, viewModelIspInfoGetValue);
        }
        // Runs for bit 0x4, bit 0x2000, the view model, or a full rebind. The adapter gets the
        // skip start visibility together with displayPlayer.
        if ((dirtyFlags & 0x1a004L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setCustomizeSkipStartTitration(this.textSkipStartTitration, viewModelSkipStartTitrationVisibility, viewModelDisplayPlayerUnboxed);
        }
    }

    /**
     * sourceId is the id given to the callback in the constructor. The view model is read at click
     * time, so a click always goes to the current view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.belvivia.garvino.ui.player.PlayerViewModel viewModel = mViewModel;



        // Each case guards against a missing view model, so a click made before setViewModel, or
        // after it was set to null, does nothing. An unknown id matches no case and is also
        // ignored.
        switch(sourceId) {
            // Id 3 comes from imageCancelSkipTitration.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelSkipEndTitrationClicked();
                }
                break;
            }
            // Id 4 comes from imageEpisodeList.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEpisodesButtonClicked();
                }
                break;
            }
            // Id 1 comes from textSkipStartTitration.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipStartTitration();
                }
                break;
            }
            // Id 5 comes from imageBack.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClick();
                }
                break;
            }
            // Id 2 comes from progressViewSkip.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipToNextEpisode();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingIndicator
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.skipStartTitrationVisibility
        flag 3 (0x8L): viewModel.watermarkInfoModelInfo
        flag 4 (0x10L): viewModel.showBanner
        flag 5 (0x20L): viewModel.ispVisibility
        flag 6 (0x40L): viewModel.ispInfo
        flag 7 (0x80L): viewModel.controllerVisibility
        flag 8 (0x100L): viewModel.hlsFileInfo
        flag 9 (0x200L): viewModel.playerFile
        flag 10 (0x400L): viewModel.episodesButtonVisibility
        flag 11 (0x800L): viewModel.enablePlayerController
        flag 12 (0x1000L): viewModel.skipEndTitrationVisibility
        flag 13 (0x2000L): viewModel.displayPlayer
        flag 14 (0x4000L): viewModel.rootViewVisibility
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
