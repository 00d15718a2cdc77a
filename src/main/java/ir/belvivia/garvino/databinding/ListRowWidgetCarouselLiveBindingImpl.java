/*
 * Binds the live carousel row's object and listener to a layout with a root ConstraintLayout, a
 * title text, a table text, an image and a recycler. The setters record values and dirty bits,
 * then request a rebind. executeBindings clears the bits under the lock. On a full invalidate it
 * attaches separate click handlers to the title and the table text, and it redraws only the title
 * when the object or everything is dirty. Each click reads the current object and listener and
 * sends a different action code depending on which text was tapped.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowWidgetCarouselLiveBindingImpl extends ListRowWidgetCarouselLiveBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image goes to slot 3 and the recycler to slot 4 by id. The root (0), the title (1) and
     * the table text (2) are not listed, so mapBindings is asked for 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_table, 3);
        sViewsWithIds.put(R.id.recycler_live, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 1 belongs to the title handler and source id 2 to this table-text handler.
     * _internalCallbackOnClick switches on that id.
     */
    public final android.view.View.OnClickListener mCallback107;

    public ListRowWidgetCarouselLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListRowWidgetCarouselLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only there so mapBindings could find these views; they are cleared once
        // the views are stored.
        this.textTable.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback107 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // Only bit 0x4 remains set after this, replacing the all-ones start value. The first
        // executeBindings therefore attaches both click handlers and draws the title from the mObj
        // current then.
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

    /**
     * Id 15 sets the object and id 1 the listener. Any other id returns false, signalling the
     * variable is not in this layout. A wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.WidgetCarousel) variable);
        }
        else if (1 == variableId) {
            setActionListener((AppBaseDynamicAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.WidgetCarousel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0 marks a new object. With bit 2, it is the only bit that leads to a title
            // redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 1 drives no binding step, because both click branches read mActionListener when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields exist here (the local field count is 0), so this never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets a concurrent setter's bits wait
        // for the next pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.WidgetCarousel obj = mObj;

        if ((dirtyFlags & 0x4L) != 0) {

            // Handlers are attached only on a full invalidate, because they never change. Here the
            // table text gets source id 2 and the title gets source id 1.
            this.textTable.setOnClickListener(mCallback107);
            this.textTitle.setOnClickListener(mCallback106);
        }
        // Mask 0x5 is bits 0 and 2. After setObj, 0x1 & 0x5 = 1 and the title is set. After
        // setActionListener alone, 0x2 & 0x5 = 0 and nothing is redrawn. The table text is never
        // bound here.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setCarouselTitle(this.textTitle, obj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ir.garvino.android.data.local.AppListRowModel.WidgetCarousel obj = mObj;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
                boolean actionListenerJavaLangObjectNull = false;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                // The title click is dropped without a listener. Otherwise it sends action code 10
                // with the current object, which may be null.
                if (actionListenerJavaLangObjectNull) {

                    actionListener.onUserAction(10, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ir.garvino.android.data.local.AppListRowModel.WidgetCarousel obj = mObj;
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
                boolean actionListenerJavaLangObjectNull = false;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                // The table-text click follows the same null rule but sends action code 190, so
                // the listener can tell the two texts apart.
                if (actionListenerJavaLangObjectNull) {

                    actionListener.onUserAction(190, obj);
                }
                break;
            }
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
