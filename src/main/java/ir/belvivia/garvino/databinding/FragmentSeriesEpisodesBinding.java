/*
 * Gives typed access to the recycler in the series-episodes layout. The layout has no variables,
 * so there are no model setters or getters. Instances come from inflate, which hands
 * fragment_series_episodes to ViewDataBinding.inflateInternal.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for fragment_series_episodes: the episodes grid. The layout has no variables.
 */
public abstract class FragmentSeriesEpisodesBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once by the constructor; FragmentSeriesEpisodesBindingImpl
   * passes the view it mapped into slot 1.
   */
  @NonNull
  public final RecyclerView recycler;

  public FragmentSeriesEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The component, the root and the observed-field count go to the base class before the
    // recycler is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentSeriesEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal, which builds the view tree and the
    // binding for fragment_series_episodes.
    return ViewDataBinding.<FragmentSeriesEpisodesBinding>inflateInternal(inflater, R.layout.fragment_series_episodes, root, attachToRoot, component);
  }
}
