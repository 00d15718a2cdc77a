/*
 * Binds one cast entry to a layout made of a single MaterialTextView. setObj, also reached through
 * setVariable, stores the model and raises bit 0x1, while invalidateAll raises bit 0x2, and both
 * then request a rebind. executeBindings takes and clears the flags under the lock. If either bit
 * was set, it hands the current model to BindingAdaptersKt.setVideoCast.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowVideoCastBindingImpl extends ListRowVideoCastBinding {

    /**
     * Both tables are null because the layout has no includes and no id-only views, so mapBindings
     * finds just the tagged root.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView0;

    public ListRowVideoCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowVideoCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        // Clears the binding tag that mapBindings used to place this view in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind even when no model has been set, and in that case setVideoCast
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15 is handled and any other id returns false; a value of the wrong type under id
        // 15 throws ClassCastException.
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.VideoCast) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoCast Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.VideoCast obj = mObj;

        // Example: after only setObj the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // runs; with flags 0 the view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdaptersKt.setVideoCast(this.mboundView0, obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
