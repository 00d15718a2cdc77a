/*
 * Binds activity_splash with no id table and no included layouts, so mapBindings fills one slot,
 * the root, whose tag is cleared. Construction sets the single dirty bit and requests a rebind.
 * With no variables, setVariable refuses every id and a pass only resets mDirtyFlags to zero.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1, and
     * hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    public ActivitySplashBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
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
