/*
 * Maps the live archive row's views into the base class fields, with the root found by its tag and
 * the card, cover and title found by id. No binding expression reads a variable: executeBindings
 * only clears the dirty bits, so the cover image and title keep whatever values other code gives
 * them.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class ListRowLiveArchiveBindingImpl extends ListRowLiveArchiveBinding {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Each id maps a view to its slot in the bindings array; slot 0 is taken by the root.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.cardView, 1);
            sViewsWithIds.put(R.id.img_cover, 2);
            sViewsWithIds.put(R.id.txt_title, 3);
        }

        public ListRowLiveArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            // Four slots: the root plus the three views mapped by id.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        @SuppressWarnings("unchecked")
        public ListRowLiveArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                );
            // Only the root is cleared, since it is the only view found by tag.
            this.clRoot.setTag(null);
            setRootTag(root);
            // Invalidate all binding expressions so that they are refreshed on the next binding update.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 makes hasPendingBindings report true until the first pass runs.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True from construction until executeBindings has run once.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Only id 18 is handled; any other id returns false.
            boolean variableSet = true;
            if (18 == variableId) {
                setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Zero local fields are observed, so this never asks for a rebind.
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // No view depends on a variable, so the pass only marks the binding clean.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
    }
