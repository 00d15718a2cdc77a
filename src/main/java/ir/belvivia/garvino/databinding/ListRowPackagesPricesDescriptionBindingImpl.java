/*
 * Concrete binding for the prices description row, whose layout binds no data: setVariable accepts
 * obj, but setObj drops it. The dirty flags are still kept, so the binding machinery sees one
 * pending pass after construction. executeBindings clears that pass without touching any view.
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

public class ListRowPackagesPricesDescriptionBindingImpl extends ListRowPackagesPricesDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ListRowPackagesPricesDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id map, mapBindings returns only the root, and the root is the text
        // view itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowPackagesPricesDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        this.textDescription.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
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
        // 15 is the binding id of "obj"
        if (15 == variableId) {
            // setVariable still returns true for this id even though setObj stores nothing, so
            // callers see the variable as accepted.
            setObj((AppListRowModel.PackagePricesDescription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout does not bind obj, so it is ignored
    public void setObj(@Nullable AppListRowModel.PackagePricesDescription Obj) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no bound expressions, so every pass leaves the
            // views as they are, whether it is a full refresh or not.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
