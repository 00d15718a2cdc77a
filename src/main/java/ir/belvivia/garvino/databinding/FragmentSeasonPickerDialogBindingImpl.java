/*
 * Binds the season picker dialog layout, which has no binding expressions. The view model is only
 * stored, and executeBindings just clears the dirty flags. mapBindings locates the views once, and
 * the base class exposes the RecyclerView.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public class FragmentSeasonPickerDialogBindingImpl extends FragmentSeasonPickerDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the drag view and slot 2 the RecyclerView, both found by resource id, while
        // slot 0 is the root.
        sViewsWithIds.put(R.id.view_drag, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSeasonPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSeasonPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings report true until the next executeBindings
                // pass clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SeasonPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ir.belvivia.garvino.viewmodel.SeasonPickerViewModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind, since no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
