/*
 * Gives typed access to the episodes-list layout, a NestedScrollView holding a RecyclerView. It
 * declares no layout variables, so callers only inflate it and then reach the two views through
 * its fields.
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
 * Base binding for fragment_episodes_list: the views reached by name (nestedScrollView, recycler).
 */
public abstract class FragmentEpisodesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Each view is stored once; the concrete subclass passes 0 observable fields because nothing in
   * this layout is bound to data.
   */
  public FragmentEpisodesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentEpisodesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentEpisodesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentEpisodesListBinding>inflateInternal(inflater, R.layout.fragment_episodes_list, root, attachToRoot, component);
  }
}
