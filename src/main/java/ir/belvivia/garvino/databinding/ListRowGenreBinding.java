package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.Category;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.belvivia.garvino.play.R;

/**
 * Holder for list_row_genre with a nullable click listener, navigation model and Category.ListModel.
 */
public abstract class ListRowGenreBinding extends ViewDataBinding {

  /**
   * Component is a plain Object here. The overload below uses the default component.
   */
  @Deprecated
  public static ListRowGenreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowGenreBinding>inflateInternal(inflater, R.layout.list_row_genre, root, attachToRoot, component);
  }

  // variables
  @Nullable
  public AppBaseAdapter.NavigateListener mClickListener;
  @Nullable
  public NavigationConfigurationModel mNavigation;
  @Nullable
  public Category.ListModel mObj;

  /**
   * @param component the binding component
   * @param root the view that contains the children that need to be bound.
   * @param localFieldCount the number of fields used directly by the <code>root</code> or one of
   *    its children
   */
  public ListRowGenreBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * In the implementation these are read only when the card is clicked, not during binding.
   */
  public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener ClickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNavigation(@Nullable NavigationConfigurationModel Navigation);

  @Nullable
  public NavigationConfigurationModel getNavigation() {
    return mNavigation;
  }

  /**
   * Same inflation, with DataBindingUtil's default component.
   */
  public static ListRowGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
