/*
 * Binds a string, a checked state and click handling onto one AppCompatCheckedTextView that is the
 * whole row. Each setter ORs its bit into mDirtyFlags (listener 0x1, text 0x2, position 0x4,
 * checked 0x8) and invalidateAll sets 0x10; executeBindings clears the flags and updates only the
 * view properties whose bits are set. Clicks pass through the OnClickListener wrapper into
 * _internalCallbackOnClick, which reads the current position and listener at click time.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.belvivia.garvino.generated.callback.OnClickListener;

public class ListRowTextBindingImpl extends ListRowTextBinding implements OnClickListener.Listener {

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
    public final AppCompatCheckedTextView mboundView0;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback75;

    /**
     * Starts with all bits set; 0x1 listener, 0x2 text, 0x4 position, 0x8 checked, 0x10 full
     * refresh.
     */
    public long mDirtyFlags = -1L;

    public ListRowTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the checked text view is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ListRowTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (AppCompatCheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first full-refresh pass can attach mCallback75.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-refresh bit set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 11, 15 and 14 select listener, text, position and checked; an unknown id returns
        // false.
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.ClickListener) variable);
        } else if (11 == variableId) {
            setObj((String) variable);
        } else if (15 == variableId) {
            setPosition((Integer) variable);
        } else if (14 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings; the click handler reads the new listener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings either; position is only read on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String obj = mObj;
        boolean checkedUnboxed = false;
        Boolean checked = mChecked;

        // 0x18 is 0x8 | 0x10, so checked is unboxed when it changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                // a null value unboxes to false
                checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // For example setChecked(null) sets 0x8, 0x8 & 0x18 = 8, and the view ends up
            // unchecked.
            this.mboundView0.setChecked(checkedUnboxed);
        }
        // 0x12 is 0x2 | 0x10, so the text updates on setObj or a full refresh but not on checked
        // or position changes.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, obj);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // position
        Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        AppBaseAdapter.ClickListener clickListener = mClickListener;



        // With a null listener the tap does nothing; a null position is still passed through.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(position);
        }
    }
}
