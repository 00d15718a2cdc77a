/*
 * Binds a PackageDescription row model onto the single text view of a list row. Setting obj
 * through setVariable or setObj sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * only 0x2, the full-refresh bit. executeBindings takes and clears the flags under the instance
 * lock. If either bit was set, it passes the text view and the current model to the
 * setPackagesDescription adapter. The setters and executeBindings share the flag field, so every
 * read and write of it happens inside synchronized(this).
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowPackagesDescriptionBindingImpl extends ListRowPackagesDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ListRowPackagesDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and no includes or id map are given, so the array
        // holds only the root at index 0. The next constructor casts that root to the description
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowPackagesDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        // Clears the view's tag once it has been mapped into the array.
        this.description.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag set, so the first binding pass draws the row even
        // before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending obj bit is dropped. The model is
                // still applied because 0x2 alone passes the 0x3 test in executeBindings.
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
        // 15 is the binding id of "obj"
        if (15 == variableId) {
            setObj((AppListRowModel.PackageDescription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable AppListRowModel.PackageDescription Obj) {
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
        AppListRowModel.PackageDescription obj = mObj;

        // 0x3 covers obj (0x1) and full refresh (0x2). For example, after setObj alone the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the adapter runs. A null obj is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setPackagesDescription(this.description, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
