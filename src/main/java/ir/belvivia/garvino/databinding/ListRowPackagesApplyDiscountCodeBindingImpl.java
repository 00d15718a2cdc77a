/*
 * Binds the discount-code row in two ways. A click listener on the submit button passes the row
 * model to the row click listener, and a text watcher on the redeem-code field forwards
 * after-text-changed events to the view holder. Each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings reads and clears the flags under
 * the lock, rebuilds the watcher when the view-holder bit or the full-rebind bit is set, and
 * attaches the click listener only on a full rebind. The click handler reads its fields at click
 * time.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.viewholder.PackageApplyDiscountCodeViewHolder;
import ir.belvivia.garvino.play.R;

public class ListRowPackagesApplyDiscountCodeBindingImpl extends ListRowPackagesApplyDiscountCodeBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and input layout are found by id in slots 3 and 4; the root (0), the edit text
        // (1) and the button (2) are found through binding tags, giving 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_discount_title, 3);
        sViewsWithIds.put(R.id.textinput_redeem_code_layout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback162;
    /**
     * One adapter object is kept and retargeted by setValue on each rebuild, so a new watcher
     * wrapper is not allocated every pass.
     */
    public AfterTextChangedImpl mViewHolderAfterDiscountCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ListRowPackagesApplyDiscountCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListRowPackagesApplyDiscountCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.garvino.android.widget.AppButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (ir.belvivia.garvino.widget.CustomTextInputLayout) bindings[4]
            );
        // Tags are cleared only on the tag-located views; the id-located title and input layout
        // have none to clear.
        this.buttonSubmit.setTag(null);
        this.editTextRedeemCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; it also falls inside the 0xaL mask, so the watcher
                // is built on the first pass.
                mDirtyFlags = 0x8L;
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
        // 15 selects obj, 26 selects viewHolder and 18 selects rowClickListener; any other id
        // returns false.
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.PackageApplyDiscountCode) variable);
        }
        else if (26 == variableId) {
            setViewHolder((ir.belvivia.garvino.adapter.viewholder.PackageApplyDiscountCodeViewHolder) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.PackageApplyDiscountCode Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // executeBindings never tests bit 0x1L, so a new row model only affects what the next
            // click passes on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable ir.belvivia.garvino.adapter.viewholder.PackageApplyDiscountCodeViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // Bit 0x2L is the one that makes executeBindings rebuild the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener) {
        this.mRowClickListener = rowClickListener;
        synchronized(this) {
            // Bit 0x4L is not tested by executeBindings; the listener is read when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
        // The view holder is read after the lock is released; the watcher variable stays null
        // unless a non-null holder is found below.
        PackageApplyDiscountCodeViewHolder viewHolder = mViewHolder;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // 0xaL is 0x2L | 0x8L. For example, setViewHolder leaves 0x2L, and 0x2L & 0xaL = 0x2L, so
        // the watcher is rebuilt; setObj alone leaves 0x1L, and 0x1L & 0xaL = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null holder the watcher stays null, and setTextWatcher below is called
                // with no after-changed callback.
                if (viewHolder != null) {
                    // read viewHolder::afterDiscountCodeTextChanged
                    androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewHolderAfterDiscountCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewHolderAfterDiscountCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewHolderAfterDiscountCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewHolder));
                }
        }
        // The click listener is attached only on a full rebind, since it never depends on the
        // bindable variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the after-changed slot is filled; the before-changed and on-changed callbacks
            // and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRedeemCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ir.garvino.android.data.local.AppListRowModel.PackageApplyDiscountCode obj = mObj;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;
        // rowClickListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;



        // A click with no row click listener does nothing; obj is passed on as it is, even when
        // null, and sourceId is not consulted.
        rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {




            rowClickListener.onClick(obj);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * This is the holder whose afterDiscountCodeTextChanged receives each edit.
         */
        public PackageApplyDiscountCodeViewHolder value;
        public AfterTextChangedImpl setValue(PackageApplyDiscountCodeViewHolder value) {
            this.value = value;
            // Returning null for a null holder means no watcher gets installed that would forward
            // to a null value.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The edited text is passed on unchanged to the view holder.
            this.value.afterDiscountCodeTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): rowClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
