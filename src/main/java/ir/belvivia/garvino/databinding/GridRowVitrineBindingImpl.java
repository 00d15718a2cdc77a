/*
 * Binds a vitrine grid row: a MaterialCardView root wraps an included vitrine_content layout. The
 * model and a row click listener come in through the setters or setVariable, each of which sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings passes the model into the included
 * binding and attaches the card's click callback after a full invalidation. A click on the card is
 * routed to _internalCallbackOnClick, which forwards the current model to the listener.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowVitrineBindingImpl extends GridRowVitrineBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include lives inside the root card at index 0, and its binding is stored at slot 1,
        // hence the count of 2 given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"vitrine_content"},
            new int[] {1},
            new int[] {ir.belvivia.garvino.play.R.layout.vitrine_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView01;
    @Nullable
    public final ir.belvivia.garvino.databinding.VitrineContentBinding mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback123;

    public GridRowVitrineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowVitrineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ir.belvivia.garvino.databinding.VitrineContentBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find the card.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x4 masks, so the next pass reapplies the
                // model and the card's click callback.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its views are rebuilt from the model it receives.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending for the whole row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 maps to the model and id 18 to the click listener; any other id returns false, and
        // a mistyped value throws ClassCastException.
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.VitrineList) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VitrineList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: from 0 this yields 0x1, which matches 0x5, so the model is pushed again,
            // but not 0x4, so the listener is left in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings; the click callback reads mRowClickListener
            // at click time, so a new listener works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes lifecycle-aware data under the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so a field change never needs
        // handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bits that setters add during
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.VitrineList obj = mObj;
        if ((dirtyFlags & 0x5L) != 0) {

            // The model is this row's only data, and it goes into the included binding.
            this.mboundView0.setVideoRowModel(obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setOnClickListener(mCallback123);
        }
        // Executes the include's pending bindings immediately, so its views show the model in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ir.garvino.android.data.local.AppListRowModel.VitrineList obj = mObj;
        // rowClickListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;

        // Locals keep the null check and the call on the same listener. A missing listener means
        // the click does nothing; a null model is passed on unchanged.
        rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {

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
