/*
 * Binds one season choice, a radio button that is also the layout root, through dirty flags.
 * Setting obj marks 0x1 and a full rebind marks 0x4. executeBindings then sets the checked state
 * from obj.isSelected, passes obj to setSelectedSeasonText, and attaches the click callback only
 * on a full rebind. Taps read obj and rowClickListener at the moment they happen.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.generated.callback.OnClickListener;

/**
 * One choice of the season picker: the radio button (the layout root) shows the season's title,
 * is checked for the selected season, and forwards taps to rowClickListener with obj.
 */
@SuppressWarnings("unchecked")
public class ListRowSingleChoiceSeasonBindingImpl extends ListRowSingleChoiceSeasonBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback170;

    public ListRowSingleChoiceSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the radio button is the layout root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowSingleChoiceSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, so mboundView0 is the same radio button as the binding's root view.
        this.mboundView0 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both checks in executeBindings, since 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 15 = obj, 18 = rowClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setObj((ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker) variable);
        }
        else if (18 == variableId) {
            // A value that is not an AppBaseStaticAdapter.RowClickListener fails this cast.
            setRowClickListener((ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener) variable);
        }
        else {
            // Ids other than 15 and 18 are not variables here, so returning false says nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass re-reads isSelected and refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            // Nothing in executeBindings depends on 0x2. The listener is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the super call passes 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so bits a setter sets during
            // this pass wait for the next one.
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker obj = mObj;
        // Stays false for a null obj, leaving the button unchecked.
        boolean objIsSelected = false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (obj != null) {
                // read obj.isSelected
                objIsSelected = obj.isSelected();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setObj alone sets only 0x1, so it does not reattach the callback.
            this.mboundView0.setOnClickListener(mCallback170);
        }
        // 0x5 = obj (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, objIsSelected);
            // obj is passed as is, even when it is null.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSelectedSeasonText(this.mboundView0, obj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        ir.garvino.android.data.local.AppListRowModel.VideoOverview.SeasonPicker obj = mObj;
        // rowClickListener
        ir.belvivia.garvino.adapter.AppBaseStaticAdapter.RowClickListener rowClickListener = mRowClickListener;

        // With no listener the tap is ignored. A null obj is still passed.
        if ((rowClickListener) != (null)) {
            rowClickListener.onClick(obj);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
