/*
 * Holds the recycler and swipe refresh container of the videos list layout with a
 * VideosListViewModel variable, and builds the binding by inflating that layout. The short inflate
 * overload adds DataBindingUtil's default component and calls the long one, which delegates to
 * ViewDataBinding.inflateInternal. Unlike the carousel "more" layout, this one has no toolbar held
 * by name.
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

import ir.belvivia.garvino.play.R;

/**
 * Base binding for fragment_videos_list: the views reached by name (recycler, viewSwipeRefresh).
 * Layout variables: viewModel (VideosListViewModel).
 */
public abstract class FragmentVideosListBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The refresh wrapper around the list; nothing in this class reacts to its gesture.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh;

  @Bindable
  public ir.belvivia.garvino.viewmodel.VideosListViewModel mViewModel;

  public FragmentVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh) {
    // The base constructor must run first and records the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.VideosListViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.VideosListViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the binding class that inflateInternal creates, so it must match
    // this type.
    return ViewDataBinding.<FragmentVideosListBinding>inflateInternal(inflater, R.layout.fragment_videos_list, root, attachToRoot, component);
  }
}
