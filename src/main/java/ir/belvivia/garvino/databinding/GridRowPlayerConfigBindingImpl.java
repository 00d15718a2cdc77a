/*
 * Binds one config option row: the OptionList in mObj sets the root LinearLayoutCompat's
 * background and customizes textTitle, and clicks on the root call the static adapter's
 * RowClickListener with that option. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings swaps the bits out under the lock and applies only the affected steps. The click
 * callback is attached on each full invalidation and looks up the listener when the click happens.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class GridRowPlayerConfigBindingImpl extends GridRowPlayerConfigBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayoutCompat mboundView0;
    // listeners
    public final View.OnClickListener mCallback34;

    public GridRowPlayerConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowPlayerConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view arrives as bindings[1] and is stored by the base constructor as
        // textTitle, which is why its tag is cleared through that field below.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first bind runs both the adapter block and the listener
        // block, with mObj null until setObj is called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 18 map to obj and rowClickListener; unknown ids return false without side
        // effects.
        if (15 == variableId) {
            setObj((AppListRowModel.Config.OptionList) variable);
        }
        else if (18 == variableId) {
            setRowClickListener((AppBaseStaticAdapter.RowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(AppListRowModel.Config.OptionList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRowClickListener(AppBaseStaticAdapter.RowClickListener rowClickListener) {
        this.mRowClickListener = rowClickListener;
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
        AppListRowModel.Config.OptionList obj = mObj;


        // Mask 0x5 is the obj bit and the full-invalidation bit, leaving out 0x2. Example: if only
        // setRowClickListener ran since the last bind, the flags are 0x2; 0x2 & 0x5 = 0 and 0x2 &
        // 0x4 = 0, so nothing on screen changes and the new listener is picked up on the next
        // click.
        if ((dirtyFlags & 0x5L) != 0) {



                // read BindingAdaptersKt.setOptionBackground(mboundView0, obj)
                BindingAdaptersKt.setOptionBackground(this.mboundView0, obj);
                // read BindingAdaptersKt.setCustomizeView(textTitle, obj)
                BindingAdaptersKt.setCustomizeView(this.textTitle, obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // obj
        AppListRowModel.Config.OptionList obj = mObj;
        // rowClickListener != null
        boolean rowClickListenerJavaLangObjectNull = false;
        // rowClickListener
        AppBaseStaticAdapter.RowClickListener rowClickListener = mRowClickListener;



        // Without a listener the click is ignored; the option passed is whatever mObj holds at
        // click time, possibly null.
        rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {


            rowClickListener.onClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
