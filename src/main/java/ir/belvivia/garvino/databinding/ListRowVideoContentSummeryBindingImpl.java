/*
 * Shows a video's summary text in a layout made of one MaterialTextView. A model set through
 * setObj or setVariable id 15 raises bit 0x1 of mDirtyFlags, and a full invalidate raises bit 0x2.
 * The next executeBindings pass snapshots and zeroes the flags, then calls
 * BindingAdaptersKt.setSummeryText with the current model if either bit was set.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowVideoContentSummeryBindingImpl extends ListRowVideoContentSummeryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView0;

    public ListRowVideoContentSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to hold just the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowVideoContentSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // refresh bit, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.Summery) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.Summery Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of id 15 at once, while the text view only changes in the later
        // executeBindings pass.
        notifyPropertyChanged(15);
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
            // Read and reset in one locked step, so a setObj that arrives during binding leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.Summery obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdaptersKt.setSummeryText(this.mboundView0, obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
