package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

/**
 * The live schedule section. It binds no expressions; the included conductor_table_layout has no
 * data binding of its own, so its root is mapped by the include's id and bound as a view binding.
 */
public class ConductorLayoutBindingImpl extends ConductorLayoutBinding {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Slot 0 is the root, so mapBindings is given 2 slots.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.conductor_table, 1);
        }

        public ConductorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        @SuppressWarnings("unchecked")
        public ConductorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (bindings[1] != null) ? ir.belvivia.garvino.databinding.ConductorTableLayoutBinding.bind((android.view.View) bindings[1]) : null
                );
            ((android.view.View) bindings[0]).setTag(null);
            setRootTag(root);
            // Invalidate all binding expressions so that they are refreshed on the next binding update.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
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
            // The layout declares no variables.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
    }
