/*
 * Holds the surveys button and recycler of the voting layout plus a VideoVotingViewModel variable,
 * and builds the binding by inflating that layout. The three-argument inflate supplies
 * DataBindingUtil's default component to the four-argument overload, which delegates to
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
 * Base binding for fragment_voting: the views reached by name (buttonSurveys, recycler).
 * Layout variables: viewModel (VideoVotingViewModel).
 */
public abstract class FragmentVotingBinding extends ViewDataBinding {
  /**
   * The button view is assigned once, and this class sets no click listener on it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSurveys;

  /**
   * Final, and set once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  public ir.belvivia.garvino.viewmodel.VideoVotingViewModel mViewModel;

  public FragmentVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonSurveys,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // Registers the number of observed fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSurveys = buttonSurveys;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.VideoVotingViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.VideoVotingViewModel getViewModel() {
    // May return null.
    return mViewModel;
  }

  @NonNull
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentVotingBinding>inflateInternal(inflater, R.layout.fragment_voting, root, attachToRoot, component);
  }
}
