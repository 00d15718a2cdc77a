/*
 * Binds a category list row. Setters store the click listener, category model or navigation, mark
 * a dirty bit and request a rebind. executeBindings then drains the bits, shows the category
 * title, and hands the model to loadFromUrl for both image views. A card click runs mCallback78
 * into _internalCallbackOnClick, which passes the current navigation to the current listener. Only
 * setObj and invalidateAll cause view changes.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowCategoryBindingImpl extends ListRowCategoryBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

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
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final ir.belvivia.garvino.widget.CategoryImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback78;

    public ListRowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, read as the card, the category image, the title text and
        // a second image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback78 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x8 alone, overwriting the all-ones starting value. 0x8 matches
                // both the 0x8 test that attaches the click callback and the 0xa test that
                // refreshes the images and title.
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
        // Each matched id is cast to its expected type, so a wrong type for a known id throws
        // ClassCastException. Unknown ids return false and change nothing.
        if (18 == variableId) {
            setClickListener((ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener) variable);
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
    public void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so the resulting pass changes no
            // views; the listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.Category.ListModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: after one pass, setObj leaves dirty = 0x2. 0x2 & 0xa is nonzero, so the
            // images and title refresh, while 0x2 & 0x8 is zero, so the click callback is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            // Bit 0x4 is never tested either; the new navigation is used at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.Category.ListModel obj = mObj;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null category leaves the title null, which clears the text view, and both
                // images still get a loadFromUrl call with null.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same callback object is reused for the life of the binding, so it is only set on
            // invalidate-all passes.
            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitle);
            // The same category model feeds both the CategoryImageView and the plain
            // AppCompatImageView.
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView3, obj);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener = mClickListener;
        // navigation
        ir.garvino.android.data.NavigationConfigurationModel navigation = mNavigation;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // With no listener set the click is ignored. Only navigation is passed, possibly null;
            // sourceId and the clicked view are unused.
            clickListener.onClick(navigation);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with super, so nothing is observed and this reports no
        // change.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): navigation
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
