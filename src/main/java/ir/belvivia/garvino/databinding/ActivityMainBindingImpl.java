/*
 * Connects activity_main's views to the base binding's fields and runs an empty rebind cycle,
 * since the layout binds no data. The id table fixes each view's slot, mapBindings fills the slots
 * from the view tree, and the constructor hands slots 3 and 1 to the base as the tab bar and the
 * toolbar.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.belvivia.android.libs.widgets.BubbleTabBar;
import ir.belvivia.garvino.play.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    // Included layouts
    public static final IncludedLayouts sIncludes = null;

    // Views with IDs
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which is why mapBindings is asked for 4 slots; the nav host gets
        // slot 2 but is not kept in a field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
        sViewsWithIds.put(R.id.bubble_tab_bar, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (BubbleTabBar) bindings[3],
                (com.google.android.material.appbar.MaterialToolbar) bindings[1]);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass, which executeBindings ends by clearing the
        // flags.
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
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
