/*
 * Binds a TvChannelModel and a click listener to a card row. The constructor resolves four views,
 * creates one click callback with source id 1 and invalidates; setObj and setClickListener each
 * set their own dirty bit and request a rebind. executeBindings fills the logo and name when the
 * model or a full invalidation is dirty, and attaches the callback to the inner layout only on a
 * full invalidation. A click reads the current listener and model at that moment, so changing the
 * listener needs no view update.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ListRowTvChannelBindingImpl extends ListRowTvChannelBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ListRowTvChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowTvChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // By now mCallback15 routes clicks to _internalCallbackOnClick with source id 1;
        // invalidating sets only bit 0x4, the one bit that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it is the only bit that reattaches the click
                // callback.
                mDirtyFlags = 0x4L;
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
        // Id 18 routes to the listener and id 11 to the model; anything else returns false.
        if (18 == variableId) {
            setClickListener((ir.belvivia.garvino.adapter.TvChannelsAdapter.ClickListener) variable);
        }
        else if (11 == variableId) {
            setObj((ir.garvino.android.data.TvChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.belvivia.garvino.adapter.TvChannelsAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener triggers a pass
            // that updates no view; the listener is picked up at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.TvChannelModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        ir.garvino.android.data.TvChannelModel obj = mObj;
        // 0x6 = obj (0x2) | invalidate (0x4). For example, setObj gives 0x2 & 0x6 = 0x2, so the
        // logo and name refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadTvChannelLogo(this.image, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTvChannelName(this.mboundView3, obj);
        }
        // Attaching once is enough because the callback object is fixed and reads the current
        // fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.garvino.adapter.TvChannelsAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.garvino.android.data.TvChannelModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding owns a single callback. With no listener
        // the click is ignored, and a null model is passed on as it is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
