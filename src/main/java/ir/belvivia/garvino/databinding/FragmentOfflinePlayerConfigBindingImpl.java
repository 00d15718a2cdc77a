/*
 * Maps the offline player config layout into six slots. No view reads from the view model, so
 * binding only manages the dirty flag: construction and invalidateAll set a bit and schedule a
 * pass, and executeBindings just clears it.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentOfflinePlayerConfigBindingImpl extends FragmentOfflinePlayerConfigBinding {

    // --- Start: Included layout variables. ---
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // --- End: Included layout variables. ---

    // --- Start: Views' instances that have ids. ---
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // --- End: Views' instances that have ids. ---

    static {
        sIncludes = null;
        // Views that have ids get slots 1 to 5, and the root stays in slot 0. None of them carries
        // an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_collapse, 1);
        sViewsWithIds.put(R.id.view_divider_vertical, 2);
        sViewsWithIds.put(R.id.recycler_menu, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.recycler_section, 5);
    }

    // --- Start: Bindings and views' instances. ---
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // -- End: Bindings and views' instances. ---

    public FragmentOfflinePlayerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree under root, then hands it to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentOfflinePlayerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData slot exists and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit only makes hasPendingBindings true until the next executeBindings clears it.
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
        // Only variable id 27 is accepted, and any other id returns false with no change.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.ui.download.config.viewmodel.OfflinePlayerConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.ui.download.config.viewmodel.OfflinePlayerConfigViewModel ViewModel) {
        // Only stores the reference for getViewModel. executeBindings reads nothing from it, so no
        // flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
