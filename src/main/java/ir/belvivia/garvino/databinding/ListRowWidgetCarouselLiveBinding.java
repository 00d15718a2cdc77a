/*
 * Holds the views and bound variables of the live-carousel row layout: a live recycler, two text
 * views for the table and the title, the carousel object and the action listener. It inflates that
 * layout through the data binding library. The subclass supplies the views through the constructor
 * and implements binding and clicks; callers create instances through inflate.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowWidgetCarouselLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLive;

  @NonNull
  public final MaterialTextView textTable;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * The current row object, used by the subclass for the title and passed along on either text
   * click.
   */
  public AppListRowModel.WidgetCarousel mObj;

  /**
   * The current listener, read on each click. While it is null, clicks do nothing.
   */
  public AppBaseDynamicAdapter.ActionListener mActionListener;

  public ListRowWidgetCarouselLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTable, RecyclerView recyclerLive,
      MaterialTextView textTable, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLive = recyclerLive;
    this.textTable = textTable;
    this.textTitle = textTitle;
  }

  public abstract void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener actionListener);

  @NonNull
  public static ListRowWidgetCarouselLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component and passes on to the four-argument overload.
    // When attachToParent is true, the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowWidgetCarouselLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates list_row_widget_carousel_live and returns the binding the library produces for it,
    // as this type.
    return ViewDataBinding.<ListRowWidgetCarouselLiveBinding>inflateInternal(inflater, R.layout.list_row_widget_carousel_live, parent, attachToParent, component);
  }
}
