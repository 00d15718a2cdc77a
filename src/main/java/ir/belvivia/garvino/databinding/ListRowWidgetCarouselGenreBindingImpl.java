/*
 * Binds a carousel row's title and more button from an AppListRowModel.WidgetCarousel and forwards
 * button clicks to an ActionListener. The setters record bit 1 for obj and bit 2 for the listener,
 * invalidateAll records bit 4, and each of them requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views those bits call for. No LiveData or observable is
 * registered, so a rebind only follows a setter call or an invalidation.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowWidgetCarouselGenreBindingImpl extends ListRowWidgetCarouselGenreBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback89;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is located by id, at slot 3; the title at 1 and the button at 2 are
        // bound views, and mapBindings is given 4 slots in all.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ListRowWidgetCarouselGenreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListRowWidgetCarouselGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (RecyclerView) bindings[3], (MaterialTextView) bindings[1]);
        this.button.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        this.mCallback89 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 selects obj and 1 selects the action listener, matching the ids each setter reports
        // through notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setObj((AppListRowModel.WidgetCarousel) variable);
        } else if (1 != variableId) {
            return false;
        } else {
            setActionListener((AppBaseDynamicAdapter.ActionListener) variable);
        }
        return true;
    }

    public void setObj(AppListRowModel.WidgetCarousel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setActionListener(AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: setting only the action listener leaves the flags at 2. Since 2 & 4 and 2 & 5
        // are both 0, the pass changes no view, because the listener is read at click time.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppListRowModel.WidgetCarousel obj = this.mObj;
        if ((4 & dirtyFlags) != 0) {
            // mCallback89 is attached once per full invalidation, since it reads mObj and
            // mActionListener only when clicked.
            this.button.setOnClickListener(this.mCallback89);
        }
        if ((5 & dirtyFlags) != 0) {
            // Mask 5 runs the adapters on a new obj or a full invalidation; obj is null here if
            // none has been set.
            BindingAdaptersKt.setMoreButtonAttrs(this.button, obj);
            BindingAdaptersKt.setCarouselTitle(this.textTitle, obj);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AppListRowModel.WidgetCarousel obj = this.mObj;
        AppBaseDynamicAdapter.ActionListener actionListener = this.mActionListener;
        boolean actionListenerNotNull = actionListener != null;
        if (actionListenerNotNull) {
            // The current obj is passed even if it is null; with no listener set, the click does
            // nothing.
            actionListener.onUserAction(10, obj);
        }
    }
}
