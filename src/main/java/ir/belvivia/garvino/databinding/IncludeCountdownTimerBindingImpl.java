/*
 * Binds a countdown display of four text views inside a LinearLayoutCompat root. Its single
 * variable is a remaining-time string: setRemainTime stores it, sets bit 0x1 and requests a
 * rebind. executeBindings then hands the same string to four CoreBindingAdaptersKt adapters, one
 * per text view. There are no included layouts or click callbacks.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCountdownTimerBindingImpl extends IncludeCountdownTimerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCountdownTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root layout and the four timer text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeCountdownTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.llCountDownTimer.setTag(null);
        this.textTimerDay.setTag(null);
        this.textTimerHour.setTag(null);
        this.textTimerMinute.setTag(null);
        this.textTimerSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it lies in the 0x3 mask, so the next pass
                // reapplies the time to all four fields.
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
        // Id 17 is the only variable; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (17 == variableId) {
            setRemainTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemainTime(@Nullable java.lang.String RemainTime) {
        this.mRemainTime = RemainTime;
        synchronized(this) {
            // Every call sets 0x1, even with null or an unchanged string, so all four adapters run
            // again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The bits are read and cleared together under the lock, so bits set by a concurrent
            // setRemainTime carry over to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String remainTime = mRemainTime;
        if ((dirtyFlags & 0x3L) != 0) {

            // This binding only passes the whole string; what each text view shows is decided
            // inside its adapter.
            ir.garvino.android.utils.CoreBindingAdaptersKt.setCountDownTimerDay(this.textTimerDay, remainTime);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setCountDownTimerHour(this.textTimerHour, remainTime);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setCountDownTimerMinute(this.textTimerMinute, remainTime);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setCountDownTimerSecond(this.textTimerSecond, remainTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainTime
        flag 1 (0x2L): null
    flag mapping end*/
}
