/*
 * Concrete binding for a package row: it pushes one PackageModel into eight views through
 * BindingAdaptersKt helpers and forwards clicks on the card to the adapter's ClickListener.
 * setClickListener and setObj store their value, set dirty bit 0x1 or 0x2 and request a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, reruns
 * all the helpers when 0x2 or 0x4 is set, and attaches the card listener only on 0x4. The click
 * callback reads the listener and model when the click happens, so it passes the model most
 * recently set.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.PackagesAdapter;
import ir.garvino.android.data.PackageModel;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowPackagesBindingImpl extends ListRowPackagesBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    public final View.OnClickListener mCallback55;

    public ListRowPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 card, 2 image, 3 title, 4 effective price, 5 original price, 6
        // description, 7 button, 8 discount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ListRowPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.button.setTag(null);
        // initialize
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textDescription.setTag(null);
        this.textEffectivePrice.setTag(null);
        this.textOriginalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which drives both blocks of executeBindings.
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
            setClickListener((PackagesAdapter.ClickListener) variable);
        }
        else if (11 == variableId) {
            setObj((PackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PackagesAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x1 is outside both masks in executeBindings, so a new listener causes no view
        // update; it takes effect on the next click, when the callback reads mClickListener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable PackageModel Obj) {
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
        ir.garvino.android.data.PackageModel obj = mObj;
        // 0x6 is 0x2 | 0x4, so a new model (0x2) or a full rebind (0x4) reruns every helper; each
        // helper receives obj even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOneStepItemsVisibility(this.button, obj);
            BindingAdaptersKt.setSubscriptionCardBackground(this.mboundView1, obj);
            BindingAdaptersKt.setPackageEffectImage(this.mboundView2, obj);
            BindingAdaptersKt.setPackageTitle(this.mboundView3, obj);
            BindingAdaptersKt.setDiscountPercentage(this.mboundView8, obj);
            BindingAdaptersKt.setPackageDescription(this.textDescription, obj);
            BindingAdaptersKt.setPackagePrice(this.textEffectivePrice, obj);
            BindingAdaptersKt.setOriginalPrice(this.textOriginalPrice, obj);
        }
        // The card listener is attached only on a full rebind: first from the constructor's
        // invalidateAll, and later only if invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.garvino.adapter.PackagesAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.garvino.android.data.PackageModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set the click is ignored; otherwise the listener receives the current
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
