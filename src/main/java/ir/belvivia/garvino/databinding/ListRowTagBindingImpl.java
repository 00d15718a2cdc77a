/*
 * Binds a Tag.ListModel to a card row holding a TagImageView and a title, and sends card clicks to
 * a NavigateListener. Each setter ORs its own bit into mDirtyFlags (listener 0x1, obj 0x2,
 * navigation 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings refreshes the
 * image and title when the obj or full-refresh bit is set and attaches the click handler only on a
 * full refresh. Clicks go through the OnClickListener wrapper to _internalCallbackOnClick, which
 * reads navigation and listener at click time, so later setter calls take effect without a rebind.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.Tag;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.widget.TagImageView;

public class ListRowTagBindingImpl extends ListRowTagBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final MaterialCardView mboundView0;
    @NonNull
    public final TagImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback37;

    /**
     * Starts with all bits set; 0x1 listener, 0x2 obj, 0x4 navigation, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public ListRowTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ListRowTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.TagImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first full-refresh pass can attach mCallback37 to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; executeBindings treats it as covering obj as well.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 11 and 9 select listener, obj and navigation; an unknown id returns false.
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.NavigateListener) variable);
        } else if (11 == variableId) {
            setObj((Tag.ListModel) variable);
        } else if (9 == variableId) {
            setNavigation((NavigationConfigurationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so no view is touched; the click handler
            // reads the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable Tag.ListModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setNavigation(@Nullable NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings either; navigation only matters when a
            // click reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tag.ListModel obj = mObj;
        java.lang.String objTitle = null;

        // 0xa is 0x8 | 0x2, so the title is read when obj changed or on a full refresh; it stays
        // null when obj is null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because the callback object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives obj itself, which may be null.
            BindingAdaptersKt.loadFromUrl(this.mboundView1, obj);
            TextViewBindingAdapter.setText(this.mboundView2, objTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, not from the last binding pass; sourceId is not used
        // because the row has a single callback.
        NavigationConfigurationModel navigation = mNavigation;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        AppBaseAdapter.NavigateListener clickListener = mClickListener;



        // With a null listener the tap does nothing; navigation may itself be null and is passed
        // as is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(navigation);
        }
    }
}
