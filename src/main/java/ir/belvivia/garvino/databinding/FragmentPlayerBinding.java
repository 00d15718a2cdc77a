/*
 * Holds typed references to the player screen's views and the PlayerViewModel bound to it. Its
 * fields cover the video surface, the back and episode list buttons, the brightness and volume
 * containers with their progress bars, the skip progress view and text, the next episode poster
 * and titles, the watermark, a loading progress bar with its background, and two message texts. No
 * binding logic lives here because setViewModel is abstract. getViewModel returns whatever
 * mViewModel holds, so it stays null until a model is stored there.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.widget.progressview.ProgressView;
import ir.belvivia.garvino.ui.player.PlayerViewModel;
import ir.belvivia.garvino.widget.NextEpisodeImageView;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  public final ConstraintLayout constraintNextEpisode;

  public final ConstraintLayout containerBrightness;

  public final ConstraintLayout containerVolume;

  public final AppCompatImageButton imageBack;

  public final AppCompatImageView imageCancelSkipTitration;

  public final AppCompatImageButton imageEpisodeList;

  public final NextEpisodeImageView imageNextEpisodePoster;

  public final AppCompatImageView imageWatermark;

  public final PlayerView playerView;

  public final ProgressBar progress;

  public final View progressBackground;

  public final ProgressBar progressBarBrightness;

  public final ProgressBar progressBarVolume;

  public final ProgressView progressViewSkip;

  public final MaterialTextView textIspMessage;

  public final AppCompatTextView textNextEpisodeSeriesTitle;

  public final AppCompatTextView textNextEpisodeTitle;

  public final AppCompatTextView textSkipStartTitration;

  public final MaterialTextView textVideoTitle;

  /**
   * Starts as null, and getViewModel returns it unchanged.
   */
  public PlayerViewModel mViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps nineteen of the
   * views as fields. The two control backgrounds and the control divider are passed in but not
   * stored.
   */
  public FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintNextEpisode, ConstraintLayout containerBrightness,
      ConstraintLayout containerVolume, AppCompatImageView controlViewBackgroundBottom,
      AppCompatImageButton imageBack, AppCompatImageView controlViewBackgroundTop,
      AppCompatImageView imageCancelSkipTitration, AppCompatImageButton imageEpisodeList,
      NextEpisodeImageView imageNextEpisodePoster, AppCompatImageView imagePlayerControlDivider,
      AppCompatImageView imageWatermark, PlayerView playerView, ProgressBar progress,
      View progressBackground, ProgressBar progressBarBrightness, ProgressBar progressBarVolume,
      ProgressView progressViewSkip, MaterialTextView textIspMessage,
      AppCompatTextView textNextEpisodeSeriesTitle, AppCompatTextView textNextEpisodeTitle,
      AppCompatTextView textSkipStartTitration, MaterialTextView textVideoTitle) {
    // The local field count tells ViewDataBinding how many observable slots to allocate for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintNextEpisode = constraintNextEpisode;
    this.containerBrightness = containerBrightness;
    this.containerVolume = containerVolume;
    this.imageBack = imageBack;
    this.imageCancelSkipTitration = imageCancelSkipTitration;
    this.imageEpisodeList = imageEpisodeList;
    this.imageNextEpisodePoster = imageNextEpisodePoster;
    this.imageWatermark = imageWatermark;
    this.playerView = playerView;
    this.progress = progress;
    this.progressBackground = progressBackground;
    this.progressBarBrightness = progressBarBrightness;
    this.progressBarVolume = progressBarVolume;
    this.progressViewSkip = progressViewSkip;
    this.textIspMessage = textIspMessage;
    this.textNextEpisodeSeriesTitle = textNextEpisodeSeriesTitle;
    this.textNextEpisodeTitle = textNextEpisodeTitle;
    this.textSkipStartTitration = textSkipStartTitration;
    this.textVideoTitle = textVideoTitle;
  }

  /**
   * The implementing class decides whether storing a model triggers view updates.
   */
  public abstract void setViewModel(PlayerViewModel viewModel);

  public PlayerViewModel getViewModel() {
    return mViewModel;
  }
}
