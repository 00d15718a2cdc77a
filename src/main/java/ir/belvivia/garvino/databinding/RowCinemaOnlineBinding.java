/*
 * Declares the binding for a cinema row with a director text, a title, a play button and a
 * more-information button, plus two variables: a click listener and a CinemaOnlineModel.
 * Subclasses implement the abstract setters so that setting either variable schedules a rebind.
 * The inflate methods create the concrete binding from R.layout.row_cinema_online.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.ui.category.cinema.adapter.OnCinemaOnlineClickListener;

public abstract class RowCinemaOnlineBinding extends ViewDataBinding {
    /**
     * The implementation reads this at click time, so it can be set before or after the row is
     * bound.
     */
    public OnCinemaOnlineClickListener mClickListener;
    /**
     * Its director, title, button text and video feed the row's views; a null model leaves the
     * texts empty.
     */
    public AppListRowModel.CinemaOnlineModel mObj;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView director;
    @NonNull
    public final com.google.android.material.button.MaterialButton moreInformation;
    @NonNull
    public final com.google.android.material.button.MaterialButton playButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    public RowCinemaOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView director
        , androidx.appcompat.widget.AppCompatTextView directorPlaceHolder
        , com.google.android.material.card.MaterialCardView materialCardView
        , com.google.android.material.button.MaterialButton moreInformation
        , com.google.android.material.button.MaterialButton playButton
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.director = director;
        this.moreInformation = moreInformation;
        this.playButton = playButton;
        this.title = title;
    }
    public abstract void setClickListener(@Nullable ir.belvivia.garvino.ui.category.cinema.adapter.OnCinemaOnlineClickListener ClickListener);
    public abstract void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.CinemaOnlineModel Obj);
    @NonNull
    public static RowCinemaOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCinemaOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // inflateInternal inflates the layout and returns the binding attached to it, cast to
         // this type.
         return ViewDataBinding.<RowCinemaOnlineBinding>inflateInternal(inflater, R.layout.row_cinema_online, root, attachToRoot, component);
     }
}
