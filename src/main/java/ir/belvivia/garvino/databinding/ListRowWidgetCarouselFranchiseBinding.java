/*
 * Holds the views and bound variables of the franchise-carousel row layout: a recycler, a title
 * text view, the carousel object and the action listener. It inflates that layout through the data
 * binding library. A concrete subclass fills these fields and runs the binding; callers obtain an
 * instance through inflate.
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

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public abstract class ListRowWidgetCarouselFranchiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * The current row object, set by the subclass and read when the title is bound and when it is
   * clicked.
   */
  public AppListRowModel.WidgetCarousel mObj;

  /**
   * The current action listener. While it is null, title clicks do nothing.
   */
  public AppBaseDynamicAdapter.ActionListener mActionListener;

  public ListRowWidgetCarouselFranchiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  public abstract void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener actionListener);

  @NonNull
  public static ListRowWidgetCarouselFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Picks the library's default binding component and defers to the four-argument overload. With
    // attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowWidgetCarouselFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates list_row_widget_carousel_franchise and returns the binding the library creates for
    // it, typed as this class.
    return ViewDataBinding.<ListRowWidgetCarouselFranchiseBinding>inflateInternal(inflater, R.layout.list_row_widget_carousel_franchise, parent, attachToParent, component);
  }
}
