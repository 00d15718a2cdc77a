/*
 * Holds the submit-votes layout's two buttons, close image and recycler for fragment code. It also
 * holds the SubmitVoteViewModel variable that the implementing class stores and reads when a click
 * arrives.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.viewmodel.SubmitVoteViewModel;

public abstract class FragmentSubmitVotesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClearVotes;

  @NonNull
  public final MaterialButton buttonSubmitVote;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final RecyclerView recycler;

  public SubmitVoteViewModel mViewModel;

  public FragmentSubmitVotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonClearVotes, MaterialButton buttonSubmitVote,
      AppCompatImageView imageClose, AppCompatImageView imageIcon, RecyclerView recycler,
      NestedScrollView scrollView, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearVotes = buttonClearVotes;
    this.buttonSubmitVote = buttonSubmitVote;
    this.imageClose = imageClose;
    this.recycler = recycler;
  }

  /**
   * Implementations store the model in mViewModel, and their click handlers read it at click time.
   */
  public abstract void setViewModel(@Nullable SubmitVoteViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public SubmitVoteViewModel getViewModel() {
    return mViewModel;
  }
}
