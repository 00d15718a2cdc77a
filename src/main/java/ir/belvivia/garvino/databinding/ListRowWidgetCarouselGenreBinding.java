/*
 * Base binding for a carousel row with a title and a more button; it holds the row model and the
 * action listener, which the subclass binds and reads on click.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;

public abstract class ListRowWidgetCarouselGenreBinding extends ViewDataBinding {
  public AppBaseDynamicAdapter.ActionListener mActionListener;

  public AppListRowModel.WidgetCarousel mObj;

  public final MaterialButton button;

  public final MaterialTextView textTitle;

  /**
   * The recycler is accepted so the argument order matches the subclass's casts, but it is not
   * kept as a field.
   */
  public ListRowWidgetCarouselGenreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, RecyclerView recycler,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textTitle = textTitle;
  }
}
