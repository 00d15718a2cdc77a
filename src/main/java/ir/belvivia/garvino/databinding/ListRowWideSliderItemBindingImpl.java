/*
 * Implements the wide slider row binding. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind; executeBindings then swaps the bits out under a lock and
 * refreshes only the views whose inputs changed. All nine content views are filled from the one
 * Video.ListModel through BindingAdaptersKt and TextViewBindingAdapter. The root's click handler
 * forwards mNavigation to mClickListener at tap time. The bits are 1 for the listener, 2 the
 * model, 4 the navigation target and 8 a full invalidation.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.Video;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;
import ir.garvino.android.widget.PosterImageView;

public class ListRowWideSliderItemBindingImpl extends ListRowWideSliderItemBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The field is read and zeroed as one step inside synchronized (this). A bit that a setter
     * marks while a rebind runs is therefore kept for the next pass.
     */
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener mCallback38;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final PosterImageView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatImageView mboundView6;
    @NonNull
    public final AppCompatImageView mboundView7;
    @NonNull
    public final AppCompatImageView mboundView8;
    @NonNull
    public final AppCompatImageView mboundView9;

    static {
        // The card goes to index 10, after the bound views at 0 to 9, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds.put(R.id.image_poster, 10);
    }

    public ListRowWideSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ListRowWideSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 9 are the root and the views that carry expressions, and their tags are reset
        // to null below once mapBindings has used them to find the views. Slot 10 is the card
        // found by id, which goes to the base constructor.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[10]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PosterImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // One callback with source id 1 serves the root's click, so sourceId is not consulted when
        // a tap arrives.
        this.mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes both the 8 and the 10 checks in executeBindings. A full
            // invalidation therefore attaches the click handler and redraws every content view.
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
        // The ids match those the setters pass to notifyPropertyChanged: 18 for the listener, 11
        // for the model and 9 for the navigation target. Unknown ids return false without touching
        // any state.
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.NavigateListener) variable);
            return true;
        } else if (11 == variableId) {
            setObj((Video.ListModel) variable);
            return true;
        } else if (9 != variableId) {
            return false;
        } else {
            setNavigation((NavigationConfigurationModel) variable);
            return true;
        }
    }

    @Override // ir.belvivia.garvino.databinding.ListRowWideSliderItemBinding
    public void setClickListener(@Nullable AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No branch in executeBindings tests bit 1 or bit 4, because the listener and the
            // target are read when a tap happens. Setting either one therefore changes no view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable Video.ListModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // ir.belvivia.garvino.databinding.ListRowWideSliderItemBinding
    public void setNavigation(@Nullable NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Video.ListModel videoModel = this.mObj;
        // The title is read only when it will be used. For example, with dirtyFlags equal to 2 and
        // a null model, str stays null and the title view is cleared.
        if ((dirtyFlags & 10) == 0 || videoModel == null) {
            str = null;
        } else {
            str = videoModel.getTitle();
        }
        // The handler is attached only when bit 8 is set, since mCallback38 is final and never
        // needs reattaching after the first full bind.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback38);
        }
        // 10 = 2 | 8. Every view below gets the same Video.ListModel, which may be null, so each
        // adapter must handle null.
        if ((dirtyFlags & 10) != 0) {
            BindingAdaptersKt.loadWideImageFromUrl(this.mboundView1, videoModel);
            BindingAdaptersKt.loadFormUrl(this.mboundView2, videoModel, false);
            BindingAdaptersKt.setShowUpperTitle(this.mboundView3, videoModel);
            TextViewBindingAdapter.setText(this.mboundView4, str);
            BindingAdaptersKt.setRate(this.mboundView5, videoModel);
            BindingAdaptersKt.show4KFlag(this.mboundView6, videoModel);
            BindingAdaptersKt.show4KFlag(this.mboundView7, videoModel);
            BindingAdaptersKt.showNewFlag(this.mboundView8, videoModel);
            BindingAdaptersKt.setBundleIndicatorVisibility(this.mboundView9, videoModel);
        }
    }

    @Override // ir.belvivia.garvino.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean javaLangObjectNull;
        AppBaseAdapter.NavigateListener clickListener = this.mClickListener;
        NavigationConfigurationModel navigation = this.mNavigation;
        // If there is no listener, the tap does nothing. A null mNavigation is still passed to a
        // listener that is set.
        if (clickListener != null) {
            javaLangObjectNull = true;
        } else {
            javaLangObjectNull = false;
        }
        if (javaLangObjectNull) {
            clickListener.onClick(navigation);
        }
    }
}
