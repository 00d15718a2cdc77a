/*
 * Concrete binding for the slider row: it holds a click listener, a poster model and a navigation
 * target, and turns changes to them into view updates. Each setter stores its value, sets its own
 * dirty bit (listener 0x1, poster 0x2, navigation 0x4) and requests a rebind; invalidateAll sets
 * 0x8. executeBindings reads and clears the bits under the lock and updates only the views those
 * bits cover. Clicks on the image and the button go through two OnClickListener objects that call
 * _internalCallbackOnClick with source ids 1 and 2, and that method reads the listener and
 * navigation when the click happens, not when the row was bound.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.LandscapePosterModel;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.widget.MainSliderImageView;

public class ListRowMainSliderItemBindingImpl extends ListRowMainSliderItemBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback42;

    public ListRowMainSliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the image, 2 the button and 3 the title
        // text; sViewsWithIds is null because no other views need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowMainSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (MainSliderImageView) bindings[1]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        // initialize
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback42 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone attaches the click listeners, and through
                // mask 0xa it also reloads the image and title.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.NavigateListener) variable);
        }
        else if (11 == variableId) {
            setObj((LandscapePosterModel) variable);
        }
        else if (9 == variableId) {
            setNavigation((NavigationConfigurationModel.WithUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new listener causes a rebind
            // that changes no view; the listener takes effect on the next click because the
            // callback reads mClickListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable LandscapePosterModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable NavigationConfigurationModel.WithUrl Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            // Bit 0x4 likewise updates no view, because the navigation target is read only when a
            // click happens.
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
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        ir.garvino.android.data.LandscapePosterModel obj = mObj;
        // 0xa is 0x2 | 0x8. For example, after setObj alone the flags are 0x2, and 0x2 & 0xa =
        // 0x2, so the title is read and the image and title are rebound, while the 0x8 listener
        // block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null poster leaves objTitle null, and loadFromUrl and loadFromHtml are still
            // called with those null values.
            if (obj != null) {
                // read obj.title
                objTitle = obj.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback42);
            this.image.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.loadFromUrl(this.image, obj);
            BindingAdaptersKt.loadFromHtml(this.mboundView3, objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener = mClickListener;
        // obj
        ir.garvino.android.data.NavigationConfigurationModel.WithUrl obj = mNavigation;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Both sources act the same: if a listener is set, it receives the current navigation
        // target, which may be null; otherwise the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(obj);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(obj);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
