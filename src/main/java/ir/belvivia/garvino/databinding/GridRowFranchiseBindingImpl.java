/*
 * Binds one grid row whose root ConstraintLayout wraps an included franchise_content layout,
 * passing the row's FranchiseList to that include and routing root clicks to a RowClickListener.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and updates only what changed. The include is invalidated,
 * flushed and given the lifecycle owner along with this row.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

public class GridRowFranchiseBindingImpl extends GridRowFranchiseBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root and index 1 is the franchise_content include, hence the count of 2
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"franchise_content"},
            new int[] {1},
            new int[] {R.layout.franchise_content});
        sViewsWithIds = null;
    }
    // views
    public final FranchiseContentBinding mboundView0;
    public final ConstraintLayout mboundView01;
    // listeners
    public final View.OnClickListener mCallback69;

    public GridRowFranchiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowFranchiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (FranchiseContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Called last, once the views and the callback exist; it overwrites the all-ones start
        // value with just the invalidate-all bit 0x4, so the first executeBindings both sets the
        // model and attaches the click callback.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 and 18 are the ids of obj and rowClickListener; other ids return false, and a known
        // id given a value of the wrong type fails the cast.
        if (15 == variableId) {
            setObj((AppListRowModel.FranchiseList) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(AppListRowModel.FranchiseList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRowClickListener(AppBaseDynamicAdapter.RowClickListener rowClickListener) {
        this.mRowClickListener = rowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        AppListRowModel.FranchiseList obj = mObj;


        // Mask 0x5 is the obj bit plus the invalidate-all bit. Example: setObj and
        // setRowClickListener before one rebind give 0x3; 0x3 & 0x5 = 0x1 pushes the model, and
        // 0x3 & 0x4 = 0 skips the listener step below.
        if ((dirtyFlags & 0x5L) != 0) {



                mboundView0.setFranchiseModel(obj);
        }
        // The callback reads mRowClickListener at click time, so a changed listener needs no view
        // update, and the callback is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setOnClickListener(mCallback69);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // obj
        AppListRowModel.FranchiseList obj = mObj;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;
        // rowClickListener
        AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;



        // With no listener set the click is dropped; obj is passed even when it is null.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
