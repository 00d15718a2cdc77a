/*
 * Binds the add-comment row: a ConstraintLayout root holding an avatar view and a text view. The
 * model and an action listener arrive through the setters or setVariable, each of which sets a
 * dirty bit and requests a rebind. executeBindings draws the avatar from the model and, after a
 * full invalidation, attaches a click callback to the text view. A click there goes to
 * _internalCallbackOnClick, which reports a user action with the current model.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowAddCommentBindingImpl extends ListRowAddCommentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback147;

    public ListRowAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the avatar at index 1 and the text view at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListRowAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.belvivia.garvino.widget.PersonPhotoView) bindings[1]
            );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x4 masks, so the next pass sets the avatar and
                // attaches the click callback.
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
        // Id 15 selects the model and id 1 the action listener; any other id returns false.
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.AddComment) variable);
        }
        else if (1 == variableId) {
            setActionListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.AddComment Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: flags 0 become 0x1, which matches 0x5, so the avatar is redrawn; it does
            // not match 0x4, so the click callback is untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // 0x2 triggers no view update; the click callback reads mActionListener only when the
            // text view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so no setter bit is lost between them.
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.AddComment obj = mObj;
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter takes the whole model, and a null model is passed through to it.
            ir.garvino.android.utils.CoreBindingAdaptersKt.setCommenterAvatarAddComment(this.imageAvatar, obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the text view, not the avatar or the row, gets the action callback.
            this.mboundView2.setOnClickListener(mCallback147);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ir.garvino.android.data.local.AppListRowModel.AddComment obj = mObj;
        // actionListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;

        // The listener was copied to a local first, so the check and the call use the same
        // instance. Without a listener the click is dropped; otherwise the fixed id 170 and the
        // current model, possibly null, are passed on.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {

            //                    action id
            actionListener.onUserAction(170, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
