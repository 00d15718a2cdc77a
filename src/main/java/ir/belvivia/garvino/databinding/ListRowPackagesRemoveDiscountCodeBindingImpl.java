/*
 * Wires the submit button of the discount code row so that a tap passes the row's model to the row
 * click listener. The constructor maps the root, the button and the title view, creates one click
 * callback with id 1, and marks a full refresh. The first executeBindings then attaches that
 * callback to the button. Setting obj or the listener only records a dirty bit and requests a
 * rebind, because the callback reads both fields when tapped rather than when bound. No view
 * content is bound from obj, so a new model only changes what a later tap reports.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

public class ListRowPackagesRemoveDiscountCodeBindingImpl extends ListRowPackagesRemoveDiscountCodeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id and stored in slot 2, after the root at 0 and the
        // button at 1. mapBindings is sized 3 to hold all three.
        sViewsWithIds.put(R.id.text_discount_title, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback64;

    public ListRowPackagesRemoveDiscountCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListRowPackagesRemoveDiscountCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the pending full refresh attaches this
        // exact instance to the button.
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 attaches the click listener. It is therefore set on the first pass
                // after construction or after any invalidateAll, but not after setObj or
                // setRowClickListener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of "obj", 18 of "rowClickListener"
        if (15 == variableId) {
            setObj((AppListRowModel.PackageRemoveDiscountCode) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable AppListRowModel.PackageRemoveDiscountCode Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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

        // For example, after setRowClickListener alone the flags are 0x2, and 0x2 & 0x4 = 0, so
        // nothing is reattached. The button keeps the same callback, which reads the new listener
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback64);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int id, View callbackArg_0) {
        // localize variables for thread safety
        AppListRowModel.PackageRemoveDiscountCode obj = mObj;
        // Both fields are copied into locals, so a setter on another thread cannot change them
        // between the null check and the call.
        AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;

        if (rowClickListener != null) {
            // obj may be null if no model has been set, and it is passed on as is. A tap with no
            // listener does nothing.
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
