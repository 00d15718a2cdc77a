/*
 * Binds a franchise row's image and Persian title to the AppListRowModel.FranchiseList kept in
 * mFranchiseModel. setFranchiseModel sets bit 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings clears the bits and, when either is set, passes the model to
 * two adapter functions in CoreBindingAdaptersKt. The model is not observed, so onFieldChange
 * always returns false.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FranchiseContentBindingImpl extends FranchiseContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FranchiseContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the title; no extra ids are mapped
        // because each of these views is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FranchiseContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.franchiseImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persianTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted, the same id sent by notifyPropertyChanged in setFranchiseModel;
        // any other id returns false.
        if (10 == variableId) {
            setFranchiseModel((ir.garvino.android.data.local.AppListRowModel.FranchiseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFranchiseModel(@Nullable ir.garvino.android.data.local.AppListRowModel.FranchiseList FranchiseModel) {
        this.mFranchiseModel = FranchiseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        // A single read of the field keeps both adapters working on the same model within one
        // pass.
        ir.garvino.android.data.local.AppListRowModel.FranchiseList franchiseModel = mFranchiseModel;

        // 0x3 matches either a new model or a full refresh; both views are always updated
        // together, and a null model is passed to the adapters as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.garvino.android.utils.CoreBindingAdaptersKt.loadFranchiseImageFromUrl(this.franchiseImage, franchiseModel);
            ir.garvino.android.utils.CoreBindingAdaptersKt.setFranchisePersianTitle(this.persianTitle, franchiseModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): franchiseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
