/*
 * Keeps the purchase dialog's views in step with a PurchaseViewModel. Setting the view model,
 * invalidating, or a change in either of its two observed LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, rereads only the LiveData the bits call for, re-registers observation on it, and
 * hands the values to BindingAdaptersKt. Purchase button clicks go through mCallback1 to
 * _internalCallbackOnClick, which calls onApproachSelected on whatever view model is set at click
 * time.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.PurchaseApproachesUiInfo;
import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.ui.packages.PurchaseViewModel;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class DialogPurchaseBindingImpl extends DialogPurchaseBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means uiInfo changed, 2 means sendButtonState changed, 4 means a new view
     * model was set, and 8 means a full invalidation; every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that take no bound value are located by id; each number is the view's slot in the
        // array mapBindings fills, which the second constructor casts from.
        sViewsWithIds.put(R.id.view_contiainer, 7);
        sViewsWithIds.put(R.id.dialog_title, 8);
        sViewsWithIds.put(R.id.text_price_title, 9);
        sViewsWithIds.put(R.id.text_tax_title, 10);
        sViewsWithIds.put(R.id.text_payable_amount_title, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.text_purchase_type_title, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

    public DialogPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public DialogPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observed field count, matching the two registration slots 0 and 1
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (Barrier) bindings[14], (AppButton) bindings[6], (MaterialTextView) bindings[8], (View) bindings[12], (Guideline) bindings[15], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[11], (MaterialTextView) bindings[5], (MaterialTextView) bindings[9], (MaterialTextView) bindings[1], (MaterialTextView) bindings[13], (MaterialTextView) bindings[10], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[7]);
        this.buttonPurchase.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.textDiscountTitle.setTag(null);
        this.textDiscountValue.setTag(null);
        this.textPayableAmountValue.setTag(null);
        this.textPriceValue.setTag(null);
        this.textTaxValue.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only 22, the id setViewModel reports through notifyPropertyChanged, is accepted; any
        // other id returns false, so the caller learns the variable is not part of this layout.
        if (22 == variableId) {
            setViewModel((PurchaseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new view model makes the next pass reread
            // both LiveData and register on the new ones.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slot: 0 is the uiInfo LiveData and 1 is the
        // sendButtonState LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiInfo((LiveData<PurchaseApproachesUiInfo>) object, fieldId);
            case 1:
                return onChangeViewModelSendButtonState((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelUiInfo(LiveData<PurchaseApproachesUiInfo> viewModelUiInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSendButtonState(LiveData<Integer> viewModelSendButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer viewModelSendButtonStateGetValue;
        PurchaseApproachesUiInfo viewModelUiInfoGetValue;
        int viewModelSendButtonStateSafeUnbox = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while binding runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurchaseViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // With no view model the LiveData is null, so observation is updated with null and
                // the adapters below receive a null uiInfo.
                LiveData<PurchaseApproachesUiInfo> viewModelUiInfo = viewModel != null ? viewModel.getUiInfo() : null;
                updateLiveDataRegistration(0, viewModelUiInfo);
                if (viewModelUiInfo != null) {
                    viewModelUiInfoGetValue = viewModelUiInfo.getValue();
                } else {
                    viewModelUiInfoGetValue = null;
                }
            } else {
                viewModelUiInfoGetValue = null;
            }
            // Example: after only the send button state changes, the flags are 2. Since 2 & 13 is
            // 0, uiInfo is not reread; since 2 & 14 is 2, the button state is read and applied.
            if ((dirtyFlags & 14) != 0) {
                LiveData<Integer> viewModelSendButtonState = viewModel != null ? viewModel.getSendButtonState() : null;
                updateLiveDataRegistration(1, viewModelSendButtonState);
                if (viewModelSendButtonState != null) {
                    viewModelSendButtonStateGetValue = viewModelSendButtonState.getValue();
                } else {
                    viewModelSendButtonStateGetValue = null;
                }
                // safeUnbox turns a missing value into 0, so updateStates always gets an int.
                viewModelSendButtonStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelSendButtonStateGetValue);
            }
        } else {
            viewModelUiInfoGetValue = null;
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener is attached only on a full invalidation, because mCallback1 reads the
            // view model at click time and never needs replacing.
            this.buttonPurchase.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdaptersKt.updateStates(this.buttonPurchase, viewModelSendButtonStateSafeUnbox);
        }
        if ((13 & dirtyFlags) != 0) {
            BindingAdaptersKt.setPackageDiscountTitleVisibility(this.textDiscountTitle, viewModelUiInfoGetValue);
            BindingAdaptersKt.setPackageDiscount(this.textDiscountValue, viewModelUiInfoGetValue);
            BindingAdaptersKt.setPackagePayableAmount(this.textPayableAmountValue, viewModelUiInfoGetValue);
            BindingAdaptersKt.setPackagePrice(this.textPriceValue, viewModelUiInfoGetValue);
            BindingAdaptersKt.setPackageTax(this.textTaxValue, viewModelUiInfoGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because the button is the only source; with no view model set,
        // the click does nothing.
        PurchaseViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onApproachSelected();
        }
    }
}
