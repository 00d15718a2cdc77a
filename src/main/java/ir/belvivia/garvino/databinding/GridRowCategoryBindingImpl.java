/*
 * Binds a category grid cell, made of a card, a CategoryImageView, a title text and a second image
 * view, from a Category.ListModel, and sends card clicks to a NavigateListener. The three setters
 * set bits 0x1 (listener), 0x2 (obj) and 0x4 (navigation); invalidateAll sets 0x8. executeBindings
 * passes the same model to loadFromUrl for both image views and sets the title whenever the obj or
 * the full-invalidation bit is set, and it attaches the click listener only on a full
 * invalidation. _internalCallbackOnClick reads the listener and the navigation at click time.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;

public class GridRowCategoryBindingImpl extends GridRowCategoryBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final ir.belvivia.garvino.widget.CategoryImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public GridRowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: the card, two images and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GridRowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.CategoryImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both masks used in executeBindings (0xa and 0x8).
                mDirtyFlags = 0x8L;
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
        // Ids 18, 11 and 9 go to the listener, the obj and the navigation; any other id returns
        // false.
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.NavigateListener) variable);
        }
        else if (11 == variableId) {
            setObj((ir.garvino.android.data.Category.ListModel) variable);
        }
        else if (9 == variableId) {
            setNavigation((ir.garvino.android.data.NavigationConfigurationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.Category.ListModel obj) {
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel navigation) {
        this.mNavigation = navigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Copy-and-clear under the lock, so a setter that runs during the pass sets fresh bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        ir.garvino.android.data.Category.ListModel obj = mObj;

        // Mask 0xa is 0x2 | 0x8; for example setNavigation alone gives 0x4, which fails both
        // masks, so nothing is redrawn and the new value is picked up on the next click.
        if ((dirtyFlags & 0xaL) != 0) {

                if (obj != null) {
                    // read obj.getTitle()
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so setting it once per full invalidation is
            // enough.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both image views get the same model; with a null obj they receive null and the title
            // becomes null.
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitle);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView3, obj);
        }
    }
    /**
     * sourceId is not read, since this layout has one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        AppBaseAdapter.NavigateListener clickListener = mClickListener;
        // navigation
        ir.garvino.android.data.NavigationConfigurationModel navigation = mNavigation;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull;

        // With no listener the click does nothing; navigation is passed even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(navigation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): navigation
        flag 3 (0x8L): null
    flag mapping end*/
}
