/*
 * Binds one episode row by pushing the episode model and five helper variables into the cover,
 * icons, texts and countdown view, and by routing six clickable views to the row and action
 * listeners. Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the instance lock and reruns only the blocks
 * whose bits are set; bit 0x40 stands for the first full pass. Click callbacks carry a source id
 * from 1 to 6 and read mObj and the listeners when the click happens, so changing those values
 * needs no view update for clicks to use them.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowEpisodeBindingImpl extends ListRowEpisodeBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_cover has no binding expression, so it is found by id and placed in slot 15, the
        // last of the 16 slots.
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.card_cover, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no field in the parent are held here under their slot numbers: 0 is
     * the root, 1 the clickable container, 3 the free-video icon, 4 the title, 5 the subtitle and
     * 14 the divider.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    public final android.view.View mboundView14;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Starting at -1L sets every bit; the constructor's invalidateAll then narrows the flags to
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    public ListRowEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the bindings array: bound views take slots 0 to 14 and card_cover
        // takes slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ListRowEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as follows: 15 card, 2 cover, 7 dislike, 8 download, 6 like, 11
        // rate icon, 9 share, 13 countdown, 12 duration, 10 rate text.
        super(bindingComponent, root, 0 /* no views */, (com.google.android.material.card.MaterialCardView) bindings[15], (ir.belvivia.garvino.widget.EpisodeCoverImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (ir.belvivia.garvino.widget.countdown.CountDownView) bindings[13], (com.google.android.material.textview.MaterialTextView) bindings[12], (com.google.android.material.textview.MaterialTextView) bindings[10]);
        // The binding tags left by inflation are cleared now that mapBindings has resolved every
        // slot.
        this.imageCover.setTag(null);
        this.imageDislike.setTag(null);
        this.imageDownload.setTag(null);
        this.imageLike.setTag(null);
        this.imageRatePercentage.setTag(null);
        this.imageShare.setTag(null);
        this.llCountDownTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textDuration.setTag(null);
        this.textRatePercentage.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Every mask tested in executeBindings includes 0x40, so this first invalidation makes the
        // first pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone is enough, because it already selects every block and the
            // variable bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id that matches none of the six variables returns false, so callers can tell that
        // this layout does not declare it.
        boolean variableSet = true;
        // 16: position, 19: rowTimerIsFinished, 15: obj, 12: lifecycle, 1: actionListener, 18: rowClickListener
        if (16 == variableId) {
            // A value of the wrong type under a known id makes its cast throw ClassCastException.
            setPosition((java.lang.Integer) variable);
        } else if (19 == variableId) {
            setRowTimerIsFinished((ir.garvino.android.utils.RowTimerFinishListener) variable);
        } else if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode) variable);
        } else if (12 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        } else if (1 == variableId) {
            setActionListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener) variable);
        } else if (18 == variableId) {
            setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x1 reruns only the blocks masked 0x41, which unbox the position and hand it to
            // the countdown view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRowTimerIsFinished(@Nullable ir.garvino.android.utils.RowTimerFinishListener RowTimerIsFinished) {
        this.mRowTimerIsFinished = RowTimerIsFinished;
        synchronized (this) {
            // Bit 0x2 reruns only the block that hands the finish listener to the countdown view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x4 reruns the largest block, because the cover, icons, texts, divider and
            // countdown value all derive from obj.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized (this) {
            // Bit 0x8 only refreshes the lifecycle given to the countdown view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // Bit 0x10 only updates the countdown view's listener, since the click callbacks read
            // mActionListener directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized (this) {
            // No bind block tests 0x20; rowClickListener is read only in the click callback, so
            // this rebind changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are watched, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps any bit set during the view
            // updates below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ir.garvino.android.utils.RowTimerFinishListener rowTimerIsFinished = mRowTimerIsFinished;
        ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // These defaults are read only by later blocks gated on the same mask as the block that
        // computes them, so a skipped computation is never used.
        int positionGetUnboxedJavaLangIntegerN = 0;
        ir.garvino.android.data.Video.ListModel objGetEpisodeModel = null;
        java.lang.Long objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong = null;

        // Mask 0x41 means the position changed or this is the full pass; safeUnbox turns a null
        // Integer into 0, so a null position reaches the countdown view as row 0.
        if ((dirtyFlags & 0x41L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                positionGetUnboxedJavaLangIntegerN = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // When obj is null, both derived values stay null and the adapters below receive
                // null for them.
                if (obj != null) {
                    // read obj.getEpisodeModel()
                    objGetEpisodeModel = obj.getEpisodeModel();
                    // read obj.getCountDownTimerValue()
                    objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong = obj.getCountDownTimerValue();
                }
        }
        // The click listeners are attached only on the full pass, because they read the current
        // variables at click time and never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageCover.setOnClickListener(mCallback2);
            this.imageDislike.setOnClickListener(mCallback4);
            this.imageDownload.setOnClickListener(mCallback5);
            this.imageLike.setOnClickListener(mCallback3);
            this.imageShare.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // All views that depend on obj are refreshed together, whether obj changed or this is the
        // full pass.
        if ((dirtyFlags & 0x44L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadEpisodeCoverFromUrl(this.imageCover, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDisLikeStatus(this.imageDislike, objGetEpisodeModel);
            // The countdown value goes to the dislike, like, share and download icons and to both
            // rate views as well as to the countdown view.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageDislike, objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
            ir.belvivia.garvino.utils.BindingAdaptersKt.isEpisodeDownloadable(this.imageDownload, objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setLikeStatus(this.imageLike, objGetEpisodeModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageLike, objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeRatePercentage(this.imageRatePercentage, obj, objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageShare, objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
            this.llCountDownTimer.setComingSoonTimeInMilli(objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setCountDownTimerVisibility(this.llCountDownTimer, objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDividerVisibility(this.mboundView14, obj);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showFreeVideo(this.mboundView3, objGetEpisodeModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeEpisodeTitle(this.mboundView4, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeEpisodeSubTitle(this.mboundView5, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeDuration(this.textDuration, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeRatePercentage(this.textRatePercentage, obj, objGetCountDownTimerValueObjGetCountDownTimerValueJavaLangLong);
        }
        // Mask 0x50 means actionListener changed or this is the full pass.
        if ((dirtyFlags & 0x50L) != 0) {

                this.llCountDownTimer.setActionListener(actionListener);
        }
        // Mask 0x48 means lifecycle changed or this is the full pass.
        if ((dirtyFlags & 0x48L) != 0) {

                this.llCountDownTimer.setLifecycleObserver(lifecycle);
        }
        // Reuses the position unboxed above under the same 0x41 mask.
        if ((dirtyFlags & 0x41L) != 0) {

                this.llCountDownTimer.setRowPosition(positionGetUnboxedJavaLangIntegerN);
        }
        // Mask 0x42 means rowTimerIsFinished changed or this is the full pass.
        if ((dirtyFlags & 0x42L) != 0) {

                this.llCountDownTimer.setRowTimerIsFinished(rowTimerIsFinished);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; any id outside 1 to 6
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The fields are read when the click happens, so the latest obj and listener are
                // used even before any rebind.
                ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
                // rowClickListener != null
                boolean rowClickListenerJavaLangObjectNull = false;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;



                // A null row listener makes the click a no-op; obj may be null and is passed
                // through unchanged.
                rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
                if (rowClickListenerJavaLangObjectNull) {

                    rowClickListener.onClick((obj));
                }
                break;
            }
            case 2: {
                // The cover, like, dislike, download and share clicks all go to the action
                // listener with the same obj and differ only in their action code: 90, 100, 110,
                // 180 and 120.
                ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;



                // Without an action listener the cover click is dropped.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    // 90: episode cover pressed
                    actionListener.onUserAction(90, (obj));
                }
                break;
            }
            case 3: {
                ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;



                // Without an action listener the like click is dropped.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    // 100: like episode
                    actionListener.onUserAction(100, (obj));
                }
                break;
            }
            case 4: {
                ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;



                // Without an action listener the dislike click is dropped.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    // 110: dislike episode
                    actionListener.onUserAction(110, (obj));
                }
                break;
            }
            case 5: {
                ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;



                // Without an action listener the download click is dropped.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    // 180: download episode
                    actionListener.onUserAction(180, (obj));
                }
                break;
            }
            case 6: {
                ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;



                // Without an action listener the share click is dropped.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {

                    // 120: share episode
                    actionListener.onUserAction(120, (obj));
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): rowTimerIsFinished
        flag 2 (0x4L): obj
        flag 3 (0x8L): lifecycle
        flag 4 (0x10L): actionListener
        flag 5 (0x20L): rowClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
