/*
 * Declares the binding type for the list_row_widget_carousel_artist layout. It exposes the title
 * text view and the RecyclerView, holds the WidgetCarousel model and an ActionListener, and
 * creates instances through ViewDataBinding.inflateInternal.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class ListRowWidgetCarouselArtistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;
    /**
     * Carousel model read when binding the title and when the title is clicked; it is null until
     * set.
     */
    public ir.garvino.android.data.local.AppListRowModel.WidgetCarousel mObj;
    /**
     * Read by the subclass at click time; a null listener makes title clicks do nothing.
     */
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    public ListRowWidgetCarouselArtistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.textview.MaterialTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textTitle = textTitle;
    }

    /**
     * Implemented by the subclass, which marks bit 0x2 dirty and notifies property id 1.
     */
    public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener);

    @Deprecated
        @NonNull
        public static ListRowWidgetCarouselArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ListRowWidgetCarouselArtistBinding>inflateInternal(inflater, R.layout.list_row_widget_carousel_artist, root, attachToRoot, component);
        }

    @NonNull
    public static ListRowWidgetCarouselArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default DataBindingUtil component, which may be null.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
}
