/*
 * Holds the price view and the bound SubscriptionModel for the list_row_subscription_not_active
 * layout, and inflates that layout through the data binding library. Both inflate overloads end in
 * inflateInternal with the layout id, so callers get a concrete subclass whose constructor has
 * already located the price view.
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

import ir.garvino.android.data.SubscriptionModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowSubscriptionNotActiveBinding extends ViewDataBinding {
    /**
     * Price view handed in by the subclass constructor; being final, it stays the same view for
     * the life of the binding.
     */
    @NonNull
    public final AppCompatTextView textPrice;
    /**
     * Current subscription; the subclass's setObj writes it and marks it dirty so the next binding
     * pass refreshes the row's views.
     */
    @Bindable
    public SubscriptionModel mObj;

    public ListRowSubscriptionNotActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrice = textPrice;
    }

    @NonNull
    public static ListRowSubscriptionNotActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowSubscriptionNotActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowSubscriptionNotActiveBinding>inflateInternal(inflater, R.layout.list_row_subscription_not_active, root, attachToRoot, component);
    }
}
