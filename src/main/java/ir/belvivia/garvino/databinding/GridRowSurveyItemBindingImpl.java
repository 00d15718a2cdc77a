/*
 * Binds a survey item row: a MaterialCardView root wraps an included survey_item_content layout.
 * The included binding receives the row model and the action listener, and card clicks go to the
 * row click listener. Setters set a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the bits under the lock and pushes on only the values whose bits are set.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import ir.belvivia.garvino.play.R;

public class GridRowSurveyItemBindingImpl extends GridRowSurveyItemBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits under the card in slot 0: survey_item_content, bound in slot 1, which
        // is why mapBindings is given two slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"survey_item_content"},
            new int[] {1},
            new int[] {R.layout.survey_item_content});
        sViewsWithIds = null;
    }
    // views
    public final SurveyItemContentBinding mboundView0;
    public final com.google.android.material.card.MaterialCardView mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback45;

    public GridRowSurveyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowSurveyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (SurveyItemContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones default rather than OR-ing into it; bit 3 alone is enough
                // because every mask in executeBindings (0x9, 0xa, 0x8) contains it.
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
        // Ids 15, 1 and 18 map to the three setters; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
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
            // Bit 0x4 is in no mask in executeBindings, so no view changes here; the new listener
            // is simply read on the next click.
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
            // Copying and clearing under the lock means a setter running during binding sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList obj = mObj;
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // For example, after setObj alone the flags are 0x1: 0x1 & 0x9 is nonzero, so the model is
        // passed on, while 0x1 & 0xa is 0, so the action listener is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setSurveyItemRowModel(obj);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setActionListener(actionListener);
        }
        // mCallback45 is fixed at construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setOnClickListener(mCallback45);
        }
        // Applies the included binding's pending updates, including the values just passed to it,
        // right away.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mObj and mRowClickListener are read at click time, so the current model is passed even
        // if it is null; with no listener set the click does nothing.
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
