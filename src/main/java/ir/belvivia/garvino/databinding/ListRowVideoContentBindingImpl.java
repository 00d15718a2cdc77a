/*
 * Binds a video list item to a card row. The constructor resolves thirteen views, creates one
 * click callback and invalidates; four setters, reached directly or through setVariable, each
 * store a value, set its dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then refreshes only the view groups whose inputs changed: the model drives
 * the title, poster, flags and ratings, and the adapter drives the delete button. The click
 * callback is attached only on a full invalidation, and on a click the current listener receives
 * the navigation value, not the model.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ListRowVideoContentBindingImpl extends ListRowVideoContentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback77;

    public ListRowVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12; indices 1 and 2 go to the base class and the rest are
        // kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ListRowVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.perspective.setTag(null);
        this.viewCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // The field initializer set all bits; this call narrows them to 0x10 before the first
        // pass, and by now mCallback77 routes clicks with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks in executeBindings (0x12, 0x14 and 0x10), so a
                // full invalidation refreshes every view group and reattaches the click callback.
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
        // Ids map as 18 to the listener, 11 to the model, 3 to the adapter and 9 to navigation; an
        // unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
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
            // Bit 0x1 is tested by no mask, so only the click handler sees the new listener, at
            // the moment a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.Video.ListModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x12, so a new model refreshes the title, poster, flags and
            // ratings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ir.belvivia.garvino.adapter.VideosAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x14, which refreshes only the delete button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            // Like the listener, navigation is read at click time, and bit 0x8 matches no
            // view-update mask.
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
        ir.garvino.android.data.Video.ListModel obj = mObj;
        java.lang.String objTitle = null;
        // The adapter is copied into a local so this pass uses one value even if setAdapter runs
        // meanwhile.
        ir.belvivia.garvino.adapter.VideosAdapter adapter = mAdapter;

        // For example, after setObj alone dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so the title is
        // read; after setAdapter alone, 0x4 & 0x12 = 0, so the model is not touched.
        if ((dirtyFlags & 0x12L) != 0) {



            // A null model leaves objTitle null, and the adapters below receive null.
            if (obj != null) {
                // read obj.title
                objTitle = obj.getTitle();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setBundleIndicatorVisibility(this.mboundView10, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setImdbRank(this.mboundView11, obj);
            // The third argument, true, is passed unchanged to loadFormUrl.
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFormUrl(this.mboundView3, obj, true);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowUpperTitle(this.mboundView4, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objTitle);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setRate(this.mboundView6, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showHdFlag(this.mboundView7, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.show4KFlag(this.mboundView8, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showNewFlag(this.mboundView9, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSeriesIndicatorVisibility(this.perspective, obj);
        }
        // With only the adapter dirty, this is the only block that runs, since 0x4 & 0x14 = 0x4.
        if ((dirtyFlags & 0x14L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setDeleteButtonVisibility(this.mboundView12, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The card, not the root frame, is the click target; the callback is fixed, so a model
            // change does not need to reattach it.
            this.viewCard.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener = mClickListener;
        // navigation
        ir.garvino.android.data.NavigationConfigurationModel navigation = mNavigation;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is ignored because only callback id 1 exists. Without a listener the click does
        // nothing, and a null navigation is forwarded as it is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(navigation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): adapter
        flag 3 (0x8L): navigation
        flag 4 (0x10L): null
    flag mapping end*/
}
