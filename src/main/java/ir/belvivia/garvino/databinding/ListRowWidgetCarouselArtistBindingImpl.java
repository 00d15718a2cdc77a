/*
 * Binds an artist carousel row: the model's title goes to textTitle through
 * BindingAdaptersKt.setCarouselTitle, and a click on the title is reported to the ActionListener.
 * setObj raises bit 0x1, setActionListener raises bit 0x2 and invalidateAll raises bit 0x4.
 * executeBindings attaches the click callback only on the 0x4 refresh and rebinds the title on 0x1
 * or 0x4. The recycler is mapped by id but receives no values here.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowWidgetCarouselArtistBindingImpl extends ListRowWidgetCarouselArtistBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the recycler at slot 2, with slot 0 the root and slot 1 the tagged title view, so
        // the bindings array has size 3.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback140;

    public ListRowWidgetCarouselArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListRowWidgetCarouselArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is found through its binding tag, so that tag is cleared here like the root's.
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback140 exists, so the first pass sets a non-null click listener on the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.WidgetCarousel) variable);
        }
        else if (1 == variableId) {
            // Id 1 routes here; both accepted ids return true and any other id returns false.
            setActionListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.WidgetCarousel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, because the click callback reads
            // mActionListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        ir.garvino.android.data.local.AppListRowModel.WidgetCarousel obj = mObj;

        // Checked only on a full refresh, since the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textTitle.setOnClickListener(mCallback140);
        }
        // Example: setObj leaves flags 0x1, and 0x1 & 0x5 is nonzero, so the title is redrawn;
        // flags of 0x2 alone skip this branch.
        if ((dirtyFlags & 0x5L) != 0) {
                    BindingAdaptersKt.setCarouselTitle(this.textTitle, obj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.garvino.android.data.local.AppListRowModel.WidgetCarousel obj = mObj;
        // Copied with the model into locals once, so the null check and the call see the same
        // listener. When it is null the click is ignored, and the model may be passed as null.
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;

        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            // Sends the fixed action code 10 together with the current model.
            actionListener.onUserAction(10, obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
