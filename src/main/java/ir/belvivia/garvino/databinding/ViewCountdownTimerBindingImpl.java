/*
 * Binds one remaining-time string to four text views for days, hours, minutes and seconds.
 * setRemainTime stores the string, sets bit 0x1 and schedules a rebind. executeBindings then
 * copies and clears the flags under the instance lock and passes the same string to four
 * CoreBindingAdaptersKt setters, one per unit. The root layout and the four text views come from a
 * five-slot array built by mapBindings.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.utils.CoreBindingAdaptersKt;

public class ViewCountdownTimerBindingImpl extends ViewCountdownTimerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 0x1: remainTime changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ViewCountdownTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at index 0 and the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewCountdownTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order runs opposite to the unit order: textTimerDay comes from index 4, hour
        // from 3, minute from 2 and textTimerSecond from 1. Reordering the layout's views would
        // change which field gets which view.
        super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
        this.llCountDownTimer.setTag(null);
        this.textTimerDay.setTag(null);
        this.textTimerHour.setTag(null);
        this.textTimerMinute.setTag(null);
        this.textTimerSecond.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass calls the four setters with a null string when
        // setRemainTime has not yet been called.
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
        // Only id 17 is accepted; any other id returns false and leaves the stored string
        // unchanged.
        if (17 == variableId) {
            setRemainTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemainTime(@Nullable String remainTime) {
        this.mRemainTime = remainTime;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Each of the four setters receives the same whole string; nothing here splits it into
        // units.
        String remainTime = mRemainTime;

        // The 0x3 mask catches a new string (0x1) or a full rebind (0x2); when the flags are
        // already 0, no text view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            CoreBindingAdaptersKt.setCountDownTimerDay(this.textTimerDay, remainTime);
            CoreBindingAdaptersKt.setCountDownTimerHour(this.textTimerHour, remainTime);
            CoreBindingAdaptersKt.setCountDownTimerMinute(this.textTimerMinute, remainTime);
            CoreBindingAdaptersKt.setCountDownTimerSecond(this.textTimerSecond, remainTime);
        }
    }
}
