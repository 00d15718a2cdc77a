/*
 * Binds a ConfigList model to a title text view that is also the row's click target. The
 * constructor maps the root, which is the title itself, creates click callback id 1 and marks a
 * full refresh. executeBindings takes and clears the dirty flags under the lock. It attaches the
 * callback on a full refresh and runs setCustomizeView when the model bit or a full refresh is
 * pending. A tap reads the current listener and model and calls onClick with the model, so a
 * listener change needs no rebind to take effect.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowPlayerConfigTitleBindingImpl extends ListRowPlayerConfigTitleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public final View.OnClickListener mCallback91;

    public ListRowPlayerConfigTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough, because the root view is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowPlayerConfigTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        this.textTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full-refresh pass can attach it.
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which passes both tests in
                // executeBindings.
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
        // 15 is the binding id of "obj", 18 of "rowClickListener"
        if (15 == variableId) {
            setObj((AppListRowModel.Config.ConfigList) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((AppBaseStaticAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable AppListRowModel.Config.ConfigList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable AppBaseStaticAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
        AppListRowModel.Config.ConfigList obj = mObj;

        // The callback is attached only on bit 0x4, so the setters never reattach it and the same
        // instance stays on the view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textTitle.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 covers obj (0x1) and full refresh (0x4) but not the listener bit 0x2. For
            // example, flags of 0x2 after setRowClickListener alone skip this call, because 0x2 &
            // 0x5 = 0.
            BindingAdaptersKt.setCustomizeView(this.textTitle, obj);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int id, View callbackArg_0) {
        // localize variables for thread safety
        AppBaseStaticAdapter.RowClickListener rowClickListener = mRowClickListener;
        AppListRowModel.Config.ConfigList obj = mObj;
        boolean rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {
            // obj may be null if no model has been set, and it is passed on as is.
            rowClickListener.onClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
