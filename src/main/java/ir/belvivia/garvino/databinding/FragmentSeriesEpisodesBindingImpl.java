/*
 * Concrete binding for the episodes layout, which has no variables and no observed fields. It maps
 * the root FrameLayout and the recycler, which is found by id, and then keeps only the dirty-flag
 * bookkeeping. invalidateAll marks one bit and queues a pass, and executeBindings only clears that
 * bit, because there is nothing to push into the views.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public class FragmentSeriesEpisodesBindingImpl extends FragmentSeriesEpisodesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by id and put into slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public FragmentSeriesEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, matching the two entries read from bindings in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSeriesEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found this view through its tag; the tag is cleared now that a field holds
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the bits under the lock; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
