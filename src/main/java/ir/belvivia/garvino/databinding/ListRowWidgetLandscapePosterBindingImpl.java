/*
 * Binds a single LandscapePosterImageView row. It loads the poster image from the bound
 * LandscapePosterModel and forwards taps on the view to a NavigateListener, together with the
 * bound navigation target. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * reapplies only the parts whose bits are set. The listener and navigation values are never pushed
 * to the view; they are read at click time in _internalCallbackOnClick.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.LandscapePosterModel;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.belvivia.garvino.widget.LandscapePosterImageView;

public class ListRowWidgetLandscapePosterBindingImpl extends ListRowWidgetLandscapePosterBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LandscapePosterImageView mboundView0;
    // listeners
    public final View.OnClickListener mCallback40;

    public ListRowWidgetLandscapePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root poster view itself goes in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    public ListRowWidgetLandscapePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LandscapePosterImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Called last, after the dirty-flag field initializer has set every bit, so the flags
        // start at exactly 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. executeBindings tests it to attach the click callback
            // and, through mask 10, to load the image.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.NavigateListener) variable);
        } else if (11 == variableId) {
            setObj((LandscapePosterModel) variable);
        } else if (9 == variableId) {
            setNavigation((NavigationConfigurationModel.WithUrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x1, so the rebind requested here changes no
            // view. The new listener takes effect on the next tap, because the callback reads
            // mClickListener at that moment.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable LandscapePosterModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setNavigation(@Nullable NavigationConfigurationModel.WithUrl navigation) {
        this.mNavigation = navigation;
        synchronized (this) {
            // Like 0x1, bit 0x4 triggers no view work; the navigation value is only read when a
            // click arrives.
            this.mDirtyFlags |= 0x4L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LandscapePosterModel Obj = this.mObj;
        // Mask 10 is 0x2 | 0x8, so the image reloads when obj changes or on a full rebind. For
        // example, setNavigation alone leaves 0x4, and 0x4 & 10 is 0, so no reload happens.
        long dirtyFlags2 = dirtyFlags & 10;
        if ((dirtyFlags & 8) != 0) {
            // mCallback40 carries source id 1 and routes every tap back into
            // _internalCallbackOnClick. It is installed once, only on the full rebind.
            this.mboundView0.setOnClickListener(this.mCallback40);
        }
        if (dirtyFlags2 != 0) {
            BindingAdaptersKt.loadFromUrl(this.mboundView0, Obj);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AppBaseAdapter.NavigateListener clickListener = this.mClickListener;
        NavigationConfigurationModel.WithUrl navigation = this.mNavigation;
        // With no listener set, a tap does nothing; a null navigation is still passed through to
        // onClick.
        if (clickListener != null) {
            clickListener.onClick(navigation);
        }
    }

}
