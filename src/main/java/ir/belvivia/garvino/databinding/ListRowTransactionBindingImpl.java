/*
 * Binds a TransactionModel to a card row. The constructor pulls seven views from mapBindings,
 * hands three to the base class and keeps four of its own, then invalidates. setObj stores the
 * model, sets bit 0x1 and requests a rebind; it is also reached through setVariable with id 11.
 * executeBindings copies and clears the dirty bits under the lock. When the obj or invalidate bit
 * is set, it passes the model to six view adapters that fill the image, title, status, reference
 * code, amount and date.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ListRowTransactionBindingImpl extends ListRowTransactionBinding  {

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
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ListRowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, all of which the next constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ListRowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 3 and 5 become image, textAmount and textDate in the base class, and the even
        // indices are kept here; the zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textAmount.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x2, so the first pass binds
        // every view.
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
        if (11 == variableId) {
            setObj((ir.garvino.android.data.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.TransactionModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Locked so that a concurrent executeBindings cannot clear this bit between its read
            // and its reset.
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
        // Reading and zeroing under one lock means a setter running during this pass leaves a new
        // bit behind for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.TransactionModel obj = mObj;
        // 0x3 = obj (0x1) | invalidate (0x2). Either bit makes all six adapters run with the
        // current model, which may be null; for example, setObj gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadTransactionImage(this.image, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTransactionTitle(this.mboundView2, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTransactionStatus(this.mboundView4, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTransactionReferenceCode(this.mboundView6, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTransactionAmount(this.textAmount, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTransactionDate(this.textDate, obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
