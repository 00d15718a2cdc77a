/*
 * Binds one episode row by tracking changes in mDirtyFlags. Each setter stores its variable, sets
 * one bit, notifies observers and requests a rebind. executeBindings later snapshots and clears
 * the bits and pushes only the affected values into the views. The bits are 0x1 position, 0x2
 * timer callback, 0x4 episode, 0x8 lifecycle, 0x10 action listener, 0x20 row click listener and
 * 0x40 full refresh. Seven OnClickListener wrappers route clicks back into
 * _internalCallbackOnClick with distinct source ids, and that method reads the current listeners
 * and episode at click time. This is why the listener bits drive no view updates.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import ir.garvino.android.data.local.AppListRowModel;
import ir.garvino.android.utils.RowTimerFinishListener;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

/**
 * Implements the wrappers' Listener, so a single method handles every click in the row.
 */
public class ListRowEpisodeMoreBindingImpl extends ListRowEpisodeMoreBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, together with their slot in the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The row includes no other layouts, so there are no included bindings to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_cover takes slot 14, the last of the 15 slots that mapBindings fills.
        sViewsWithIds.put(R.id.card_cover, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to the
     * full-refresh bit 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Each callback wraps this binding with a fixed source id, assigned as follows. 82 is id 1 on
     * the root, 83 is 2 on the cover, 84 is 3 on like, 85 is 4 on dislike, 86 is 5 on download, 87
     * is 6 on share, and 88 is 7 on the more text.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback87;
    @Nullable
    public final android.view.View.OnClickListener mCallback86;
    @Nullable
    public final android.view.View.OnClickListener mCallback84;
    @Nullable
    public final android.view.View.OnClickListener mCallback82;
    @Nullable
    public final android.view.View.OnClickListener mCallback88;
    @Nullable
    public final android.view.View.OnClickListener mCallback85;
    @Nullable
    public final android.view.View.OnClickListener mCallback83;

    public ListRowEpisodeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 15 indexed views in the inflated root before delegating to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ListRowEpisodeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow positions fixed by the layout: for example, slot 1 is the cover
        // image, slot 12 the countdown view and slot 14 the card registered in sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (ir.belvivia.garvino.widget.EpisodeCoverImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (ir.belvivia.garvino.widget.countdown.CountDownView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        // mapBindings finds bound views by their tags, so once each view is held in a field its
        // tag is cleared.
        this.imageCover.setTag(null);
        this.imageDislike.setTag(null);
        this.imageDownload.setTag(null);
        this.imageLike.setTag(null);
        this.imageRatePercentage.setTag(null);
        this.imageShare.setTag(null);
        this.llCountDownTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textDuration.setTag(null);
        this.textMore.setTag(null);
        this.textRatePercentage.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        this.mCallback87 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 6);
        this.mCallback86 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 5);
        this.mCallback84 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        this.mCallback82 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        this.mCallback88 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 7);
        this.mCallback85 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 4);
        this.mCallback83 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no data reaches the views until executeBindings runs with
        // bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone triggers every branch in executeBindings,
            // because each mask tested there includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x10 and 0x20, even though those bits
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // A value of the wrong type for a known id fails its cast with ClassCastException.
        if (16 == variableId) {
            setPosition((Integer) variable);
        } else if (19 == variableId) {
            setRowTimerIsFinished((RowTimerFinishListener) variable);
        } else if (15 == variableId) {
            setObj((AppListRowModel.VideoDetailEpisode) variable);
        } else if (12 == variableId) {
            setLifecycle((Lifecycle) variable);
        } else if (1 == variableId) {
            setActionListener((AppBaseDynamicAdapter.ActionListener) variable);
        } else if (18 == variableId) {
            setRowClickListener((AppBaseDynamicAdapter.RowClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The field is written before the bit is set. executeBindings takes the bits first and
        // reads the fields afterwards, so it sees the new value.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property observers. requestRebind schedules
        // executeBindings instead of running it inline, so several setters called in a row share
        // one pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRowTimerIsFinished(@Nullable RowTimerFinishListener RowTimerIsFinished) {
        this.mRowTimerIsFinished = RowTimerIsFinished;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The base class does not declare this setter, so callers holding the base type reach it
     * through setVariable with id 15.
     */
    public void setObj(@Nullable AppListRowModel.VideoDetailEpisode Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // Only marks the change. No view depends on the listener, and clicks read the field
            // directly, so a new listener works on the next click even before a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized (this) {
            // Same as the action listener: the bit is recorded, but the click handler reads the
            // field itself.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A setter that runs during this pass sets its
        // bit again and gets a later pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ir.garvino.android.utils.RowTimerFinishListener rowTimerIsFinished = mRowTimerIsFinished;
        ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // These defaults cover null inputs. A null position binds row 0, and a null episode sends
        // a null model and a null countdown value to every adapter call below.
        int positionInt0 = 0;
        java.lang.Long objCountDownTimerValueLong5 = null;
        ir.garvino.android.data.Video.ListModel objEpisodeModel = null;

        // Example: after only setPosition, dirtyFlags is 0x1. This branch runs, while the branches
        // testing 0x44 are skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            if (position != null) {
                // read position.intValue()
                positionInt0 = position.intValue();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (obj != null) {
                // read obj.getEpisodeModel()
                objEpisodeModel = obj.getEpisodeModel();
                // read obj.getCountDownTimerValue()
                objCountDownTimerValueLong5 = obj.getCountDownTimerValue();
            }
        }

        // Listeners are attached only on a full refresh; the wrappers are final, so later passes
        // have nothing to replace.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageCover.setOnClickListener(mCallback83);
            this.imageDislike.setOnClickListener(mCallback85);
            this.imageDownload.setOnClickListener(mCallback86);
            this.imageLike.setOnClickListener(mCallback84);
            this.imageShare.setOnClickListener(mCallback87);
            this.mboundView0.setOnClickListener(mCallback82);
            this.textMore.setOnClickListener(mCallback88);
        }
        // Every episode-derived view updates together whenever the episode bit is set. The
        // countdown value decides the visibility of the like, dislike and share icons and the
        // download state, and it is null when the episode is null.
        if ((dirtyFlags & 0x44L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadEpisodeCoverFromUrl(this.imageCover, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDisLikeStatus(this.imageDislike, objEpisodeModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageDislike, objCountDownTimerValueLong5);
            ir.belvivia.garvino.utils.BindingAdaptersKt.isEpisodeDownloadable(this.imageDownload, objCountDownTimerValueLong5);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setLikeStatus(this.imageLike, objEpisodeModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageLike, objCountDownTimerValueLong5);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeRatePercentage(this.imageRatePercentage, obj, objCountDownTimerValueLong5);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setViewVisibilityWhenComingSoon(this.imageShare, objCountDownTimerValueLong5);
            // The countdown time is set before its visibility is decided from the same value.
            this.llCountDownTimer.setComingSoonTimeInMilli(objCountDownTimerValueLong5);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setCountDownTimerVisibility(this.llCountDownTimer, objCountDownTimerValueLong5);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showFreeVideo(this.mboundView2, objEpisodeModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeEpisodeTitle(this.mboundView3, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeEpisodeSubTitle(this.mboundView4, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeDuration(this.textDuration, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeRatePercentage(this.textRatePercentage, obj, objCountDownTimerValueLong5);
        }
        // Each countdown input has its own bit, so a position change does not resend the timer
        // callback or the lifecycle.
        if ((dirtyFlags & 0x41L) != 0) {
            this.llCountDownTimer.setRowPosition(positionInt0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.llCountDownTimer.setRowTimerIsFinished(rowTimerIsFinished);
        }
        // Only a lifecycle change or a full refresh re-registers the countdown view's observer.
        if ((dirtyFlags & 0x48L) != 0) {
            this.llCountDownTimer.setLifecycleObserver(lifecycle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
        // rowClickListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
        // actionListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull_1 = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull_2 = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull_3 = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull_4 = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull_5 = false;

        // Reads mObj and the listeners when the click happens, so a click after setObj but before
        // the rebind already passes the new episode. A null listener makes the click do nothing.
        // Source 1, the root, goes to the row click listener; every other source calls
        // onUserAction with its own code. For example, share (source 6) sends 120 and the more
        // text (source 7) sends 80.
        switch (sourceId) {
            case 6: {
                // actionListener != null
                actionListenerJavaLangObjectNull_4 = (actionListener) != (null);

                if (actionListenerJavaLangObjectNull_4) {
                    actionListener.onUserAction(120, obj);
                }
                break;
            }
            case 5: {
                // actionListener != null
                actionListenerJavaLangObjectNull_3 = (actionListener) != (null);

                if (actionListenerJavaLangObjectNull_3) {
                    actionListener.onUserAction(180, obj);
                }
                break;
            }
            case 3: {
                // actionListener != null
                actionListenerJavaLangObjectNull_1 = (actionListener) != (null);

                if (actionListenerJavaLangObjectNull_1) {
                    actionListener.onUserAction(100, obj);
                }
                break;
            }
            case 1: {
                // rowClickListener != null
                boolean rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);

                if (rowClickListenerJavaLangObjectNull) {
                    rowClickListener.onClick(obj);
                }
                break;
            }
            case 7: {
                // actionListener != null
                actionListenerJavaLangObjectNull_5 = (actionListener) != (null);

                if (actionListenerJavaLangObjectNull_5) {
                    actionListener.onUserAction(80, obj);
                }
                break;
            }
            case 4: {
                // actionListener != null
                actionListenerJavaLangObjectNull_2 = (actionListener) != (null);

                if (actionListenerJavaLangObjectNull_2) {
                    actionListener.onUserAction(110, obj);
                }
                break;
            }
            case 2: {
                // actionListener != null
                actionListenerJavaLangObjectNull_1 = (actionListener) != (null);

                if (actionListenerJavaLangObjectNull_1) {
                    actionListener.onUserAction(90, obj);
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
