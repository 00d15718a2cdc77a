/*
 * Binds one purchase-option card. A PurchaseApproachModel supplies the title, description and
 * prices, and a nullable expanded flag shows or hides the button, divider and description while
 * changing the root padding and the title. Together, the two values decide whether the
 * discount-code and wallet-amount inputs appear. Each setter records its own dirty bit (expanded
 * 0x1, obj 0x2, viewModel 0x4) and requests a rebind. executeBindings clears the bits and reruns
 * only the adapters whose mask overlaps them, with 0x8 standing for a full rebind. Taps on the two
 * extra text views reach the PurchaseApproachView's decrease and increase handlers.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.PurchaseApproachModel;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.widget.PurchaseApproachView;

public class ViewPaymentApproachBindingImpl extends ViewPaymentApproachBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    // listeners
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;

    public ViewPaymentApproachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, cast in the order shown in the super call, for example the
        // button at 12 and the divider at 5. Slots 0, 10 and 11 are kept as fields of this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    public ViewPaymentApproachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatButton) bindings[12]
        , (View) bindings[5]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[8]
        );

        this.button.setTag(null);
        this.divider.setTag(null);
        this.inputDiscount.setTag(null);
        this.inputWalletAmount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.textDescription.setTag(null);
        this.textDiscountCodeTitle.setTag(null);
        this.textEffectivePrice.setTag(null);
        this.textOriginalPrice.setTag(null);
        this.textTitle.setTag(null);
        this.textWalletAmountTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the decrease and increase branches in
        // _internalCallbackOnClick.
        mCallback33 = new OnClickListener(this, 2);
        // Runs after the dirty-flag field initializer, leaving exactly 0x8 pending for the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setExpanded((Boolean) variable);
        } else if (11 == variableId) {
            setObj((PurchaseApproachModel) variable);
        } else if (12 == variableId) {
            setViewModel((PurchaseApproachView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable PurchaseApproachModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PurchaseApproachView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings includes 0x4, so a new view model changes no view. The
            // click callbacks read mViewModel when a tap happens.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean expanded = this.mExpanded;
        boolean expandedSafeUnboxed0 = false;
        PurchaseApproachModel Obj = this.mObj;
        // 0xb is 0x1 | 0x2 | 0x8, because the input visibility depends on both expanded and obj.
        long dirtyFlags2 = dirtyFlags & 0xb;
        if (dirtyFlags2 != 0) {
            // safeUnbox turns a null expanded into false, so the wallet and discount adapters
            // treat an unset flag as collapsed.
            expandedSafeUnboxed0 = ViewDataBinding.safeUnbox(expanded);
        }
        boolean obj = expandedSafeUnboxed0;
        // 0x9 means expanded changed or a full rebind is pending. For example, setObj alone leaves
        // 0x2; 0x2 & 0x9 is 0, so these five adapters are skipped, while 0x2 & 0xb and 0x2 & 0xa
        // are nonzero. These adapters receive the boxed value, which may be null.
        if ((dirtyFlags & 0x9) != 0) {
            BindingAdaptersKt.setPurchaseApproachVisibility(this.button, expanded);
            BindingAdaptersKt.setPurchaseApproachVisibility(this.divider, expanded);
            BindingAdaptersKt.setPaRootPaddingBottom(this.mboundView0, expanded);
            BindingAdaptersKt.setPurchaseApproachVisibility(this.textDescription, expanded);
            // On a full rebind textTitle is set here first, and then again by the obj-based title
            // adapter further down.
            BindingAdaptersKt.setCustomPaymentApproachTitle(this.textTitle, expanded);
        }
        if (dirtyFlags2 != 0) {
            BindingAdaptersKt.setPaShowDiscountCode(this.inputDiscount, Obj, obj);
            BindingAdaptersKt.setPaShowWalletInput(this.inputWalletAmount, Obj, obj);
            BindingAdaptersKt.setPaShowWalletInput(this.mboundView10, Obj, obj);
            BindingAdaptersKt.setPaShowWalletInput(this.mboundView11, Obj, obj);
            BindingAdaptersKt.setPaShowDiscountCode(this.textDiscountCodeTitle, Obj, obj);
            BindingAdaptersKt.setPaShowWalletInput(this.textWalletAmountTitle, Obj, obj);
        }
        // Listeners are installed only on the full rebind, because the callbacks look up the view
        // model at click time.
        if ((dirtyFlags & 0x8) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback32);
            this.mboundView11.setOnClickListener(this.mCallback33);
        }
        // 0xa means obj changed or a full rebind is pending; a null obj is passed through to each
        // adapter.
        if ((dirtyFlags & 0xa) != 0) {
            BindingAdaptersKt.setPurchaseApproachDescription(this.textDescription, Obj);
            BindingAdaptersKt.setPurchaseApproachEffectivePrice(this.textEffectivePrice, Obj);
            BindingAdaptersKt.setPurchaseApproachOriginalPrice(this.textOriginalPrice, Obj);
            BindingAdaptersKt.setPurchaseApproachTitle(this.textTitle, Obj);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model set, either tap is ignored; any other source id falls to default and
        // does nothing.
        switch (sourceId) {
            case 1: {
                PurchaseApproachView viewModel2 = this.mViewModel;
                boolean viewModelNotNull2 = false;
                if (viewModel2 != null) {
                    viewModelNotNull2 = true;
                }
                if (viewModelNotNull2) {
                    viewModel2.onDecreaseClicked();
                    return;
                }
                return;
            }
            case 2: {
                PurchaseApproachView viewModel3 = this.mViewModel;
                boolean viewModelNotNull3 = false;
                if (viewModel3 != null) {
                    viewModelNotNull3 = true;
                }
                if (viewModelNotNull3) {
                    viewModel3.onIncreaseClicked();
                    return;
                }
                return;
            }
            default:
        }
    }

}
