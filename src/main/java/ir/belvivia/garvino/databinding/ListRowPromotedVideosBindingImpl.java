/*
 * Binds one promoted-video list row: it holds the poster image view and the root layout, and
 * records which bound values changed in a bit mask. Each setter stores its value, sets its bit
 * under the object lock and requests a rebind. executeBindings later takes and clears the mask and
 * applies only the bindings those bits select. A click on the poster reads the current video and
 * row listener and forwards the video to the listener if one is set.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.utils.CoreBindingAdaptersKt;
import ir.belvivia.garvino.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ListRowPromotedVideosBindingImpl extends ListRowPromotedVideosBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table, and it
     * finds views only through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback67;

    public ListRowPromotedVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into 2 slots: index 0 is the root constraint layout and
        // index 1 is the poster view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListRowPromotedVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.belvivia.garvino.widget.PromotedVideoImageView) bindings[1]
            );
        // Tags are cleared once the views have been looked up, so they no longer carry binding
        // tags.
        this.imagePoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Sets the first-pass bit, so the first executeBindings installs the click listener and
        // loads the poster.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both checks in executeBindings (0x4 and 0x5) include
                // it, so every binding is reapplied.
                mDirtyFlags = 0x4L;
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

    // variable ids: 15 = obj, 18 = rowClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 18 are this layout's variables; any other id returns false so the caller
        // knows this binding does not own it.
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.WidgetPromotedVideo) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.WidgetPromotedVideo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told first; the rebind is only scheduled here, not run.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is not tested in executeBindings, because the listener is read only when a click
        // arrives.
        notifyPropertyChanged(18);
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
            // The mask is copied and cleared under the lock, so bits set by setters during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.WidgetPromotedVideo obj = mObj;
        if ((dirtyFlags & 0x4L) != 0) {
            this.imagePoster.setOnClickListener(mCallback67);
        }
        // 0x5 is obj (0x1) plus first pass (0x4). After setObj alone dirtyFlags is 0x1, and 0x1 &
        // 0x5 is nonzero, so the poster reloads while the click listener (0x4) is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            CoreBindingAdaptersKt.loadCoverFromUrl(this.imagePoster, obj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ir.garvino.android.data.local.AppListRowModel.WidgetPromotedVideo obj = mObj;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;
        // rowClickListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;

        // Both fields are read into locals once, so the null check and the call use the same
        // listener; a null obj is passed through as is.
        rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {
            rowClickListener.onClick(obj);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this starting value; the mapping below names each
     * bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
