/*
 * Concrete binding for an active-subscription row: it renders one SubscriptionModel into a logo,
 * title, start and end dates, days left and an unsubscribe button, and routes that button's clicks
 * to the adapter's UnsubscriptionClickListener. setClickListener and setObj store their value, set
 * dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock, runs the BindingAdaptersKt helpers on 0x2 or 0x4, and
 * attaches the button listener only on 0x4. The click callback reads the listener and model when
 * the click happens.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.SubscriptionsAdapter;
import ir.garvino.android.data.SubscriptionModel;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowSubscriptionActiveBindingImpl extends ListRowSubscriptionActiveBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but that executeBindings never updates are mapped here, from
        // resource id to slots 7 to 10, after slots 0 to 6 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.divider, 7);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.text_start_date_title, 8);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.text_end_date_title, 9);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.second_divider, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    public final View.OnClickListener mCallback36;

    public ListRowSubscriptionActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ListRowSubscriptionActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base class by position: 7 and 10 are the dividers, 5 the end
        // date, 9 its title, 4 the start date, 8 its title, and 3 the days till expiry.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // initialize
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.textEndDate.setTag(null);
        this.textStartDate.setTag(null);
        this.textTillExpiration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one that reaches both blocks of
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((SubscriptionsAdapter.UnsubscriptionClickListener) variable);
        }
        else if (11 == variableId) {
            setObj((SubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SubscriptionsAdapter.UnsubscriptionClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so no view changes; instead the listener
            // is read fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable SubscriptionModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.SubscriptionModel obj = mObj;
        // 0x6 is 0x2 | 0x4. For example, after setObj the flags are 0x2: 0x2 & 0x6 = 0x2, so all
        // six helpers run, while 0x2 & 0x4 = 0 skips reattaching the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Every helper receives obj even when it is null.
            BindingAdaptersKt.loadPackageLogo(this.mboundView1, obj);
            BindingAdaptersKt.setSubscriptionPackageTitle(this.mboundView2, obj);
            BindingAdaptersKt.setUnsubscribeButtonVisibility(this.mboundView6, obj);
            BindingAdaptersKt.setSubscriptionEndDate(this.textEndDate, obj);
            BindingAdaptersKt.setSubscriptionStartDate(this.textStartDate, obj);
            BindingAdaptersKt.setSubscriptionRemainingDay(this.textTillExpiration, obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.garvino.adapter.SubscriptionsAdapter.UnsubscriptionClickListener clickListener = mClickListener;
        // obj
        ir.garvino.android.data.SubscriptionModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Without a listener the click does nothing; otherwise the listener receives the current
        // model, which may be null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(obj);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
