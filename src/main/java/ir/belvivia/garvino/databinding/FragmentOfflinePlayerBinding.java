/*
 * Base binding type for the offline video player layout. It holds the views that the layout
 * exposes and the bindable OfflineVideoPlayerViewModel. A subclass fills these fields from the
 * mapped view array and implements setViewModel, which marks the view model dirty and schedules a
 * rebind.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.viewmodel.OfflineVideoPlayerViewModel;

public abstract class FragmentOfflinePlayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerBrightness;

    @NonNull
    public final ConstraintLayout containerVolume;

    @NonNull
    public final AppCompatImageView exoReplay;

    @NonNull
    public final AppCompatImageButton imageBack;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProgressBar progressBarBrightness;

    @NonNull
    public final ProgressBar progressBarVolume;

    @NonNull
    public final MaterialTextView textVideoTitle;

    /**
     * Written by the subclass setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    public OfflineVideoPlayerViewModel mViewModel;

    public FragmentOfflinePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerBrightness, ConstraintLayout containerVolume,
        AppCompatImageView exoReplay, AppCompatImageButton imageBack,
        AppCompatImageView imageBrightnessLogo, AppCompatImageView imageVolumeLogo,
        PlayerView playerView, ProgressBar progressBar, ProgressBar progressBarBrightness,
        ProgressBar progressBarVolume, MaterialTextView textVideoTitle) {
        // _localFieldCount sets how many observer slots the base class reserves. The subclass
        // passes 1, for its single LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBrightness = containerBrightness;
        this.containerVolume = containerVolume;
        this.exoReplay = exoReplay;
        this.imageBack = imageBack;
        this.playerView = playerView;
        this.progressBarBrightness = progressBarBrightness;
        this.progressBarVolume = progressBarVolume;
        this.textVideoTitle = textVideoTitle;
    }

    /**
     * The implementation must store the value and schedule a rebind, so that the visibility, title
     * and listener are refreshed.
     */
    public abstract void setViewModel(@Nullable OfflineVideoPlayerViewModel viewModel);

    @Nullable
    public OfflineVideoPlayerViewModel getViewModel() {
        return mViewModel;
    }
}
