/*
 * Declares the binding holder for the list_row_episode_more row, which shows one episode. It holds
 * six bindable variables: a row position, a timer-finished callback, the episode, a Lifecycle, and
 * two click listeners. It also keeps references to the views whose state or clicks depend on them.
 * inflate loads R.layout.list_row_episode_more through ViewDataBinding.inflateInternal, and
 * ListRowEpisodeMoreBindingImpl provides the setter bodies and the rebinding. Callers set the
 * variables through the setters or setVariable, and the rebind that follows pushes the values into
 * the views.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.garvino.android.utils.RowTimerFinishListener;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.widget.EpisodeCoverImageView;
import ir.belvivia.garvino.widget.countdown.CountDownView;

public abstract class ListRowEpisodeMoreBinding extends ViewDataBinding {

    /**
     * Row index within the list. The Impl unboxes it for the countdown view, so a null position is
     * bound as 0.
     */
    @Bindable
    public Integer mPosition;
    /**
     * Callback handed unchanged to the countdown view through its setRowTimerIsFinished, null
     * included.
     */
    @Bindable
    public RowTimerFinishListener mRowTimerIsFinished;
    /**
     * Episode shown by the row. This class declares no setter for it; it is assigned through
     * setVariable or the Impl's setObj, and the click handling reads it when a click happens.
     */
    @Bindable
    public AppListRowModel.VideoDetailEpisode mObj;
    /**
     * Lifecycle passed to the countdown view's setLifecycleObserver during binding.
     */
    @Bindable
    public Lifecycle mLifecycle;
    /**
     * Receives the icon and "more" text clicks, each with its own integer action code plus the
     * current episode.
     */
    @Bindable
    public AppBaseDynamicAdapter.ActionListener mActionListener;
    /**
     * Receives clicks on the whole row, with the current episode.
     */
    @Bindable
    public AppBaseDynamicAdapter.RowClickListener mRowClickListener;
    public final EpisodeCoverImageView imageCover;
    public final AppCompatImageView imageDislike;
    public final AppCompatImageView imageDownload;
    public final AppCompatImageView imageLike;
    public final AppCompatImageView imageRatePercentage;
    public final AppCompatImageView imageShare;
    /**
     * Countdown view; it receives the row position, the timer callback, the lifecycle and the
     * episode's countdown value.
     */
    public final CountDownView llCountDownTimer;
    public final MaterialTextView textDuration;
    public final MaterialTextView textMore;
    public final MaterialTextView textRatePercentage;

    /**
     * Stores the view references the Impl finds in the inflated layout. _localFieldCount is the
     * number of observable fields the runtime tracks, and the Impl passes 0 for it.
     */
    public ListRowEpisodeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialCardView cardCover, EpisodeCoverImageView imageCover,
                                     AppCompatImageView imageDislike, AppCompatImageView imageDownload,
                                     AppCompatImageView imageLike, AppCompatImageView imageRatePercentage,
                                     AppCompatImageView imageShare,
                                     CountDownView llCountDownTimer, MaterialTextView textDuration,
                                     MaterialTextView textMore, MaterialTextView textRatePercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.imageDislike = imageDislike;
        this.imageDownload = imageDownload;
        this.imageLike = imageLike;
        this.imageRatePercentage = imageRatePercentage;
        this.imageShare = imageShare;
        this.llCountDownTimer = llCountDownTimer;
        this.textDuration = textDuration;
        this.textMore = textMore;
        this.textRatePercentage = textRatePercentage;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setRowTimerIsFinished(@Nullable RowTimerFinishListener rowTimerIsFinished);

    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    public abstract void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener actionListener);

    public abstract void setRowClickListener(@Nullable AppBaseDynamicAdapter.RowClickListener rowClickListener);


    /**
     * Uses the default binding component. As with LayoutInflater, root supplies layout params even
     * when attachToRoot is false.
     */
    @NonNull
    public static ListRowEpisodeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component. The layout id is fixed, so the result
     * is always a binding of this row's layout.
     */
    @NonNull
    @Deprecated
    public static ListRowEpisodeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ListRowEpisodeMoreBinding>inflateInternal(inflater, R.layout.list_row_episode_more, root, attachToRoot, component);
    }
}
