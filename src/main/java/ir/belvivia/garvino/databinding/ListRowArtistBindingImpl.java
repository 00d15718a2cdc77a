/*
 * Binds an artist list row. Setters store the click listener, artist model or navigation model,
 * set a dirty bit and request a rebind. executeBindings later drains those bits and pushes the
 * artist's photo, name and role title into the card's child views. A card click runs mCallback43
 * into _internalCallbackOnClick, which passes the current navigation model to the current
 * listener. Listener and navigation changes never update views, because both are read only when a
 * click happens.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets mCallback43 route card clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class ListRowArtistBindingImpl extends ListRowArtistBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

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
    public final ir.belvivia.garvino.widget.PersonPhotoView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback43;

    public ListRowArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a four-slot array. The other constructor
        // reads slots 0 to 3 as the card, the photo view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.PersonPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback43 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any bits with the invalidate-all bit alone, including the field's
                // all-ones starting value when the constructor calls it. In executeBindings, 0x8
                // passes both the 0x8 test, which attaches the click callback, and the 0xa test,
                // which rebinds the photo and texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit remains set; executeBindings zeroes the flags, so it
            // turns false right after a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false; a wrong object type for a known id throws
        // ClassCastException in the cast.
        if (18 == variableId) {
            setClickListener((ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener) variable);
        }
        else if (11 == variableId) {
            setObj((ir.garvino.android.data.Artist.ListModel) variable);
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
            // Bit 0x1 is in neither mask tested by executeBindings, so the pass this requests
            // changes no views. The new listener takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.Artist.ListModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: after one pass, setObj leaves dirty = 0x2. Then 0x2 & 0xa is nonzero, so
            // the photo and both texts refresh, while 0x2 & 0x8 is zero, so the click callback is
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            // Like the listener bit, 0x4 is never tested in executeBindings; navigation is read
            // fresh in _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter running during
            // the pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.Artist.ListModel obj = mObj;
        java.lang.String objUtilsRoleTitle = null;
        java.lang.String objName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null artist both strings stay null, so both texts are cleared and
                // loadFromUrl still receives null.
                if (obj != null) {
                    // read obj.roleTitle
                    objUtilsRoleTitle = obj.getRoleTitle();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on an invalidate-all pass,
            // such as the one the constructor requests.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole artist model, possibly null, goes to the app's loadFromUrl adapter along
            // with the photo view.
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, obj);
            // Name goes to the first text view and role title to the second.
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objUtilsRoleTitle);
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




            // With no listener set the click is dropped. Only the navigation model is passed,
            // possibly null, and never the artist model; sourceId and the clicked View are
            // ignored.
            clickListener.onClick(navigation);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields with super, so no observable field can
        // report a change.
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
