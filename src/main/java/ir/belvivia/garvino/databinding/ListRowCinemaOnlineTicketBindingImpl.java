/*
 * Fills one ticket row from its model through the dirty-flag cycle of ViewDataBinding. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views those
 * bits cover. The two texts depend on obj, the click callback is attached only on a full rebind,
 * and clicks read obj and the listener at tap time.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.garvino.android.data.CinemaOnlineTicketModel;
import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;

/**
 * The ticket row: the title of the screening, the price to pay and the buy button, whose click
 * hands obj to the row click listener.
 */
public class ListRowCinemaOnlineTicketBindingImpl extends ListRowCinemaOnlineTicketBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback280;

    public ListRowCinemaOnlineTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: 0 is the root layout, 1 the title, 2 the price and 3 the purchase
        // button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowCinemaOnlineTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.buttonPurchase.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A single callback with source id 1 serves the button. It is created before invalidateAll
        // so that the first pass can attach it.
        mCallback280 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x4 alone passes both checks in
                // executeBindings, since 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of "obj", 18 of "rowClickListener"
        if (15 == variableId) {
            setObj((AppListRowModel.CinemaOnlineTicket) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            // Other ids are not variables of this layout, so returning false says nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable AppListRowModel.CinemaOnlineTicket Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            // 0x2 lies in neither mask, as 0x2 & 0x5 and 0x2 & 0x4 are both zero, so no view
            // changes. The new listener is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super call passes 0, so no field change
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits a setter sets during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppListRowModel.CinemaOnlineTicket obj = mObj;
        String objCinemaOnlineTicketVideoContentTitle = null;
        String objCinemaOnlineTicketPayablePriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null obj or ticket leaves both strings null, and both views are still written.
            CinemaOnlineTicketModel objCinemaOnlineTicket = obj != null ? obj.getCinemaOnlineTicket() : null;
            if (objCinemaOnlineTicket != null) {
                // read obj.cinemaOnlineTicket.videoContent.title
                objCinemaOnlineTicketVideoContentTitle = objCinemaOnlineTicket.getVideoContent() != null
                    ? objCinemaOnlineTicket.getVideoContent().getTitle() : null;
                // read obj.cinemaOnlineTicket.payablePriceText ?? obj.cinemaOnlineTicket.effectivePriceText
                objCinemaOnlineTicketPayablePriceText = objCinemaOnlineTicket.getPayablePriceText() != null
                    ? objCinemaOnlineTicket.getPayablePriceText() : objCinemaOnlineTicket.getEffectivePriceText();
            }
            TextViewBindingAdapter.setText(this.mboundView1, objCinemaOnlineTicketVideoContentTitle);
            TextViewBindingAdapter.setText(this.mboundView2, objCinemaOnlineTicketPayablePriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the callback. setObj and setRowClickListener never
            // reattach it.
            this.buttonPurchase.setOnClickListener(mCallback280);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppListRowModel.CinemaOnlineTicket obj = mObj;
        AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;

        // With no listener the tap does nothing. obj is passed even when it is null.
        if (rowClickListener != null) {
            rowClickListener.onClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
