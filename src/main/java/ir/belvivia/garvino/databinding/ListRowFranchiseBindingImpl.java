/*
 * Binds a list row whose ConstraintLayout root includes a franchise_content layout. It pushes a
 * FranchiseList model into the included binding and sends taps on the root to a row click
 * listener. Setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the updates
 * they select. The included binding follows this row's invalidation, pending check, lifecycle
 * owner and execution pass, so the two refresh together.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

public class ListRowFranchiseBindingImpl extends ListRowFranchiseBinding implements OnClickListener.Listener {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;

        static {
            // Layout slot 0, the root, holds one include, franchise_content. Its binding is stored
            // at index 1 of the bindings array, which gives two slots in all.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
            sIncludes.setIncludes(0, new String[]{"franchise_content"}, new int[]{1}, new int[]{R.layout.franchise_content});
            // No view is looked up by id; both slots are filled from the root and the include
            // table.
            sViewsWithIds = null;
        }
        // views
        @NonNull
        public final FranchiseContentBinding mboundView0;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
        @Nullable
        public final android.view.View.OnClickListener mCallback105;

        public ListRowFranchiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            // mapBindings walks the root and fills a 2-slot array: the ConstraintLayout at 0 and
            // the included binding at 1.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        @SuppressWarnings("unchecked")
        public ListRowFranchiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
            this.mboundView0 = (ir.belvivia.garvino.databinding.FranchiseContentBinding) bindings[1];
            // Marking the included binding as contained makes its rebind requests go through this
            // row instead of being scheduled on their own.
            setContainedBinding(this.mboundView0);
            this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // The root's layout tag is cleared once it has been mapped. setRootTag then links this
            // binding to the root view.
            this.mboundView01.setTag(null);
            setRootTag(root);
            // listeners
            mCallback105 = new OnClickListener(this, 1);
            // Invalidate all binding expressions so that they are refreshed on the next binding update.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigning instead of OR-ing is enough here, because executeBindings runs
                    // every update when 0x4 is set.
                    mDirtyFlags = 0x4L;
            }
            // The included row is invalidated too, so both are refreshed in the same pass.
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
            // Pending work in the included binding also counts as pending for this row.
            if (mboundView0.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns false for ids this row does not handle, so the caller knows the value was
            // not taken. A value of the wrong type for a handled id fails at the cast.
            boolean variableSet = true;
            if (15 == variableId) {
                setObj((ir.garvino.android.data.local.AppListRowModel.FranchiseList) variable);
            }
            else if (18 == variableId) {
                setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.FranchiseList Obj) {
            this.mObj = Obj;
            synchronized(this) {
                // Bit 0x1 makes the next pass push the new model into the included binding.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        @Override
        public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
            this.mRowClickListener = RowClickListener;
            synchronized(this) {
                // Bit 0x2 is never tested in executeBindings. The click callback reads
                // mRowClickListener at tap time, so a new listener takes effect without any view
                // update.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so the included binding observes the same lifecycle as the row.
            mboundView0.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With zero local fields nothing is observed, so no field change can mark this row
            // dirty.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // The bits are copied and cleared under the lock, so a setter that runs during the
                // pass sets fresh bits for the next pass and none are lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ir.garvino.android.data.local.AppListRowModel.FranchiseList obj = mObj;

            // 0x5 is the obj bit 0x1 plus the invalidate-all bit 0x4. Example: after only setObj,
            // dirtyFlags is 0x1, so the model is pushed, but 0x1 & 0x4 is 0, so the click listener
            // is not set again. After invalidateAll, both blocks run.
            if ((dirtyFlags & 0x5L) != 0) {

                mboundView0.setFranchiseModel(obj);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView01.setOnClickListener(mCallback105);
            }
            // Runs the included binding's own pending updates inside this pass.
            executeBindingsOn(mboundView0);
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // The model and listener are read when the tap happens, not when the views were bound.
            ir.garvino.android.data.local.AppListRowModel.FranchiseList obj = mObj;
            ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
            boolean rowClickListenerJavaLangObjectNull = false;



            rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
            // With no listener the tap does nothing. A null obj is still passed on unchanged.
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
