package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

/**
 * The player's episodes sheet (a scroll view around the seasons list). It binds no expressions;
 * its views are mapped by id only so callers can reach them directly.
 */
public class FragmentEpisodesListBindingImpl extends FragmentEpisodesListBinding {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Slot 0 is the root (the scroll view), so mapBindings is given 2 slots.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.recycler, 1);
        }

        public FragmentEpisodesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        @SuppressWarnings("unchecked")
        public FragmentEpisodesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
