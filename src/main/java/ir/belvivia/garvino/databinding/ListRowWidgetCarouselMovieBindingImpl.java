/*
 * Binds a carousel row: the title shows text taken from the carousel model, and a tap on the title
 * hands that model to the action listener. Each setter sets a bit in mDirtyFlags (0x1 model, 0x2
 * listener, 0x4 full refresh from invalidateAll) and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose inputs
 * changed. The click path skips the flags and reads the current field values.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowWidgetCarouselMovieBindingImpl extends ListRowWidgetCarouselMovieBinding
        implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no binding expression, so mapBindings places it in slot 2 of
        // the three-slot array; the root and the title fill slots 0 and 1.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback92;
    public long mDirtyFlags = -1L;

    public ListRowWidgetCarouselMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ListRowWidgetCarouselMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        // The callback must exist before the first pass, because the full refresh installs it on
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and it lies inside the 0x5 mask, so a single pass runs both
            // branches of executeBindings.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 15 and 1 select obj and actionListener; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (15 == variableId) {
            setObj((AppListRowModel.WidgetCarousel) variable);
        } else if (1 == variableId) {
            setActionListener((AppBaseDynamicAdapter.ActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setObj(@Nullable AppListRowModel.WidgetCarousel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // executeBindings never tests 0x2; the click path reads mActionListener directly, so
            // the new listener works on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppListRowModel.WidgetCarousel obj = mObj;

        if ((dirtyFlags & 0x4L) != 0) {
            this.textTitle.setOnClickListener(mCallback92);
        }
        // Runs on a model change (0x1) or a full refresh (0x4). Example: setObj then
        // setActionListener before a pass leave 0x3; 0x3 & 0x4 is 0, so the click listener is left
        // alone, while 0x3 & 0x5 is 0x1, so the title is redrawn, even for a null model.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setCarouselTitle(this.textTitle, obj);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Obj, ActionListener
        AppListRowModel.WidgetCarousel obj = mObj;
        // Both values are read at tap time, so the latest ones apply even before a rebind;
        // sourceId is not checked because this binding has only callback 1.
        AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // when ActionListener != null
        boolean actionListener_NotNull = actionListener != null;
        if (actionListener_NotNull) {
            actionListener.onUserAction(10, obj);
        }
    }
}
