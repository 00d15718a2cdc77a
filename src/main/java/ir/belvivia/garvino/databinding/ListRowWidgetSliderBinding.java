/*
 * Declares the layout binding for the slider row, exposing its page indicator and RecyclerView as
 * final fields. Static inflate methods build it from the list_row_widget_slider layout, with
 * inflateInternal producing the concrete binding. The subclass supplies both view references
 * through the constructor.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import ir.belvivia.garvino.play.R;

public abstract class ListRowWidgetSliderBinding extends ViewDataBinding {

    @NonNull
    public final IndefinitePagerIndicator pagerIndicator;
    @NonNull
    public final RecyclerView recycler;

    public ListRowWidgetSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IndefinitePagerIndicator pagerIndicator
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.recycler = recycler;

    }

    @NonNull
    public static ListRowWidgetSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default data binding component; the four-argument overload accepts one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowWidgetSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which binding inflateInternal creates, and the result is
        // cast to this type.
        return (ListRowWidgetSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_widget_slider, root, attachToRoot, component);
    }

}
