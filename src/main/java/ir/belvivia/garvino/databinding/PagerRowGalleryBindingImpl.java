/*
 * Shows one VideoGalleryItem in a zoomable PhotoView by loading it through the loadFromUrl binding
 * adapter. setObj stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and loads the image when either the item bit or the
 * full-rebind bit 0x2 is set.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ir.garvino.android.data.VideoGalleryItem;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class PagerRowGalleryBindingImpl extends PagerRowGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final PhotoView mboundView0;

    public PagerRowGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the PhotoView is the root and sits in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    public PagerRowGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (PhotoView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings treats it like a changed
            // item, so the first bind loads whatever item is set, even none.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setObj((VideoGalleryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable VideoGalleryItem Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Marks only the item bit, which mask 0x3 covers.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoGalleryItem Obj = this.mObj;
        // For example, setObj leaves 0x1 and invalidateAll leaves 0x2; either one gives a nonzero
        // result and reloads the image. A null item is still passed to loadFromUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadFromUrl(this.mboundView0, Obj);
        }
    }

}
