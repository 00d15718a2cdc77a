/*
 * Binds one active-session row. The session data fills the device icon, name, type and IP views,
 * and the selection flag drives the remove toggle and a selected-background view. A click on the
 * card passes the row model to the click listener. The setters mark bits 0x1 sessionRow, 0x2
 * clickListener, 0x4 obj and 0x8 selected, and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits under the lock and updates only the groups whose mask matches.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRowActiveSessionBindingImpl extends ListRowActiveSessionBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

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
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The plain view at index 5 that showSelectedBackground receives along with the selected flag.
     */
    @NonNull
    public final android.view.View mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    // control flags
    public long mDirtyFlags = -1L;

    public ListRowActiveSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views. Index 6 is buttonRemove, 1 is imageDeviceIcon, 4 is textDeviceName, 2 is
        // textDeviceType, 3 is textIpAddress, 0 is the card and 5 is the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ListRowActiveSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dev.elsazo.android.widgets.CheckableImageView) bindings[6]
            , (dev.elsazo.android.widgets.CheckableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The superclass constructor has already stored these five views, so their tags are
        // cleared only after super returns.
        this.buttonRemove.setTag(null);
        this.imageDeviceIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textDeviceName.setTag(null);
        this.textDeviceType.setTag(null);
        this.textIpAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10 is in all three masks in executeBindings, so on
                // its own it refreshes everything.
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
        boolean variableSet = true;
        // Ids 5, 18, 11 and 19 select sessionRow, clickListener, obj and selected. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setSessionRow((ir.belvivia.garvino.data.local.AppListRowModel.ActiveSessionsRowModel) variable);
        }
        else if (18 == variableId) {
            setClickListener((ir.belvivia.garvino.adapter.ActiveSessionsAdapter.ClickListener) variable);
        }
        else if (11 == variableId) {
            setObj((ir.garvino.android.data.response.SessionModel) variable);
        }
        else if (19 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionRow(@Nullable ir.belvivia.garvino.data.local.AppListRowModel.ActiveSessionsRowModel SessionRow) {
        this.mSessionRow = SessionRow;
        synchronized(this) {
            // No mask in executeBindings contains 0x1 or 0x2, so a new sessionRow or clickListener
            // updates no view; both are read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ir.belvivia.garvino.adapter.ActiveSessionsAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable ir.garvino.android.data.response.SessionModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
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
        ir.garvino.android.data.response.SessionModel obj = mObj;
        java.lang.Boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // 0x18 is selected (0x8) plus invalidate-all (0x10). For example, setSelected(true) leaves
        // flags 0x8, and 0x8 & 0x18 = 8, so only the toggle and the background update.
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null selected into false, so both adapters receive false when
                // no flag has been set.
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setCheckedBinding(this.buttonRemove, androidxDatabindingViewDataBindingSafeUnboxSelected);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showSelectedBackground(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        // 0x14 is obj (0x4) plus invalidate-all. The four device views get obj as it is, null
        // included.
        if ((dirtyFlags & 0x14L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDeviceIcon(this.imageDeviceIcon, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDeviceName(this.textDeviceName, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDeviceType(this.textDeviceType, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setIpInfo(this.textIpAddress, obj);
        }
        // The card's listener is attached only on invalidate-all passes, not when a setter changes
        // a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        ir.belvivia.garvino.adapter.ActiveSessionsAdapter.ClickListener clickListener = mClickListener;
        ir.belvivia.garvino.data.local.AppListRowModel.ActiveSessionsRowModel sessionRow = mSessionRow;

        // Without a listener the click is ignored. sessionRow is passed even if it is null, and
        // sourceId is unused.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(sessionRow);
        }
    }
}
