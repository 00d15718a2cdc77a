/*
 * Binds one artist list model into a three-view layout: a root container, a photo view and a text
 * view. setVariable or setArtistModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock, reads the model's name,
 * and pushes the whole model to the photo view and the name to the text view. No fields are
 * observed, so only the setter or invalidateAll causes new work.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.widget.PersonPhotoView;

public class ArtistContentBindingImpl extends ArtistContentBinding {

    // Included layouts
    public static final IncludedLayouts sIncludes = null;

    // Views with IDs
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh; the starting value of -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final PersonPhotoView mboundView1;
    public final AppCompatTextView mboundView2;

    public ArtistContentBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Collects the layout's three views into an array indexed 0 to 2; there are no included
        // layouts and no id lookups.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public ArtistContentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (PersonPhotoView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The first pending bind runs even if no model is ever set, in which case both views
        // receive null.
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
        // Only variable id 6 is handled; any other id leaves the binding untouched and returns
        // false.
        if (6 == variableId) {
            setArtistModel((ir.garvino.android.data.Artist.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtistModel(@Nullable ir.garvino.android.data.Artist.ListModel ArtistModel) {
        this.mArtistModel = ArtistModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        java.lang.String artistModelName = null;
        ir.garvino.android.data.Artist.ListModel artistModel = mArtistModel;

        // Mask 0x3 covers both the model bit and the refresh bit, so either one reloads the views;
        // a null model leaves the name null, and null is still passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (artistModel != null) {
                // read artistModel.name
                artistModelName = artistModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadFromUrl(this.mboundView1, artistModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, artistModelName);
        }
    }
}
