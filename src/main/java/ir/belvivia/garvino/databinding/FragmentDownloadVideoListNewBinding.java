/*
 * Gives typed access to the newer download list layout. It matches the older one except that it
 * has no empty-state container. inflate builds it from R.layout.fragment_download_video_list_new,
 * the constructor keeps the delete button, the included toolbar binding and the movie recycler,
 * and the DownloadVideoListViewModelNew sits in mViewModel behind the abstract setViewModel and
 * getViewModel.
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
 * Base binding for fragment_download_video_list_new: the views reached by name (btnDelete, include, rvMovies).
 * Layout variables: viewModel (DownloadVideoListViewModelNew).
 */
public abstract class FragmentDownloadVideoListNewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDelete;

  /**
   * The included toolbar is held as its own ToolbarDownloadsBinding, so its views are reached
   * through this object rather than as plain views.
   */
  @NonNull
  public final ir.belvivia.garvino.databinding.ToolbarDownloadsBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMovies;

  /**
   * Null until a view model is stored; getViewModel returns it without checking.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.DownloadVideoListViewModelNew mViewModel;

  /**
   * The super call hands the component, root and observed field count to ViewDataBinding before
   * the three members are stored.
   */
  public FragmentDownloadVideoListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDelete,
      ir.belvivia.garvino.databinding.ToolbarDownloadsBinding include,
      androidx.recyclerview.widget.RecyclerView rvMovies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.include = include;
    this.rvMovies = rvMovies;
  }

  /**
   * Abstract, so what storing a view model does is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.DownloadVideoListViewModelNew viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.DownloadVideoListViewModelNew getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadVideoListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadVideoListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any component passed here changes only where binding adapters are
    // looked up.
    return ViewDataBinding.<FragmentDownloadVideoListNewBinding>inflateInternal(inflater, R.layout.fragment_download_video_list_new, root, attachToRoot, component);
  }
}
