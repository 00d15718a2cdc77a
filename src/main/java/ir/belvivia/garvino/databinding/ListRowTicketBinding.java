/*
 * Holds six text views of the list_row_ticket layout and the bound TicketModel, and inflates that
 * layout through the data binding library. A concrete subclass locates the views and passes them
 * to the constructor, which keeps each in a final field so it stays the same view for the
 * binding's life. The inflate overloads end in inflateInternal with the layout id and return that
 * subclass.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.TicketModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowTicketBinding extends ViewDataBinding {
    /**
     * These public final references let callers reach the row's text views directly, without
     * looking them up.
     */
    @NonNull
    public final AppCompatTextView textAdminName;
    @NonNull
    public final AppCompatTextView textBody;
    @NonNull
    public final AppCompatTextView textDepartment;
    @NonNull
    public final AppCompatTextView textResponse;
    @NonNull
    public final AppCompatTextView textStatus;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * Ticket currently bound to the row; it is null until a value is assigned.
     */
    @Bindable
    public TicketModel mObj;

    public ListRowTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textAdminName, AppCompatTextView textBody, AppCompatTextView textDepartment, AppCompatTextView textResponse, AppCompatTextView textStatus, AppCompatTextView textTitle) {
        // The superclass is set up first, then each view is stored in the order it was passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.textAdminName = textAdminName;
        this.textBody = textBody;
        this.textDepartment = textDepartment;
        this.textResponse = textResponse;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ListRowTicketBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // The overload that does the inflating; the component may be null.
        return ViewDataBinding.<ListRowTicketBinding>inflateInternal(inflater,
                R.layout.list_row_ticket, root, attachToRoot, component);
    }
}
