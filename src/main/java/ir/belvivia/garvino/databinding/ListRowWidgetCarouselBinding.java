/*
 * Declares the abstract carousel widget row binding. It exposes the title text, the more button
 * and the recycler as fields, and it holds the bindable listener, WidgetModel and
 * ConfigurationModel. The static inflate methods build it from R.layout.list_row_widget_carousel.
 * The implementation class sets the title and the button from those models and routes button taps
 * to the listener.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.ConfigurationModel;
import ir.garvino.android.data.WidgetModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowWidgetCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * No expression binds to the recycler; it is found only by its id. Anything it shows must be set
   * on this field from outside the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  /**
   * Supplies the title text, and is set through setObj or setVariable on the implementation class.
   */
  @Bindable
  public WidgetModel mObj;

  @Bindable
  public ConfigurationModel mConfigurationModel;

  public ListRowWidgetCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, RecyclerView recycler, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener clickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConfigurationModel(@Nullable ConfigurationModel configurationModel);

  @Nullable
  public ConfigurationModel getConfigurationModel() {
    return mConfigurationModel;
  }

  @NonNull
  public static ListRowWidgetCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowWidgetCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowWidgetCarouselBinding>inflateInternal(inflater, R.layout.list_row_widget_carousel, root, attachToRoot, component);
  }
}
