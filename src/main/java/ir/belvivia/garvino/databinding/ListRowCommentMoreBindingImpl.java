/*
 * Binds a row with a root ConstraintLayout and one text view, and routes a click on that text view
 * to the current action listener along with the current row object. Each of the two setters stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the flags under the instance lock, and it attaches the click callback only on the full
 * pass marked by bit 0x4. The callback reads mObj and mActionListener when the click happens, so
 * values set after binding still take effect without another view update.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowCommentMoreBindingImpl extends ListRowCommentMoreBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because the layout has no included layouts and no views found by id
        // alone, so mapBindings fills only the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports pending work until the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ListRowCommentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root ConstraintLayout and slot 1 is
        // the text view handed to the parent as textMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ListRowCommentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* no views */, (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags left by inflation are cleared once mapBindings has resolved both slots.
        this.mboundView0.setTag(null);
        this.textMore.setTag(null);

        setRootTag(root);
        // listeners
        mCallback23 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x4, which belongs to no variable, so that the first executeBindings attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any variable bits, which loses nothing because the 0x4 pass
            // reads neither variable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15: obj, 1: actionListener
        if (15 == variableId) {
            // Passing an object of another type under id 15 makes this cast throw
            // ClassCastException.
            setObj((ir.garvino.android.data.local.AppListRowModel.MoreComment) variable);
        } else if (1 == variableId) {
            setActionListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.MoreComment Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // No bind block reads mObj, so this rebind changes no view; the new object is picked up on
        // the next click.
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so a change notification never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps any bit set by a setter
            // during the view work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-pass bit is tested, so a setObj or setActionListener call on its own skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textMore.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ir.garvino.android.data.local.AppListRowModel.MoreComment obj = mObj;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;



        // With a null listener the click does nothing; obj may still be null and is passed on
        // unchanged with action code 160.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {

            // 160: show all comments
            actionListener.onUserAction(160, (obj));
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
