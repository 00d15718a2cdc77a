/*
 * Implements the trailer row binding. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and updates only the
 * views that depend on them. Bit 1 is the listener, 2 the VideoFileModel, 4 the navigation target
 * and 8 a full invalidation. Taps on the root layout reach _internalCallbackOnClick through
 * mCallback61, which reads the listener and the target at tap time.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.VideoFileModel;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowVideoOverviewTrailerBindingImpl extends ListRowVideoOverviewTrailerBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * These bits are read and zeroed as one step inside synchronized (this). A bit that a setter
     * marks during a rebind is therefore kept for the next pass, not lost.
     */
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener mCallback61;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;

    public ListRowVideoOverviewTrailerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the cover image. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ListRowVideoOverviewTrailerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1L marks every bit dirty, and the invalidateAll call at the end of the constructor then
        // narrows it to 8 before the first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id this binding creates, so _internalCallbackOnClick
        // never consults sourceId.
        this.mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 on its own passes both the 8 and the 10
            // checks. A full rebind therefore attaches the click handler and loads the cover.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id here is the one the matching setter passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.NavigateListener) variable);
            return true;
        } else if (11 == variableId) {
            setObj((VideoFileModel) variable);
            return true;
        } else if (2 != variableId) {
            return false;
        } else {
            setNavigationConfiguration((NavigationConfigurationModel) variable);
            return true;
        }
    }

    @Override // ir.belvivia.garvino.databinding.ListRowVideoOverviewTrailerBinding
    public void setClickListener(@Nullable AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable VideoFileModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // ir.belvivia.garvino.databinding.ListRowVideoOverviewTrailerBinding
    public void setNavigationConfiguration(@Nullable NavigationConfigurationModel NavigationConfiguration) {
        this.mNavigationConfiguration = NavigationConfiguration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoFileModel videoFileModel = this.mObj;
        // The click handler is attached only on a full invalidation, since mCallback61 is final
        // and never needs replacing.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback61);
        }
        // 10 = 2 | 8, so the cover reloads when the model changes or on a full rebind. Bits 1 and
        // 4 need no view update because the tap handler reads those fields live.
        if ((dirtyFlags & 10) != 0) {
            BindingAdaptersKt.loadVideoTrailerCover(this.mboundView1, videoFileModel);
        }
    }

    @Override // ir.belvivia.garvino.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean javaLangObjectNull;
        AppBaseAdapter.NavigateListener clickListener = this.mClickListener;
        NavigationConfigurationModel navigationConfiguration = this.mNavigationConfiguration;
        // If there is no listener, the tap does nothing. A null navigation target is handed to the
        // listener as is.
        if (clickListener != null) {
            javaLangObjectNull = true;
        } else {
            javaLangObjectNull = false;
        }
        if (javaLangObjectNull) {
            clickListener.onClick(navigationConfiguration);
        }
    }
}
