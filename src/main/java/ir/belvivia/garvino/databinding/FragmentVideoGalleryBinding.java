/*
 * Holds the pager indicator, recycler and toolbar of the video gallery layout and builds the
 * binding by inflating that layout. This binding declares no layout variable, so it has no view
 * model setter or getter. The short inflate overload adds DataBindingUtil's default component and
 * calls the long one, which delegates to ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_video_gallery: the views reached by name (pagerIndicator, recycler, toolbar).
 */
public abstract class FragmentVideoGalleryBinding extends ViewDataBinding {
  /**
   * The page indicator view of this layout, assigned once in the constructor.
   */
  @NonNull
  public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicator;

  /**
   * The recycler sits beside the indicator, and this class does no wiring between them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public FragmentVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicator,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // With no layout variable, _localFieldCount is the only binding setup the base constructor
    // receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must belong to this binding, because inflateInternal creates the class
    // registered for it.
    return ViewDataBinding.<FragmentVideoGalleryBinding>inflateInternal(inflater, R.layout.fragment_video_gallery, root, attachToRoot, component);
  }
}
