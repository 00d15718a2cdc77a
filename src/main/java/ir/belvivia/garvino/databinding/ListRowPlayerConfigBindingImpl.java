/*
 * Binds a SectionList model to the title of a player config row and leaves the nested RecyclerView
 * to other code. The constructor maps the root, the title and the recycler into three slots, then
 * marks a full refresh. setObj stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then passes the title view and the
 * model to setSectionTitle when bit 0x1 or 0x4 is set. Bit 0x2 is never set, because
 * setRowClickListener does nothing.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.garvino.android.utils.CoreBindingAdaptersKt;
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter;
import ir.belvivia.garvino.play.R;

public class ListRowPlayerConfigBindingImpl extends ListRowPlayerConfigBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the recycler in slot 2 of the bindings array. The root sits at 0 and the title at
        // 1, matching the casts in the next constructor.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListRowPlayerConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, title and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListRowPlayerConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and the title have their tags cleared; the recycler's tag is left as it
        // is.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Bit 0x2 is skipped in this class's flag mapping.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of "obj", 18 of "rowClickListener"
        if (15 == variableId) {
            setObj((AppListRowModel.Config.SectionList) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((AppBaseStaticAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable AppListRowModel.Config.SectionList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    // The layout does not use the row click listener, so it is ignored
    @Override
    public void setRowClickListener(@Nullable AppBaseStaticAdapter.RowClickListener RowClickListener) {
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
        AppListRowModel.Config.SectionList obj = mObj;

        // 0x5 is 0x1 | 0x4. A fresh binding has 0x4, and a later setObj adds 0x1; each passes the
        // test on its own. A null obj reaches setSectionTitle unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            CoreBindingAdaptersKt.setSectionTitle(this.textTitle, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
