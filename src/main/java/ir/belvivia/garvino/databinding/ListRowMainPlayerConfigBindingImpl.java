/*
 * Binds a row layout whose one child of note is a RecyclerView, found by id in slot 1 with the
 * root in slot 0; no value from the row model or the listener reaches any view. The flags only
 * record that an initial pass is owed: invalidateAll sets bit 4, hasPendingBindings reports it,
 * and executeBindings clears it without binding anything.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public class ListRowMainPlayerConfigBindingImpl extends ListRowMainPlayerConfigBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public ListRowMainPlayerConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ListRowMainPlayerConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 13 and 14 return true, so the caller treats obj and rowClickListener as belonging to
        // this layout, although the setters keep neither value.
        if (13 == variableId) {
            setObj((AppListRowModel) variable);
        } else if (14 != variableId) {
            return false;
        } else {
            setRowClickListener((AppBaseDynamicAdapter.RowClickListener) variable);
        }
        return true;
    }

    public void setObj(AppListRowModel Obj) {
    }

    public void setRowClickListener(AppBaseDynamicAdapter.RowClickListener RowClickListener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count passed to super is 0, so no
        // field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
