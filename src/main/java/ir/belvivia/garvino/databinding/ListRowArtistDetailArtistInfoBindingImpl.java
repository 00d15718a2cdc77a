/*
 * Binds the artist detail info row from a single variable, the artist model. setObj stores it,
 * marks bit 0x1 and requests a rebind. executeBindings then drains the bits, writes the role title
 * and name into two text views, and passes the model to loadFromUrl for both the cover image and
 * the person photo. With no click handling and one variable, every dirty bit leads to the same
 * full refresh.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowArtistDetailArtistInfoBindingImpl extends ListRowArtistDetailArtistInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final ir.belvivia.garvino.widget.PersonPhotoView mboundView4;

    public ListRowArtistDetailArtistInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots. Index 1 is the cover image handed to the base
        // constructor; 0, 2, 3 and 4 are the root layout, the two texts and the photo view kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListRowArtistDetailArtistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.belvivia.garvino.widget.ArtistCoverImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ir.belvivia.garvino.widget.PersonPhotoView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x2 is set, replacing the all-ones starting value.
                // Because the refresh mask 0x3 covers both bits, this has the same effect as
                // setObj.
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
        // Only id 11 is accepted; any other id returns false and leaves mObj untouched.
        if (11 == variableId) {
            setObj((ir.garvino.android.data.Artist.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.Artist.ListModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under one lock, so a setObj call during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.Artist.ListModel obj = mObj;
        java.lang.String objUtilsRoleTitle = null;
        java.lang.String objName = null;

        // Both checks use 0x3, so a flag set of 0x1, 0x2 or 0x3 yields one full refresh, and zero
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.roleTitle
                    objUtilsRoleTitle = obj.getRoleTitle();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.image, obj);
            // Here the role title goes to the first text view and the name to the second; a null
            // model clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objUtilsRoleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objName);
            // The same model, possibly null, reaches loadFromUrl twice per pass: once for the
            // cover image and once for the photo view.
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView4, obj);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
