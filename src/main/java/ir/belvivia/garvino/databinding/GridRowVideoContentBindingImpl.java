/*
 * Keeps a video grid row in step with four variables: the video item, the adapter, a click
 * listener and a navigation target. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings swaps the bits out under the lock and refreshes only the view
 * groups whose masks match; the invalidate-all bit 0x10 matches every group. Clicks on the card go
 * through mCallback56 into _internalCallbackOnClick, which hands the current navigation target to
 * the current listener.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridRowVideoContentBindingImpl extends GridRowVideoContentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView12;
    @NonNull
    public final ir.garvino.android.widget.PosterImageView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * The card's one click handler. The constructor creates it with this binding as its listener
     * and source id 1, and it is attached only on invalidate-all passes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    // control flags
    public long mDirtyFlags = -1L;

    public GridRowVideoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 bound views: index 1 is perspective, index 2 is viewCard, and indexes 0 and 3 through
        // 12 become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public GridRowVideoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ir.garvino.android.widget.PosterImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass constructor assigns perspective and viewCard, so their tags can only be
        // cleared here, after super returns.
        this.perspective.setTag(null);
        this.viewCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of every mask in executeBindings, so
                // on its own it triggers every view update.
                mDirtyFlags = 0x10L;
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
        // Ids 18, 11, 3 and 9 select clickListener, obj, adapter and navigation. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setClickListener((ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener) variable);
        }
        else if (11 == variableId) {
            setObj((ir.garvino.android.data.Video.ListModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((ir.belvivia.garvino.adapter.VideosAdapter) variable);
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
            // Bits: 0x1 clickListener, 0x2 obj, 0x4 adapter, 0x8 navigation. No mask in
            // executeBindings includes 0x1 or 0x8, so changing the listener or navigation requests
            // a pass but updates no view; both are read when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable ir.garvino.android.data.Video.ListModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ir.belvivia.garvino.adapter.VideosAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter in this pass sees the same
        // values.
        ir.garvino.android.data.Video.ListModel obj = mObj;
        ir.belvivia.garvino.adapter.VideosAdapter adapter = mAdapter;
        // Stays null when obj is null, and that null is what the title view receives.
        java.lang.String objTitle = null;

        // 0x12 is obj (0x2) plus invalidate-all (0x10). For example, setObj alone leaves flags
        // 0x2, and 0x2 & 0x12 = 2, so the item views refresh while the delete button and the click
        // wiring are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
                if(obj != null) {
                    objTitle = obj.getTitle();
                }
            // Each adapter in this group receives obj as it is, including null.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setBundleIndicatorVisibility(this.mboundView10, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setImdbRank(this.mboundView11, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFormUrl(this.mboundView3, obj, true);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowUpperTitle(this.mboundView4, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objTitle);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setRate(this.mboundView6, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.show4KFlag(this.mboundView7, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.show4KFlag(this.mboundView8, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showNewFlag(this.mboundView9, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSeriesIndicatorVisibility(this.perspective, obj);
        }
        // 0x14 is adapter (0x4) plus invalidate-all. The adapter object, possibly null, decides
        // the delete button's visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDeleteButtonVisibility(this.mboundView12, adapter);
        }
        // Only the invalidate-all bit matches, so the listener is attached on the first pass and
        // after later invalidateAll calls, but not on ordinary setter changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewCard.setOnClickListener(mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        ir.garvino.android.data.NavigationConfigurationModel navigation = mNavigation;

        // With no listener set, the click is dropped. navigation is forwarded even when it is
        // null, and sourceId is not checked because this binding has one callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(navigation);
        }
    }
}
