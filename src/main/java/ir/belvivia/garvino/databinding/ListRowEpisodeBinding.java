/*
 * Declares the view handles and bindable variables for the list_row_episode layout: the episode
 * cover, the like, dislike, download, share and rate icons, a countdown view, and duration and
 * rate text views. The six public m-fields hold the current variable values. The abstract setters
 * are implemented by ListRowEpisodeBindingImpl, which stores into these fields and schedules a
 * rebind; setObj is declared only there. The static inflate methods build the concrete binding
 * through ViewDataBinding.inflateInternal for this layout id.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract  class ListRowEpisodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ir.belvivia.garvino.widget.EpisodeCoverImageView imageCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageDislike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRatePercentage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageShare;
    @NonNull
    public final ir.belvivia.garvino.widget.countdown.CountDownView llCountDownTimer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textDuration;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textRatePercentage;
    /**
     * Row index handed to the countdown view; when bound, a null value is unboxed to 0.
     */
    public Integer mPosition;
    /**
     * Passed on unchanged to the countdown view.
     */
    public ir.garvino.android.utils.RowTimerFinishListener mRowTimerIsFinished;
    /**
     * The episode row model: it supplies the cover, titles, duration, rate and countdown value,
     * and it is passed to every click handler.
     */
    public ir.garvino.android.data.local.AppListRowModel.VideoDetailEpisode mObj;
    /**
     * The lifecycle that the countdown view is given to observe.
     */
    public androidx.lifecycle.Lifecycle mLifecycle;
    /**
     * Receives the cover, like, dislike, download and share clicks as numeric action codes; the
     * countdown view is also given this listener.
     */
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    /**
     * Receives clicks on the row's inner container, together with the row model.
     */
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;
    public ListRowEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardCover
        , ir.belvivia.garvino.widget.EpisodeCoverImageView imageCover
        , androidx.appcompat.widget.AppCompatImageView imageDislike
        , androidx.appcompat.widget.AppCompatImageView imageDownload
        , androidx.appcompat.widget.AppCompatImageView imageLike
        , androidx.appcompat.widget.AppCompatImageView imageRatePercentage
        , androidx.appcompat.widget.AppCompatImageView imageShare
        , ir.belvivia.garvino.widget.countdown.CountDownView llCountDownTimer
        , com.google.android.material.textview.MaterialTextView textDuration
        , com.google.android.material.textview.MaterialTextView textRatePercentage
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the Impl
        // passes 0, so no field change triggers a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.imageDislike = imageDislike;
        this.imageDownload = imageDownload;
        this.imageLike = imageLike;
        this.imageRatePercentage = imageRatePercentage;
        this.imageShare = imageShare;
        this.llCountDownTimer = llCountDownTimer;
        this.textDuration = textDuration;
        this.textRatePercentage = textRatePercentage;
    }
    /**
     * Each setter accepts null; the implementation stores the value, marks its own dirty bit and
     * requests a rebind.
     */
    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle);
    public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener);
    public abstract void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setRowTimerIsFinished(@Nullable ir.garvino.android.utils.RowTimerFinishListener RowTimerIsFinished);
    @NonNull
    @Deprecated
    public static ListRowEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and when attachToRoot is true the inflated row is added to root.
        return ((ListRowEpisodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_episode, root, attachToRoot, component));
    }
    @NonNull
    public static ListRowEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
