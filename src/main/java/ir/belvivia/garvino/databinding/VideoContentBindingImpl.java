/*
 * Binds a video row model and an action listener to a layout with nine views. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits. It passes the model to eight adapters, one for the poster, one for the title and one
 * for each of six smaller views, whenever the model changed or everything was invalidated. A
 * single click wrapper on mboundView8 is attached once, and on a click it reports code 1 with the
 * current model to the listener.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoContentBindingImpl extends VideoContentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the nine slots from mapBindings hold only tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView8;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback130;

    public VideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: slot 0 is the root layout, slots 1 and 2 go to the base class as
        // imagePoster and textTitle, and slots 3 to 8 fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.belvivia.garvino.widget.VideoPosterImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The base constructor has already assigned imagePoster and textTitle, so their tags are
        // cleared through the inherited fields.
        this.imagePoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // The initialiser has set mDirtyFlags to all ones; this call narrows it to 0x4 and
        // schedules the first pass, which attaches mCallback130.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending 0x1 and 0x2 bits, and 0x4 by itself passes both
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is unconsumed, even the listener bit 0x2 that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 25 selects the video row model and id 1 the listener; other ids return false, and
            // a value of the wrong type throws ClassCastException.
            if (25 == variableId) {
                setVideoRowModel((ir.garvino.android.data.local.AppListRowModel.VideoContent.List) variable);
            }
            else if (1 == variableId) {
                setActionListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVideoRowModel(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoContent.List VideoRowModel) {
        this.mVideoRowModel = VideoRowModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rerun all eight adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the listener is only read on a
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.VideoContent.List videoRowModel = mVideoRowModel;

        // 0x5 covers a model change (0x1) or full invalidation (0x4). For example, after
        // setActionListener alone dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so none of the adapters
        // run; a null model is passed to each of them as is.
        if ((dirtyFlags & 0x5L) != 0) {
            ir.garvino.android.utils.CoreBindingAdaptersKt.loadVideoPostersFromUrl(this.imagePoster, videoRowModel);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showExclusiveDubbedVideo(this.mboundView3, videoRowModel);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showInProductionBadge(this.mboundView4, videoRowModel);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showNewVideo(this.mboundView5, videoRowModel);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showFreeVideo(this.mboundView6, videoRowModel);
            ir.garvino.android.utils.CoreBindingAdaptersKt.showComingSoon(this.mboundView7, videoRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDeleteButtonVisibility(this.mboundView8, videoRowModel);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setVideoTitle(this.textTitle, videoRowModel);
        }
        // This block runs only after invalidateAll, so the final wrapper is attached once rather
        // than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback130);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoRowModel
        ir.garvino.android.data.local.AppListRowModel.VideoContent.List videoRowModel = mVideoRowModel;
        // actionListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;

        // The click reports code 1 with the model as it is now; with a null listener nothing
        // happens.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            actionListener.onUserAction(1, videoRowModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no change to act on and the method returns
        // false.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoRowModel
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
