/*
 * Binds a genre cell, made of a root ConstraintLayout, a GenreImageView and a text view, from a
 * single Category.ListModel. setCategoryModel, reached directly or through setVariable with id 13,
 * stores the model, sets bit 0x1 and schedules a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then hands the model to loadFromUrl
 * for the image and its title to the text view. No observable fields are watched, so onFieldChange
 * always returns false.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GenreContentBindingImpl extends GenreContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of this layout's views is found by id alone, so mapBindings gets no extra lookup
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ir.belvivia.garvino.widget.GenreImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public GenreContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GenreContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable objects are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.GenreImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so the constructor's call makes
                // the first pass bind everything.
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
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setCategoryModel((ir.garvino.android.data.Category.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable ir.garvino.android.data.Category.ListModel categoryModel) {
        this.mCategoryModel = categoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
            // Copy-and-clear under the lock, so a model set during the pass sets fresh bits for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.Category.ListModel categoryModel = mCategoryModel;
        java.lang.String categoryModelTitle = null;
        ir.garvino.android.data.Category.ListModel categoryModel_2 = null;

        // Either bit (0x1 model, 0x2 full invalidation) rebinds both views; with a null model the
        // title becomes null and loadFromUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read categoryModel != null ? categoryModel.title : null
                categoryModelTitle = (categoryModel != null) ? categoryModel.getTitle() : null;

                // read categoryModel != null ? categoryModel : null
                categoryModel_2 = (categoryModel != null) ? categoryModel : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, categoryModel_2);
            // The library adapter that sets the text, given null here when the model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
