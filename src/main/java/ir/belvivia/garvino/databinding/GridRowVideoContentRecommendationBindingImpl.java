/*
 * Binds one grid row that shows a video recommendation. The root FrameLayout holds a
 * ConstraintLayout at index 2, which wraps an included recommendation layout and an image view
 * named perspective. setObj, setRowClickListener or the generic setVariable store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then consumes those bits: it pushes the
 * model into the include and the series indicator, and it attaches the click callback only after a
 * full invalidation. A click on the ConstraintLayout reaches _internalCallbackOnClick, which hands
 * the current model to the listener.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garvino.android.utils.CoreBindingAdaptersKt;

public class GridRowVideoContentRecommendationBindingImpl extends GridRowVideoContentRecommendationBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at bindings index 2, and its own binding object is
        // stored at index 3, which is why mapBindings is told there are 4 slots.
        sIncludes.setIncludes(2, 
            new String[] {"video_content_recommendation"},
            new int[] {3},
            new int[] {ir.belvivia.garvino.play.R.layout.video_content_recommendation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    public final ir.belvivia.garvino.databinding.VideoContentRecommendationBinding mboundView21;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback59;

    public GridRowVideoContentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GridRowVideoContentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the other setTag(null) calls
        // do the same for their views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ir.belvivia.garvino.databinding.VideoContentRecommendationBinding) bindings[3];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.perspective.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Puts the binding in the fully invalid state, so the first executeBindings pass applies
        // both the model and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings (0x5 and 0x4), so the next pass runs
                // both branches. Assigning rather than ORing drops earlier bits, but that full
                // pass covers them anyway.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this row.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.VideoContent.List) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoContent.List Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: from clean flags 0 this gives 0x1. That matches 0x5, so the model is
            // rebound, but not 0x4, so the click callback is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes. The new
            // listener still takes effect because the click callback reads mRowClickListener when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes lifecycle-aware data under the
        // same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is
        // nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.VideoContent.List obj = mObj;
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView21.setVideoRowModel(obj);
            // The indicator's visibility is derived by the adapter from the same model; a null
            // model is passed through as is.
            CoreBindingAdaptersKt.setSeriesIndicatorVisibility(this.perspective, obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback59);
        }
        // Runs the include's pending bindings now, so the model set above reaches its views in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ir.garvino.android.data.local.AppListRowModel.VideoContent.List obj = mObj;
        // rowClickListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;

        // Fields were copied to locals so the null check and the call see the same listener even
        // if a setter runs meanwhile. With no listener the click is ignored; a null model is still
        // forwarded.
        rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {

            rowClickListener.onClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
