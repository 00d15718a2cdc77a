/*
 * Declares typed handles for the recycler and toolbar of the artist detail layout and its
 * ArtistDetailViewModel variable; carrying that variable into the views is the subclass's job.
 * inflate inflates R.layout.fragment_artist_detail and returns the subclass typed as this class.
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
 * Base binding for fragment_artist_detail: the views reached by name (recycler, toolbar).
 * Layout variables: viewModel (ArtistDetailViewModel).
 */
public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @Bindable
  public ir.belvivia.garvino.viewmodel.ArtistDetailViewModel mViewModel;

  /**
   * Keeps both views as given; _localFieldCount sizes the observed-field table in ViewDataBinding.
   */
  public FragmentArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; getViewModel returns the field directly, which is null until assigned.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.ArtistDetailViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.ArtistDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and it receives the views only when attachToRoot is true.
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, root, attachToRoot, component);
  }
}
