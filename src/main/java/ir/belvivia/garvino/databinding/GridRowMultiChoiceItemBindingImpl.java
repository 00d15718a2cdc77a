/*
 * Shows one String in a checked text view that is also the row's root. setObj stores the string,
 * marks bit 0x1 and requests a rebind, and the constructor's invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the lock and writes the text whenever either was pending.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridRowMultiChoiceItemBindingImpl extends GridRowMultiChoiceItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView0;
    // control flags
    public long mDirtyFlags = -1L;

    public GridRowMultiChoiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bound-view count; index 0 holds the checked text view, which is the root
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public GridRowMultiChoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops any earlier bits, because the
                // 0x3 mask in executeBindings matches 0x2 on its own.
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
        // Only id 11 (obj) is accepted. A value that is not a String throws ClassCastException,
        // and any other id returns false.
        if (11 == variableId) {
            setObj((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable java.lang.String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Taken and zeroed together under the lock, so a setObj that runs after this point
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = mObj;

        // For example, setObj leaves flags 0x1, and 0x1 & 0x3 = 1, so the text is rewritten; with
        // zero flags the view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null obj is passed through to TextViewBindingAdapter.setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, obj);
        }
    }
}
