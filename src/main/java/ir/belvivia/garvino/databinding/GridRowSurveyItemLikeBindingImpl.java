/*
 * Binds a "like" survey row: a MaterialCardView root holds an included survey_item_like_content
 * layout. The included binding is fed the row model and the action listener, and a tap on the card
 * reaches the row click listener. Each setter marks one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and forwards just the values those bits
 * cover.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import ir.belvivia.garvino.play.R;

public class GridRowSurveyItemLikeBindingImpl extends GridRowSurveyItemLikeBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card in slot 0 includes survey_item_like_content, whose binding is placed in slot 1,
        // so mapBindings fills two slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"survey_item_like_content"},
            new int[] {1},
            new int[] {R.layout.survey_item_like_content});
        sViewsWithIds = null;
    }
    // views
    public final SurveyItemLikeContentBinding mboundView0;
    public final com.google.android.material.card.MaterialCardView mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback78;

    public GridRowSurveyItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowSurveyItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (SurveyItemLikeContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, overwriting the all-ones default; bit 3 by itself
                // triggers every branch of executeBindings because masks 0x9, 0xa and 0x8 all
                // include it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15, 1 and 18 select the matching setter; unknown ids return false, and a wrongly
        // typed value fails the cast with ClassCastException.
        if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.SurveyItemList) variable);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setObj(ir.garvino.android.data.local.AppListRowModel.SurveyItemList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActionListener(ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            // No mask in executeBindings covers 0x4, so this rebind changes no view; the listener
            // is only consulted when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs mid-binding
            // leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList obj = mObj;
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // For example, if only setActionListener ran, the flags are 0x2: 0x2 & 0x9 is 0, so the
        // model is not re-sent, while 0x2 & 0xa is nonzero, so the listener is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setSurveyItemRowModel(obj);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setActionListener(actionListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback78 never changes after construction, so it is set only on a full refresh.
            this.mboundView01.setOnClickListener(mCallback78);
        }
        // Runs the included binding's pending updates now, covering the values just handed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and listener are fetched when the click happens, so the current mObj is passed
        // even if it is null; without a listener the click is ignored.
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList obj = mObj;
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
        boolean rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
        if (rowClickListenerJavaLangObjectNull) {
            rowClickListener.onClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): rowClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
