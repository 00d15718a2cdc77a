/*
 * Holds the recycler of the video overview layout and a VideoOverviewViewModel variable, and
 * builds the binding by inflating that layout. The three-argument inflate passes DataBindingUtil's
 * default component to the four-argument overload, which delegates to
 * ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_video_overview: the views reached by name (recycler).
 * Layout variables: viewModel (VideoOverviewViewModel).
 */
public abstract class FragmentVideoOverviewBinding extends ViewDataBinding {
  /**
   * This is the only view held by name and is assigned once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  public ir.belvivia.garvino.viewmodel.VideoOverviewViewModel mViewModel;

  public FragmentVideoOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // Sizes the observed-field table before the view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.VideoOverviewViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.VideoOverviewViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component exactly as DataBindingUtil holds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentVideoOverviewBinding>inflateInternal(inflater, R.layout.fragment_video_overview, root, attachToRoot, component);
  }
}
