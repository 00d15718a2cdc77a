/*
 * Declares the views of a video detail screen and the two variables, a detail view model and a
 * main view model, that a concrete subclass must accept. The constructor receives views already
 * found in the inflated layout and stores them in final fields, so callers reach each view by name
 * without lookups. ViewDataBinding gets the binding component, the root view and the count of
 * observable slots, and drives rebinding. How values reach the views is left to subclasses through
 * the two abstract setters.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.viewmodel.MainViewModel;
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {

    /**
     * Holds the detail view model for the binding; it is null until assigned.
     */
    public VideoDetailViewModel mViewModel;
    // views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.appcompat.widget.AppCompatButton buttonPlay;
    public final androidx.appcompat.widget.AppCompatButton buttonRate;
    public final ir.belvivia.garvino.widget.AppTagContainerLayout categories;
    public final ir.belvivia.garvino.widget.VideoCoverImageView imageCover;
    public final ir.garvino.android.widget.PosterImageView imagePoster;
    /**
     * Like the other view fields it is final, so it points at the same view for the binding's
     * whole life.
     */
    public final androidx.viewpager.widget.ViewPager pager;
    public final androidx.appcompat.widget.AppCompatTextView rate;
    public final androidx.appcompat.widget.AppCompatTextView rateCount;
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    public final ir.belvivia.garvino.widget.AppTagContainerLayout tags;
    public final androidx.appcompat.widget.AppCompatTextView textAgeRestriction;
    public final androidx.appcompat.widget.AppCompatTextView textDescription;
    public final androidx.appcompat.widget.AppCompatTextView textTitleEnglish;
    public final androidx.appcompat.widget.AppCompatTextView textVideoFlags;
    public final androidx.appcompat.widget.AppCompatTextView textVideoYear;
    public final androidx.appcompat.widget.AppCompatTextView textViewCommentCount;
    public final androidx.appcompat.widget.AppCompatTextView textViewCount;
    public final androidx.appcompat.widget.AppCompatTextView textViewDuration;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Subclasses must pass views in exactly this order; two views of the same type swapped by
     * mistake would still compile and wire the wrong view to each field.
     */
    public FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.Barrier firstDescriptionBarrier
        , androidx.appcompat.widget.AppCompatButton buttonPlay
        , androidx.appcompat.widget.AppCompatButton buttonRate
        , ir.belvivia.garvino.widget.AppTagContainerLayout categories
        , androidx.constraintlayout.widget.Barrier secondDescriptionBarrier
        , ir.belvivia.garvino.widget.VideoCoverImageView imageCover
        , ir.garvino.android.widget.PosterImageView imagePoster
        , androidx.viewpager.widget.ViewPager pager
        , androidx.appcompat.widget.AppCompatTextView rate
        , androidx.appcompat.widget.AppCompatTextView rateCount
        , androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , ir.belvivia.garvino.widget.AppTagContainerLayout tags
        , androidx.appcompat.widget.AppCompatTextView textAgeRestriction
        , androidx.appcompat.widget.AppCompatTextView textDescription
        , androidx.appcompat.widget.AppCompatTextView textTitleEnglish
        , androidx.appcompat.widget.AppCompatTextView textVideoFlags
        , androidx.appcompat.widget.AppCompatTextView textVideoYear
        , androidx.appcompat.widget.AppCompatTextView textViewCommentCount
        , androidx.appcompat.widget.AppCompatTextView textViewCount
        , androidx.appcompat.widget.AppCompatTextView textViewDuration
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for later
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonPlay = buttonPlay;
        this.buttonRate = buttonRate;
        this.categories = categories;
        this.imageCover = imageCover;
        this.imagePoster = imagePoster;
        this.pager = pager;
        this.rate = rate;
        this.rateCount = rateCount;
        this.ratingBar = ratingBar;
        this.tags = tags;
        this.textAgeRestriction = textAgeRestriction;
        this.textDescription = textDescription;
        this.textTitleEnglish = textTitleEnglish;
        this.textVideoFlags = textVideoFlags;
        this.textVideoYear = textVideoYear;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewCount = textViewCount;
        this.textViewDuration = textViewDuration;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so each concrete binding decides how a new view model marks its dirty state and
     * asks for a rebind.
     */
    public abstract void setViewModel(VideoDetailViewModel viewModel);
    /**
     * Second variable of the screen; this class keeps no field for it, so storing it is up to the
     * implementing subclass.
     */
    public abstract void setMainViewModel(MainViewModel mainViewModel);
}
