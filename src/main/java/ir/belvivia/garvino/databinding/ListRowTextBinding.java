/*
 * Declares the state of the list_row_text row (a string, a checked flag, a position and a click
 * listener) and inflates that layout through the data binding library. The checked, listener and
 * position setters are abstract, so the concrete subclass stores each value and schedules the
 * rebind, while the getters here only read the stored fields.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowTextBinding extends ViewDataBinding {
    /**
     * Boxed, so it may be null; the subclass unboxes null to false before checking the view.
     */
    @Bindable
    public Boolean mChecked;
    /**
     * Read at click time; when null, a tap does nothing.
     */
    @Bindable
    public AppBaseAdapter.ClickListener mClickListener;
    /**
     * Boxed position handed to the click listener as is, null included.
     */
    @Bindable
    public Integer mPosition;
    /**
     * Text shown in the row.
     */
    @Bindable
    public String mObj;

    public ListRowTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

    @Nullable
    public AppBaseAdapter.ClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ListRowTextBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowTextBinding>inflateInternal(inflater,
                R.layout.list_row_text, root, attachToRoot, component);
    }
}
