/*
 * Implements the carousel row binding. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind; executeBindings then applies only the affected updates to the title and
 * the more button. The bits are 1 for the listener, 2 the WidgetModel, 4 the ConfigurationModel
 * and 8 a full invalidation. Button taps go through mCallback3 to _internalCallbackOnClick, which
 * hands the configuration's navigation model to the listener.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.ConfigurationModel;
import ir.garvino.android.data.WidgetModel;
import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class ListRowWidgetCarouselBindingImpl extends ListRowWidgetCarouselBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener mCallback3;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // The recycler has an id but no expression, so it is listed here to land at slot 3. The
        // root is slot 0, the title slot 1 and the button slot 2, which makes the four slots
        // requested below.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ListRowWidgetCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListRowWidgetCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the button is bindings[2], the recycler
        // bindings[3] and the title bindings[1].
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Only the views found through binding tags have their tags reset. The recycler, found by
        // its id, is left as it is.
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes the 8, 10 and 12 checks in executeBindings. A full invalidation
            // therefore sets the click handler, the button attributes and the title again.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids follow the setters' notifyPropertyChanged calls: 18 for the listener, 11 for the
        // widget model and 17 for the configuration. Any other id returns false.
        if (18 == variableId) {
            setClickListener((AppBaseAdapter.NavigateListener) variable);
            return true;
        } else if (11 == variableId) {
            setObj((WidgetModel) variable);
            return true;
        } else if (17 != variableId) {
            return false;
        } else {
            setConfigurationModel((ConfigurationModel) variable);
            return true;
        }
    }

    @Override // ir.belvivia.garvino.databinding.ListRowWidgetCarouselBinding
    public void setClickListener(@Nullable AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setObj(@Nullable WidgetModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // ir.belvivia.garvino.databinding.ListRowWidgetCarouselBinding
    public void setConfigurationModel(@Nullable ConfigurationModel ConfigurationModel) {
        this.mConfigurationModel = ConfigurationModel;
        synchronized (this) {
            // Bit 4 makes executeBindings reapply the button attributes. The tap handler
            // separately reads mConfigurationModel at the moment it fires.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WidgetModel widgetModel = this.mObj;
        ConfigurationModel configurationModel = this.mConfigurationModel;
        // str stays null when neither bit 2 nor bit 8 is set, but in that case the title is not
        // updated either. With a null model and bit 2 set, the title is cleared.
        if ((dirtyFlags & 10) == 0 || widgetModel == null) {
            str = null;
        } else {
            str = widgetModel.getDisplayTitle();
        }
        if ((dirtyFlags & 8) != 0) {
            this.button.setOnClickListener(this.mCallback3);
        }
        // 12 = 4 | 8, so the button attributes follow the configuration, which may be null, and
        // are also set on a full rebind.
        if ((dirtyFlags & 12) != 0) {
            BindingAdaptersKt.setMoreButtonAttrs(this.button, configurationModel);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, str);
        }
    }

    @Override // ir.belvivia.garvino.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean javaLangObjectNull;
        boolean javaLangObjectNull2;
        AppBaseAdapter.NavigateListener clickListener = this.mClickListener;
        ConfigurationModel configurationModel = this.mConfigurationModel;
        // Both the listener and the configuration must be non-null. If either is missing, the tap
        // is dropped and the listener is not called.
        if (clickListener != null) {
            javaLangObjectNull = true;
        } else {
            javaLangObjectNull = false;
        }
        if (javaLangObjectNull) {
            if (configurationModel != null) {
                javaLangObjectNull2 = true;
            } else {
                javaLangObjectNull2 = false;
            }
            if (javaLangObjectNull2) {
                clickListener.onClick(configurationModel.getNavigationConfigurationModel());
            }
        }
    }
}
