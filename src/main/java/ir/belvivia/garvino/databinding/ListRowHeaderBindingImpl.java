/*
 * Binds a Header model to a single MaterialTextView that is the layout root, by handing both to
 * setHeaderTitle. setObj stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits and calls setHeaderTitle when either bit is set. Because the
 * constructor invalidates, the first pass calls setHeaderTitle even when no model has been set,
 * passing null.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowHeaderBindingImpl extends ListRowHeaderBinding {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;

        static {
            // No includes and no id-only views: the root text view is the only bound view.
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
        @NonNull
        public final com.google.android.material.textview.MaterialTextView mboundView0;

        public ListRowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            // One slot, holding the root text view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        @SuppressWarnings("unchecked")
        public ListRowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
            this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Invalidate all binding expressions so that they are refreshed on the next binding update.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 forces the title to be refreshed on the next pass even if setObj was
                    // never called.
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
            // Only id 15 is handled. Any other id returns false and leaves the binding unchanged.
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
                // Bit 0x1 makes the next pass call setHeaderTitle again with the new model.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With zero local fields nothing is observed, so this always reports no change.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // The bits are copied and cleared under the lock, so a setObj that runs during the
                // pass is kept for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ir.garvino.android.data.local.AppListRowModel.Header obj = mObj;

            // 0x3 is the obj bit plus the invalidate-all bit. Example: right after construction
            // the flags are 0x2 and 0x2 & 0x3 is nonzero, so setHeaderTitle runs with mObj still
            // null.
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
