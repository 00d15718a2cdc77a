/*
 * Declares the inflate entry points for list_row_gallery_item and three nullable binding
 * variables: a navigate listener, a navigation model and a video gallery item. The setters for the
 * listener and the navigation are abstract and implemented in ListRowGalleryItemBindingImpl. That
 * class also reads mClickListener and mNavigation at click time. The getters here just return the
 * fields.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.VideoGalleryItem;
import ir.belvivia.garvino.play.R;

public abstract class ListRowGalleryItemBinding extends ViewDataBinding {

  @Deprecated
  public static ListRowGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding with the given component. The
    // overload below passes DataBindingUtil's default component instead.
    return ViewDataBinding.<ListRowGalleryItemBinding>inflateInternal(inflater, R.layout.list_row_gallery_item, root, attachToRoot, component);
  }

  // variables
  @Nullable
  public AppBaseAdapter.NavigateListener mClickListener;
  @Nullable
  public NavigationConfigurationModel mNavigation;
  @Nullable
  public VideoGalleryItem mObj;

  /**
   * @param component the binding component
   * @param root the view that contains the children that need to be bound.
   * @param localFieldCount the number of fields used directly by the <code>root</code> or one of
   *    its children
   */
  public ListRowGalleryItemBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * ListRowGalleryItemBindingImpl stores the value in mClickListener, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable AppBaseAdapter.NavigateListener ClickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  /**
   * ListRowGalleryItemBindingImpl stores the value in mNavigation under dirty bit 0x4. No view is
   * redrawn for it; it is only read when a click happens.
   */
  public abstract void setNavigation(@Nullable NavigationConfigurationModel Navigation);

  @Nullable
  public NavigationConfigurationModel getNavigation() {
    return mNavigation;
  }

  public static ListRowGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
