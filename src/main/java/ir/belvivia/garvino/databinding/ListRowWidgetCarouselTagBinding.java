/*
 * Wraps the list_row_widget_carousel_tag row: it keeps references to the inner list and the title,
 * plus two bindable values, a carousel model and an action listener, which a subclass applies to
 * those views. The inflate overloads obtain a binding component and give the layout id to
 * ViewDataBinding.inflateInternal, which creates the concrete binding for the inflated views. The
 * subclass constructor hands those views to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowWidgetCarouselTagBinding extends ViewDataBinding {
    /**
     * The subclass sets nothing on this list, so its adapter and items come from the code using
     * the binding.
     */
    @NonNull

    public final RecyclerView recycler;

    @NonNull

    public final MaterialTextView textTitle;

    /**
     * Used at the moment the title is tapped rather than when views are bound.
     */
    @Bindable

    public AppBaseDynamicAdapter.ActionListener mActionListener;

    @Bindable

    public AppListRowModel.WidgetCarousel mObj;

    public ListRowWidgetCarouselTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler
            , MaterialTextView textTitle
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textTitle = textTitle;
    }

    /**
     * Relies on the default DataBindingComponent, which is null unless one has been installed.
     */
    public static ListRowWidgetCarouselTagBinding
    inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup container
            , boolean attachToParent
    ) {
        return inflate(inflater, container, attachToParent
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the following instead:
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */

    @Deprecated
    public static ListRowWidgetCarouselTagBinding
    inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup container
            , boolean attachToParent
            , @Nullable Object component
    ) {
        // Container may be null; attachToParent behaves as it does in LayoutInflater.
        return ViewDataBinding.<ListRowWidgetCarouselTagBinding>inflateInternal(
                inflater, R.layout.list_row_widget_carousel_tag
                , container, attachToParent, component);
    }

    /**
     * Only the listener has an abstract setter here; the model must be set through setVariable or
     * on the subclass.
     */
    public abstract void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener actionListener);

}
