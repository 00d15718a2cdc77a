/*
 * Abstract binding for the packages prices description row; it exposes the row's one text view and
 * inflates the row layout. The three-argument inflate adds the default binding component and
 * forwards to the four-argument form. That form lets ViewDataBinding inflate the layout and return
 * the binding created for it.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.play.R;

public abstract class ListRowPackagesPricesDescriptionBinding extends ViewDataBinding {

    // items
    @NonNull
    public final MaterialTextView textDescription;
    // init
    public ListRowPackagesPricesDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView textDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and non-null, so the same view belongs to this binding for its whole life.
        this.textDescription = textDescription;
    }

    @NonNull
    public static ListRowPackagesPricesDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no component was set globally, and the
        // four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowPackagesPricesDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowPackagesPricesDescriptionBinding>inflateInternal(inflater, R.layout.list_row_packages_prices_description, root, attachToRoot, component);
    }
}
