/*
 * Binds the artist summary row, whose root is a single MaterialTextView. setObj or setVariable
 * store the summary model, set bit 0x1 and request a rebind. executeBindings then passes the model
 * to BindingAdaptersKt.setSummeryText, which fills the text view.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowArtistDetailSummeryBindingImpl extends ListRowArtistDetailSummeryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView0;

    public ListRowArtistDetailSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowArtistDetailSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 marks a full invalidation and lies in the 0x3 mask, so the next pass sets
                // the text.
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
        // Id 15 is the only variable accepted; every other id returns false.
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
            // Every call sets 0x1, even with the same or a null model, so the text is reapplied on
            // the next pass.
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
            // Reading and clearing the bits under the lock keeps any bit a setter adds during this
            // pass.
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.Summery obj = mObj;
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either the model changed (0x1) or everything was invalidated (0x2); a null
            // model is passed to the adapter unchanged.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSummeryText(this.mboundView0, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
