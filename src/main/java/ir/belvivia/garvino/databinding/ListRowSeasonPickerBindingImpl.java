/*
 * Binds a season picker row: the root layout and the picker text are found by tag, a title view by
 * id, and the picker text shows the selected season. Setters mark dirty bits under the object lock
 * and request a rebind. executeBindings takes the bits, attaches the click handler on the first
 * pass, and refreshes the picker text when the season or the first pass is pending. A click on the
 * picker sends a fixed action code and the current season to the action listener, if one is set.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ListRowSeasonPickerBindingImpl extends ListRowSeasonPickerBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view has only an id, so it lands at index 2 of the mapped array.
        sViewsWithIds.put(ir.belvivia.garvino.play.R.id.text_title, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback169;

    public ListRowSeasonPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 is the picker text and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListRowSeasonPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSeasonPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first-pass bit here is 0x8; bit 0x4 is tested by no check.
                mDirtyFlags = 0x8L;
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

    // variable ids: 15 = obj, 1 = actionListener, 18 = rowClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker) variable);
        }
        else if (1 == variableId) {
            setActionListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker Obj) {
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
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the action listener's property id; its bit 0x2 is not tested in executeBindings
        // because the listener is read at click time.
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
            // The bits are copied and cleared together under the lock, so setters during the pass
            // mark the next one.
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker obj = mObj;
        if ((dirtyFlags & 0x8L) != 0) {
            this.textSeasonPicker.setOnClickListener(mCallback169);
        }
        // 0x9 is obj (0x1) or the first pass (0x8). A pass with only 0x2 from setActionListener
        // matches neither check and leaves the views unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSelectedSeasonText(this.textSeasonPicker, obj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // obj
        ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker obj = mObj;
        // actionListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;

        // Locals keep the null check and the call on the same listener; the fixed code is passed
        // with obj, which may be null.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            actionListener.onUserAction((130), obj);
        }
    }

    @Override
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {}

    /**
     * The constructor's invalidateAll replaces this value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): actionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
