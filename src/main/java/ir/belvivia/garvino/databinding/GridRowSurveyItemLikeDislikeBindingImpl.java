/*
 * Binds a like/dislike survey row: a MaterialCardView root wraps an included
 * survey_item_like_dislike_content layout. The included binding gets the row model and the action
 * listener, and clicks on the card are sent to the row click listener. Setters flag a bit in
 * mDirtyFlags and request a rebind. executeBindings reads and zeroes the flags under the lock and
 * passes on only the values whose bits are set.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import ir.belvivia.garvino.play.R;

public class GridRowSurveyItemLikeDislikeBindingImpl extends GridRowSurveyItemLikeDislikeBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A single include under the card at slot 0: survey_item_like_dislike_content, stored in
        // slot 1, which accounts for the two slots given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"survey_item_like_dislike_content"},
            new int[] {1},
            new int[] {R.layout.survey_item_like_dislike_content});
        sViewsWithIds = null;
    }
    // views
    public final SurveyItemLikeDislikeContentBinding mboundView0;
    public final com.google.android.material.card.MaterialCardView mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback71;

    public GridRowSurveyItemLikeDislikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowSurveyItemLikeDislikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (SurveyItemLikeDislikeContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones default instead of OR-ing into it; bit 3 is enough on
                // its own since each mask in executeBindings (0x9, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is also invalidated, so a full refresh redraws its views as well.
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
        // Ids 15, 1 and 18 route to the three setters; other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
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
            // Bit 0x4 matches no mask in executeBindings, so nothing is redrawn; the listener
            // takes effect on the next click.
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
            // Flags are taken and zeroed under the lock, so a setter called during binding leaves
            // a new bit for the following pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList obj = mObj;
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // For example, after the constructor's invalidateAll the flags are 0x8: 0x8 & 0x9 and 0x8
        // & 0xa are both nonzero, so both the model and the listener are passed down.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setSurveyItemRowModel(obj);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setActionListener(actionListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback71 is set once at construction, so it is attached only on a full refresh.
            this.mboundView01.setOnClickListener(mCallback71);
        }
        // Executes the included binding's pending updates immediately, including the values just
        // passed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mObj and mRowClickListener are read at click time, so the current model is passed even
        // when it is null; if no listener is set the click does nothing.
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
