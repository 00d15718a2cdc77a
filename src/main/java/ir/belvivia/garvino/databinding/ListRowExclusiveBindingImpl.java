/*
 * Binds an exclusive-list row that wraps an included exclusive_content layout. The outer
 * FrameLayout takes the row click, and the ExclusiveList is handed to the included
 * ExclusiveContentBinding. The dirty bits are 0x1 for the object, 0x2 for the listener and 0x4 for
 * a full refresh. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to the included binding, which keeps the two in step. The click handler reads mObj and
 * mRowClickListener when the click happens.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public class ListRowExclusiveBindingImpl extends ListRowExclusiveBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Registers exclusive_content under root slot 0 at binding slot 1, so mapBindings supplies
        // its binding object there instead of a plain view.
        sIncludes.setIncludes(0, new String[]{"exclusive_content"}, new int[]{1}, new int[]{R.layout.exclusive_content});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView01;
    @NonNull
    public final ir.belvivia.garvino.databinding.ExclusiveContentBinding mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;

    public ListRowExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ListRowExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ir.belvivia.garvino.databinding.ExclusiveContentBinding) bindings[1];
        // Makes the included binding a child of this one, so the child's rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback68 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the included content.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending for the row, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setObj((AppListRowModel.ExclusiveList) variable);
        } else if (18 == variableId) {
            setRowClickListener((AppBaseDynamicAdapter.RowClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable AppListRowModel.ExclusiveList Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, which does not receive it otherwise.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.ExclusiveList obj = mObj;
        // Example: setObj alone leaves 0x1, which matches 0x5, so the child gets the new model.
        // setRowClickListener alone leaves 0x2, which matches no branch, because the click handler
        // reads the listener directly.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setExclusiveModel(obj);
        }
        // Attached on a full refresh only; the wrapper is final.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnClickListener(mCallback68);
        }
        // Runs the child's pending bindings in this pass, after its model has been set.
        executeBindingsOn(mboundView0);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        ir.garvino.android.data.local.AppListRowModel.ExclusiveList obj = mObj;
        // rowClickListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;

        // There is only one click source, so sourceId is not checked; a null listener leaves the
        // click unhandled.
        rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {
            rowClickListener.onClick(obj);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
