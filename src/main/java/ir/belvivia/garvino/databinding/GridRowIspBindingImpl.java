/*
 * Binds one ISP model to a grid row made of a card view and a logo image view. setObj stores the
 * model, sets dirty bit 0x1 and requests a rebind, and the constructor's invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the instance lock and passes the model to
 * two Kotlin binding adapters when either bit was pending.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridRowIspBindingImpl extends GridRowIspBinding  {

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
    public final ir.belvivia.garvino.widget.IspCardView mboundView0;
    @NonNull
    public final ir.belvivia.garvino.widget.IspImageView mboundView1;
    // control flags
    public long mDirtyFlags = -1L;

    public GridRowIspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bound-view count: mapBindings puts the card root at index 0 and the logo image
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GridRowIspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ir.belvivia.garvino.widget.IspCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.IspImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapters run even if setObj is never called; in that case
        // they receive null.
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
        // 11 is the only id this layout accepts, for obj. Any other id returns false, and a value
        // that is not an IspModel throws ClassCastException.
        if (11 == variableId) {
            setObj((ir.garvino.android.data.IspModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.IspModel Obj) {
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
            // Copying and zeroing together under the lock means a bit set by setObj after this
            // point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.IspModel obj = mObj;

        // 0x3 is the model bit 0x1 plus the invalidate bit 0x2. After the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the adapters run.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.customizeIspCardView(this.mboundView0, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadIspLogoUrl(this.mboundView1, obj);
        }
    }
}
