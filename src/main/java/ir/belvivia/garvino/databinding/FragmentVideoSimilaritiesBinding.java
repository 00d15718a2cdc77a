/*
 * Exposes the similarities layout's close button and recycler to fragment code. It also holds the
 * RecommendationListViewModel variable that the implementation sets and reads.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.viewmodel.RecommendationListViewModel;

public abstract class FragmentVideoSimilaritiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageClose;

  @NonNull
  public final RecyclerView recyclerSimilarities;

  public RecommendationListViewModel mViewModel;

  public FragmentVideoSimilaritiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageClose, NestedScrollView nestedScrollView,
      RecyclerView recyclerSimilarities, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerSimilarities = recyclerSimilarities;
  }

  /**
   * Implementations store the model in mViewModel, which the close click handler reads.
   */
  public abstract void setViewModel(@Nullable RecommendationListViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any call.
   */
  @Nullable
  public RecommendationListViewModel getViewModel() {
    return mViewModel;
  }
}
