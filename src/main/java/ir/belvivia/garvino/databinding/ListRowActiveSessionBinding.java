/*
 * Declares the views and variables of an active-session list row: a remove toggle, a device icon,
 * and text views for device name, type and IP address, plus a row model, click listener, session
 * data and a selection flag. sessionRow, clickListener and selected have abstract setters that the
 * subclass implements by storing the value and requesting a rebind. obj is held in mObj but is set
 * only through the subclass. inflate builds the row from list_row_active_session.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class ListRowActiveSessionBinding extends ViewDataBinding {
    /**
     * The subclass sets this toggle's checked state from selected.
     */
    @NonNull
    public final dev.elsazo.android.widgets.CheckableImageView buttonRemove;
    @NonNull
    public final dev.elsazo.android.widgets.CheckableImageView imageDeviceIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDeviceName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDeviceType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textIpAddress;
    /**
     * Handed to the click listener when the row is clicked; the subclass shows it in no view.
     */
    public ir.belvivia.garvino.data.local.AppListRowModel.ActiveSessionsRowModel mSessionRow;
    public ir.belvivia.garvino.adapter.ActiveSessionsAdapter.ClickListener mClickListener;
    public ir.garvino.android.data.response.SessionModel mObj;
    /**
     * Boxed, so it may be null; the subclass unboxes a null as false.
     */
    public java.lang.Boolean mSelected;

    public ListRowActiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        dev.elsazo.android.widgets.CheckableImageView buttonRemove,
        dev.elsazo.android.widgets.CheckableImageView imageDeviceIcon,
        androidx.appcompat.widget.AppCompatTextView textDeviceName,
        androidx.appcompat.widget.AppCompatTextView textDeviceType,
        androidx.appcompat.widget.AppCompatTextView textIpAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.imageDeviceIcon = imageDeviceIcon;
        this.textDeviceName = textDeviceName;
        this.textDeviceType = textDeviceType;
        this.textIpAddress = textIpAddress;
    }

    public abstract void setSessionRow(@Nullable ir.belvivia.garvino.data.local.AppListRowModel.ActiveSessionsRowModel sessionRow);

    @Nullable
    public ir.belvivia.garvino.data.local.AppListRowModel.ActiveSessionsRowModel getSessionRow() {
        return mSessionRow;
    }

    public abstract void setClickListener(@Nullable ir.belvivia.garvino.adapter.ActiveSessionsAdapter.ClickListener clickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.ActiveSessionsAdapter.ClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ListRowActiveSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowActiveSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated row is added to root.
        return (ListRowActiveSessionBinding)ViewDataBinding.<ListRowActiveSessionBinding>inflateInternal(inflater, R.layout.list_row_active_session, root, attachToRoot, component);
    }
}
