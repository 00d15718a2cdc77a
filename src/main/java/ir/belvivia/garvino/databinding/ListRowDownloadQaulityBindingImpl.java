/*
 * Binds the download quality row, which has no variables and no expressions, so this class only
 * finds its five views and keeps the standard dirty-flag bookkeeping. sViewsWithIds maps each
 * child's resource id to its slot in the bindings array, so mapBindings can fill slots 1 to 4
 * while the root takes slot 0. executeBindings only clears the flags, which leaves the views as
 * they were inflated.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowDownloadQaulityBindingImpl extends ListRowDownloadQaulityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions carry no binding tag, so they are found by id through
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.text_file_size, 1);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.text_title, 2);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.img_icon_bg, 3);
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.img_icon, 4);
    }

    public long mDirtyFlags = -1L;

    public ListRowDownloadQaulityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the slots: the root at 0, then text_file_size, text_title, img_icon_bg
        // and img_icon at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListRowDownloadQaulityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: bindings[4] goes to imgIcon, bindings[3] to imgIconBg,
        // and bindings[0] to rootConstraint.
        super(bindingComponent, root, 0 /* no views */, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]);
        // Only the root is reset, because the four children are reached through sViewsWithIds.
        this.rootConstraint.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flags is enough for hasPendingBindings to
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
