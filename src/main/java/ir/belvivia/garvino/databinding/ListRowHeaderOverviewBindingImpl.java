/*
 * Shows a Header model in the overview header row, whose only view is a root MaterialTextView, by
 * handing both to setHeaderTitle. setObj keeps the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits and runs setHeaderTitle when either bit
 * is set. Since the constructor invalidates, the first pass passes a null model if none was set
 * yet.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowHeaderOverviewBindingImpl extends ListRowHeaderOverviewBinding {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;

        static {
            // Nothing is included and no view is found only by id; the root text view is the
            // single slot.
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
        @NonNull
        public final com.google.android.material.textview.MaterialTextView mboundView0;

        public ListRowHeaderOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        @SuppressWarnings("unchecked")
        public ListRowHeaderOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
            // mapBindings places the root view at index 0.
            this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Invalidate all binding expressions so that they are refreshed on the next binding update.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 guarantees a title refresh on the next pass even without a model.
                    mDirtyFlags = 0x2L;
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
            // Accepts only id 15. For any other id it returns false and changes nothing.
            boolean variableSet = true;
            if (15 == variableId) {
                setObj((ir.garvino.android.data.local.AppListRowModel.Header) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.Header Obj) {
            this.mObj = Obj;
            synchronized(this) {
                // Bit 0x1 makes the next pass call setHeaderTitle with the new model.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // There are zero local fields, so no observed field can request a rebind.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing under the lock keeps any bit set by a concurrent setObj for
                // the following pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ir.garvino.android.data.local.AppListRowModel.Header obj = mObj;

            // The mask 0x3 joins the obj bit and the invalidate-all bit. Example: setObj on a
            // clean binding gives 0x1, and 0x1 & 0x3 is nonzero, so the title is updated.
            if ((dirtyFlags & 0x3L) != 0) {

                ir.belvivia.garvino.utils.BindingAdaptersKt.setHeaderTitle(this.mboundView0, obj);
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): obj
            flag 1 (0x2L): null
        flag mapping end*/
    }
