/*
 * Binds a Category.ListModel genre into a card. The GenreImageView gets the whole obj through
 * loadFromUrl and the text view gets its title, while clicks on the card pass navigation to the
 * NavigateListener. Setters OR bits into mDirtyFlags under synchronized(this) and request a
 * rebind; executeBindings takes and clears the bits, then updates only the views whose mask
 * matches. Nothing is observed, so work starts only from setters or invalidateAll.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowGenreBindingImpl extends GridRowGenreBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): navigation
        flag 3 (0x8L): null
    flag mapping end*/
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final ir.belvivia.garvino.widget.GenreImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    public GridRowGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GridRowGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no LiveData or observable fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.GenreImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass loads image, title and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks (0x8 & 0xa = 0x8), so a full rebind updates every view.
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

    /**
     * The clickListener bit 0x1 and the navigation bit 0x4 gate nothing in executeBindings; both
     * values are read when the card is clicked.
     */
    public void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.Category.ListModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter running during this pass
            // marks new bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        ir.garvino.android.data.Category.ListModel obj = mObj;

        // 0xa = obj (0x2) or full rebind (0x8); a null obj leaves objTitle null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on a full rebind; the callback reads the current listener and navigation at
            // click time.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // loadFromUrl receives the obj itself, possibly null, not a URL string.
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitle);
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



        // A null listener makes the click do nothing; navigation is passed even if null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(navigation);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
