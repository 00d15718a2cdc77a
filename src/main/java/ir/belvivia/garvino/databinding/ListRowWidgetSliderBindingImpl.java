/*
 * Wires the slider row once. On its first bind it links the RecyclerView to the page indicator and
 * makes the list scroll like a pager. It declares no data variables, so the only dirty bit is 0x1,
 * set by invalidateAll. executeBindings does its work only when that bit is set.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowWidgetSliderBindingImpl extends ListRowWidgetSliderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The indicator is looked up by its id into slot 2. The root (slot 0) and the RecyclerView
        // (slot 1) are found by binding tags during mapBindings, which is why the constructor
        // clears their tags afterwards.
        sViewsWithIds.put(R.id.pager_indicator, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListRowWidgetSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    public ListRowWidgetSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (IndefinitePagerIndicator) bindings[2]
        , (RecyclerView) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer, leaving exactly 0x1 pending for the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables to store, so the id and value are not used.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so later rebinds find no bits and skip both calls. The
        // indicator is therefore attached once per binding object unless invalidateAll is called
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.attachIndicator(this.recycler, this.pagerIndicator);
            BindingAdaptersKt.actLikeViewPager(this.recycler, true);
        }
    }

}
