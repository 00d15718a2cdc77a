/*
 * Holds the eight views of one video recommendation row and fills seven of them from a single
 * AppListRowModel.VideoContent.List. setVideoRowModel stores the model, sets a dirty bit and asks
 * the base class for a rebind. executeBindings later copies and clears the dirty bits under the
 * instance lock, then hands the model to one CoreBindingAdaptersKt function per view. The
 * constructor reads the views from an array built by mapBindings and ends with invalidateAll, so
 * the first pass binds every view even before a model is set.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.garvino.android.utils.CoreBindingAdaptersKt;
import ir.belvivia.garvino.widget.RecommendationPosterImageView;

public class VideoContentRecommendationBindingImpl extends VideoContentRecommendationBinding {

    /**
     * Both tables are null and are passed to mapBindings that way: this layout has no included
     * layouts and no views looked up by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecommendationPosterImageView mboundView1;
    @NonNull
    public final MaterialTextView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final AppCompatImageView mboundView5;
    @NonNull
    public final AppCompatImageView mboundView6;
    @NonNull
    public final AppCompatImageView mboundView7;

    // 0x1: videoRowModel changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public VideoContentRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, matching indexes 0 to 7 read by the other constructor;
        // with a smaller count, reading bindings[7] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VideoContentRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks; with none,
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecommendationPosterImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs all adapters even if no
        // model was ever set, passing them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x2 alone,
                // which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after executeBindings last
            // cleared the flags; the starting value of -1 also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and nothing is stored.
        if (25 == variableId) {
            setVideoRowModel((AppListRowModel.VideoContent.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoRowModel(@Nullable AppListRowModel.VideoContent.List videoRowModel) {
        // The field is written outside the lock; the lock guards only the flag word that
        // executeBindings reads and clears.
        this.mVideoRowModel = videoRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 25 are notified before the rebind is scheduled.
        notifyPropertyChanged(25);
        // requestRebind schedules a pending bind instead of binding now, so several setter calls
        // before the next frame lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running after this
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppListRowModel.VideoContent.List videoRowModel = mVideoRowModel;

        // The 0x3 mask covers the model bit and the full-rebind bit; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so all seven adapters run with the current model, which is
        // null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            CoreBindingAdaptersKt.loadVideoPostersFromUrl(this.mboundView1, videoRowModel);
            CoreBindingAdaptersKt.setVideoTitle(this.mboundView2, videoRowModel);
            CoreBindingAdaptersKt.showExclusiveDubbedVideo(this.mboundView3, videoRowModel);
            CoreBindingAdaptersKt.showInProductionBadge(this.mboundView4, videoRowModel);
            CoreBindingAdaptersKt.showNewVideo(this.mboundView5, videoRowModel);
            CoreBindingAdaptersKt.showFreeVideo(this.mboundView6, videoRowModel);
            CoreBindingAdaptersKt.showComingSoon(this.mboundView7, videoRowModel);
        }
    }
}
