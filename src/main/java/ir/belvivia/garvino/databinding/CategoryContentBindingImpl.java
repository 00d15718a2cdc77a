/*
 * Binds one category list model into a four-view row: a root, a category image, a title text and a
 * second image view. setCategory stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps the flags to zero under the lock, reads the title, and hands the whole
 * model to both image views and the title to the text view. Nothing is observed, so changes inside
 * the model are picked up only when the setter or invalidateAll runs again.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.widget.CategoryImageView;

public class CategoryContentBindingImpl extends CategoryContentBinding {

    // Included layouts
    public static final IncludedLayouts sIncludes = null;

    // Views with IDs
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new category and 0x2 a full refresh from invalidateAll; the initial -1 is
     * overwritten by the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final CategoryImageView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatImageView mboundView3;

    public CategoryContentBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots are mapped, indices 0 to 3, matching the four casts in the other constructor.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public CategoryContentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CategoryImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatImageView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // The first pending bind runs even if no category is ever set; the title then becomes null
        // and null reaches both image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the only one handled; other ids return false, which tells the caller
        // that nothing was set.
        if (16 == variableId) {
            setCategory((ir.garvino.android.data.Category.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable ir.garvino.android.data.Category.ListModel Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter call that lands
            // during the rest of this method sets fresh bits and causes another pass, instead of
            // being lost.
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.Category.ListModel category = mCategory;
        java.lang.String categoryTitle = null;

        // Mask 0x3 is either bit, so both a new category and a full refresh reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.title
                categoryTitle = category.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadFromUrl(this.mboundView1, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryTitle);
            BindingAdaptersKt.loadFromUrl(this.mboundView3, category);
        }
    }
}
