/*
 * Binds one option row to a Config model, which drives the root LinearLayoutCompat's background
 * and the title text view through two binding adapters. setData stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the object lock, and runs both adapters when either bit is set.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OfflineConfigOptionItemListBindingImpl extends OfflineConfigOptionItemListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public OfflineConfigOptionItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated views: slot 0 is the root layout
        // and slot 1 is the title text view, which is passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OfflineConfigOptionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, and this call narrows the flags to 0x2, so
        // the first pass runs even before setData and the adapters see a null Config.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the
                // full-rebind bit, which on its own makes executeBindings redo everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised; any other id returns false and changes nothing.
        if (7 == variableId) {
            setData((ir.belvivia.garvino.ui.download.config.model.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ir.belvivia.garvino.ui.download.config.model.Config Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass marks a new bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ir.belvivia.garvino.ui.download.config.model.Config Data = mData;
        // Mask 0x3 covers both bits; for example, after setData alone the flags are 0x1, and 0x1 &
        // 0x3 is non-zero, so both adapters run with the current Data.
        if ((dirtyFlags & 0x3L) != 0) {
                ir.belvivia.garvino.utils.BindingAdaptersKt.setOptionBackground(this.mboundView0, Data);
                ir.belvivia.garvino.utils.BindingAdaptersKt.setCustomizeView(this.textTitle, Data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
