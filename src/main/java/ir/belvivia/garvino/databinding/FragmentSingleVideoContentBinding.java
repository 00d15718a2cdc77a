/*
 * Declares the view handles for a single-video content screen, including its app bar, cover image,
 * action buttons and icons, title and rating texts, two lists and a ticket countdown. It also
 * holds two bindable view-model slots: one for the screen's SingleVideoContentViewModel and one
 * for a MainViewModel. A subclass implements both setters, and the getters here only return the
 * stored fields.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.viewmodel.MainViewModel;
import ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel;
import ir.belvivia.garvino.widget.AppTagGroupContainerLayout;
import ir.belvivia.garvino.widget.VideoCoverImageView;

public abstract class FragmentSingleVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonPlay;

  @NonNull
  public final MaterialButton buttonTrailer;

  @NonNull
  public final AppTagGroupContainerLayout categories;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageComment;

  @NonNull
  public final VideoCoverImageView imageCover;

  @NonNull
  public final AppCompatImageView imageDislike;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatImageView imageShare;

  /**
   * An included layout exposed as its own binding object rather than as a view, so its inner views
   * are reached through this field.
   */
  @NonNull
  public final IncludeCountdownTimerBinding llCountDownTimer;

  @NonNull
  public final LinearLayoutCompat llTicketExpiration;

  @NonNull
  public final RecyclerView recyclerCast;

  @NonNull
  public final RecyclerView recyclerOverview;

  @NonNull
  public final MaterialTextView textAgeRestriction;

  @NonNull
  public final MaterialTextView textImdbRate;

  @NonNull
  public final MaterialTextView textTicketTimerHour;

  @NonNull
  public final MaterialTextView textTicketTimerMinute;

  @NonNull
  public final MaterialTextView textTicketTimerSecond;

  @NonNull
  public final MaterialTextView textTitleEnglish;

  @NonNull
  public final MaterialTextView textTitleEpisode;

  @NonNull
  public final MaterialTextView textTitlePersian;

  @NonNull
  public final MaterialTextView textToolbarTitle;

  @NonNull
  public final MaterialTextView textUserRate;

  @NonNull
  public final MaterialTextView textVideoInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  public SingleVideoContentViewModel mViewModel;

  @Bindable
  public MainViewModel mMainViewModel;

  /**
   * The subclass matches the views and passes them in. _localFieldCount goes to the base class as
   * the number of observed slots, and each stored view stays in a final field for the binding's
   * lifetime.
   */
  public FragmentSingleVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrierBottom, Barrier barrierTop,
      MaterialButton buttonPlay, MaterialButton buttonTrailer,
      AppTagGroupContainerLayout categories, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imageComment,
      VideoCoverImageView imageCover, AppCompatImageView imageDislike,
      AppCompatImageView imageDownload, AppCompatImageView imageLike, AppCompatImageView imageShare,
      IncludeCountdownTimerBinding llCountDownTimer, LinearLayoutCompat llTicketExpiration,
      LinearLayoutCompat llTicketInfo, RecyclerView recyclerCast, RecyclerView recyclerOverview,
      MaterialTextView textAgeRestriction, MaterialTextView textImdbRate,
      MaterialTextView textTicketDescription, MaterialTextView textTicketTimerHour,
      MaterialTextView textTicketTimerMinute, MaterialTextView textTicketTimerSecond,
      MaterialTextView textTitleEnglish, MaterialTextView textTitleEpisode,
      MaterialTextView textTitlePersian, MaterialTextView textToolbarTitle,
      MaterialTextView textUserRate, MaterialTextView textVideoInfo, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonPlay = buttonPlay;
    this.buttonTrailer = buttonTrailer;
    this.categories = categories;
    this.coordinatorLayout = coordinatorLayout;
    this.imageComment = imageComment;
    this.imageCover = imageCover;
    this.imageDislike = imageDislike;
    this.imageDownload = imageDownload;
    this.imageLike = imageLike;
    this.imageShare = imageShare;
    this.llCountDownTimer = llCountDownTimer;
    this.llTicketExpiration = llTicketExpiration;
    this.recyclerCast = recyclerCast;
    this.recyclerOverview = recyclerOverview;
    this.textAgeRestriction = textAgeRestriction;
    this.textImdbRate = textImdbRate;
    this.textTicketTimerHour = textTicketTimerHour;
    this.textTicketTimerMinute = textTicketTimerMinute;
    this.textTicketTimerSecond = textTicketTimerSecond;
    this.textTitleEnglish = textTitleEnglish;
    this.textTitleEpisode = textTitleEpisode;
    this.textTitlePersian = textTitlePersian;
    this.textToolbarTitle = textToolbarTitle;
    this.textUserRate = textUserRate;
    this.textVideoInfo = textVideoInfo;
    this.toolbar = toolbar;
  }

  /**
   * The two view models are separate variables, so setting one leaves the other unchanged.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * A subclass implementation is expected to store the model in mViewModel so that getViewModel
   * below can return it.
   */
  public abstract void setViewModel(@Nullable SingleVideoContentViewModel viewModel);

  @Nullable
  public SingleVideoContentViewModel getViewModel() {
    return mViewModel;
  }
}
