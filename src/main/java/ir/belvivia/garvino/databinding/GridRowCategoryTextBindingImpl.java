/*
 * Binds a FilterGrid row onto one checked text view: the row's title becomes the text, the
 * selected flag becomes the checked state, and a click hands the row position to the
 * ClickListener. Each setter stores its value, ORs a bit into mDirtyFlags, notifies and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and pushes only
 * the parts whose bits are set. The listener and position are read when the click happens, so
 * their bits never gate a view update.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowCategoryTextBindingImpl extends GridRowCategoryTextBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): position
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback39;

    public GridRowCategoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GridRowCategoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; without it the 0x10 bit that attaches the click listener
        // would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because it sits in every mask in
                // executeBindings (0x10 & 0x12 and 0x10 & 0x18 are both nonzero), so text, checked
                // state and listener are all pushed.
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
        // Routes a variable id to its setter; an id not listed here leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((ir.belvivia.garvino.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (11 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.FilterGrid) variable);
        }
        else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.FilterGrid Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 appears in no mask in executeBindings, so this only marks the binding pending;
        // the new position takes effect at the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock before any view is touched, so a setter that runs
            // during this pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        ir.garvino.android.data.local.AppListRowModel.FilterGrid obj = mObj;
        boolean selectedUnbox = false;
        java.lang.Boolean selected = mSelected;

        // 0x12 covers an obj change or a full rebind; with a null obj objTitle stays null and the
        // text is set to null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(selected)
                selectedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setChecked(selectedUnbox);
        }
        // Only a full rebind sets 0x10, so the single callback is attached once and reused.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ir.belvivia.garvino.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        // Listener and position were copied to locals, so a setter running meanwhile can't swap
        // them mid-call; a null listener makes the click do nothing, while a null position is
        // passed on as is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(position);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so no
        // field change can trigger a rebind here.
        return false;
    }
}
