/*
 * Declares the binding contract for the episode grid row layout. It exposes the poster and name
 * views, holds four bindable variables in fields and leaves their setters abstract for the
 * implementation. Static inflate methods build the binding from R.layout.grid_row_episode. Getters
 * only return the fields, so a value appears here only after its setter has run.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.AppBaseAdapter;
import ir.garvino.android.data.NavigationConfigurationModel;
import ir.garvino.android.data.Video;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel;
import ir.belvivia.garvino.widget.EpisodeImageView;

public abstract class GridRowEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final EpisodeImageView image;

  @NonNull
  public final AppCompatTextView textName;

  @Bindable
  public NavigationConfigurationModel mNavigation;

  @Bindable
  public AppBaseAdapter.NavigateListener mClickListener;

  @Bindable
  public Video.ListModel mObj;

  @Bindable
  public VideoDetailViewModel mViewModel;

  /**
   * Takes the already located views from the subclass; _localFieldCount is how many observable
   * sources the base class tracks for this binding.
   */
  public GridRowEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpisodeImageView image, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textName = textName;
  }

  public abstract void setNavigation(@Nullable NavigationConfigurationModel navigation);

  @Nullable
  public NavigationConfigurationModel getNavigation() {
    return mNavigation;
  }

  public abstract void setClickListener(
      @Nullable AppBaseAdapter.NavigateListener clickListener);

  @Nullable
  public AppBaseAdapter.NavigateListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridRowEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the app-wide default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<GridRowEpisodeBinding>inflateInternal(inflater, R.layout.grid_row_episode, root, attachToRoot, component);
  }
}
