/*
 * Binds one SubscriptionModel to the not-active subscription row, where BindingAdaptersKt helpers
 * fill a logo image and four text views. setObj and invalidateAll record changes as bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and, if the model bit (0x1) or the full-refresh bit (0x2) is set, pushes
 * the model into all five views together. No observable fields are watched, so only setter calls
 * or invalidation cause updates.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.garvino.android.data.SubscriptionModel;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowSubscriptionNotActiveBindingImpl extends ListRowSubscriptionNotActiveBinding {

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
    public final MaterialCardView mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView5;

    /**
     * Starts with all bits set; bit 0x1 is the model and 0x2 forces a full refresh.
     */
    public long mDirtyFlags = -1L;

    public ListRowSubscriptionNotActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0, logo at 1, two text views at 2 and 3, the price view at 4
        // (handed to the superclass) and the status view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ListRowSubscriptionNotActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags only served to locate views during mapping, so each is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving just the full-refresh bit, which executeBindings
            // treats like a model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the variable id for obj; any other id is reported as not handled by returning
        // false.
        if (11 == variableId) {
            setObj((SubscriptionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable SubscriptionModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; requestRebind only schedules the view update, so no view
        // changes inside this call.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change notice is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionModel obj = mObj;

        // 0x3 covers both the model and full-refresh bits; after only setObj the flags are 0x1,
        // and 0x1 & 0x3 = 1, so all five views refresh. obj may be null and is passed as is to
        // each helper.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadPackageLogo(this.mboundView1, obj);
            BindingAdaptersKt.setSubscriptionPackageTitle(this.mboundView2, obj);
            BindingAdaptersKt.setSubscriptionStartDate(this.mboundView3, obj);
            BindingAdaptersKt.setSubscriptionStatus(this.mboundView5, obj);
            BindingAdaptersKt.setSubscriptionPackagePrice(this.textPrice, obj);
        }
    }
}
