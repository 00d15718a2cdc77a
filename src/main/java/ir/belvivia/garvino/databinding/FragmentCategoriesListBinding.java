/*
 * Gives typed access to the categories list layout. inflate builds it from
 * R.layout.fragment_categories_list and the constructor keeps the recycler it is handed; unlike
 * its neighbours it declares no view model field, setter or getter.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for fragment_categories_list: the views reached by name (recycler).
 */
public abstract class FragmentCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * ViewDataBinding receives the component, root and observed field count before the recycler is
   * stored, because Java requires the super call to come first.
   */
  public FragmentCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever component is passed, the inflated views always come
    // from fragment_categories_list.
    return ViewDataBinding.<FragmentCategoriesListBinding>inflateInternal(inflater, R.layout.fragment_categories_list, root, attachToRoot, component);
  }
}
