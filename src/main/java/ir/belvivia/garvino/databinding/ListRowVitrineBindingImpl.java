/*
 * Binds a vitrine row whose root FrameLayout wraps an included vitrine_content layout. setObj
 * raises bit 0x1 and setRowClickListener raises bit 0x2, while invalidateAll raises 0x4 and also
 * invalidates the include. executeBindings passes the model to the include on 0x1 or 0x4, attaches
 * the click callback only on a full refresh, and then runs the include's pending bindings. A click
 * reads the listener and model when it happens, so changing either needs no new handler.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class ListRowVitrineBindingImpl extends ListRowVitrineBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 2 to match the bindings array. setIncludes at index 0 places the
        // include inside the root view and fills bindings slot 1 from R.layout.vitrine_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"vitrine_content"},
            new int[] {1},
            new int[] {R.layout.vitrine_content});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView01;
    @NonNull
    public final ir.belvivia.garvino.databinding.VitrineContentBinding mboundView0;
    public final View.OnClickListener mCallback124;

    public ListRowVitrineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListRowVitrineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ir.belvivia.garvino.databinding.VitrineContentBinding) bindings[1];
        // Registers the include as a child of this binding, so its rebinds are driven through this
        // binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // mCallback124 is built before this call, so the full refresh it triggers attaches a
        // non-null listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the include also counts, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as the row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.VitrineList obj = mObj;

        // Example: after setObj the flags are 0x1, and 0x1 & 0x5 is nonzero, so the include gets
        // the new model; after only setRowClickListener they are 0x2, which skips both branches.
        if ((dirtyFlags & 0x5L) != 0) {
                    this.mboundView0.setVideoRowModel(obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnClickListener(mCallback124);
        }
        // Runs after setVideoRowModel so the include binds the model handed to it in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.garvino.android.data.local.AppListRowModel.VitrineList obj = mObj;
        // Both fields are copied to locals once, so the null check and the call use the same
        // listener. A null listener makes the click do nothing, while a null model is passed
        // through as is.
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;

        rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {
            rowClickListener.onClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
