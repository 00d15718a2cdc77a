/*
 * Binds a row whose only view, the root, is a MessageView to a MessageModel. setObj or setVariable
 * stores the model, sets a dirty bit and calls requestRebind, which later runs executeBindings to
 * pass the model to updateState. The dirty flags are the only shared state; they are read and
 * cleared under the object's lock, so a setter that runs during a rebind still gets its own
 * rebind. The constructor calls invalidateAll, so the first rebind always pushes the model, even
 * while it is null.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.elsazo.android.widget.MessageView;

public class ListRowLoadMoreBindingImpl extends ListRowLoadMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ListRowLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root itself, passed up as the
        // MessageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MessageView) bindings[0]
            );
        this.test.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; executeBindings tests mask 0x3, so this bit and
                // setObj's 0x1 both reach updateState.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setObj((dev.elsazo.android.widget.data.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable dev.elsazo.android.widget.data.MessageModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point sets its bit
            // afresh and schedules another rebind.
            mDirtyFlags = 0;
        }
        dev.elsazo.android.widget.data.MessageModel obj = mObj;
        if ((dirtyFlags & 0x3L) != 0) {
            this.test.updateState(obj);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
