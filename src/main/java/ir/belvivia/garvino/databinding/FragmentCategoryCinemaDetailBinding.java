/*
 * Gives typed access to the cinema category detail layout. inflate builds it from
 * R.layout.fragment_category_cinema_detail and the constructor keeps the five named views: app
 * bar, collapsing toolbar, coordinator, recycler and toolbar. The CategoryCinemaDetailViewModel is
 * kept in mViewModel, written by the abstract setViewModel and read by getViewModel.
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
 * Base binding for fragment_category_cinema_detail: 5 views reached by name.
 * Layout variables: viewModel (CategoryCinemaDetailViewModel).
 */
public abstract class FragmentCategoryCinemaDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so the set of views is fixed for the
   * life of the binding.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Not final, unlike the views: it starts null and changes whenever a view model is stored, and
   * getViewModel reads it directly.
   */
  @Bindable
  public ir.belvivia.garvino.ui.category.cinema.CategoryCinemaDetailViewModel mViewModel;

  /**
   * ViewDataBinding gets the component, root and observed field count first. Then each of the five
   * views is stored under its own field.
   */
  public FragmentCategoryCinemaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding supplies how a new view model is kept and when the layout is
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.ui.category.cinema.CategoryCinemaDetailViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.ui.category.cinema.CategoryCinemaDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryCinemaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryCinemaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The component argument only chooses where binding adapters are
    // looked up, not which layout is inflated.
    return ViewDataBinding.<FragmentCategoryCinemaDetailBinding>inflateInternal(inflater, R.layout.fragment_category_cinema_detail, root, attachToRoot, component);
  }
}
