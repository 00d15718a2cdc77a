/*
 * Declares an abstract binding for a screen with a back button, a RecyclerView and a toolbar,
 * which a concrete subclass passes into the constructor. It also exposes the bound
 * CinemaOnlineTicketViewModel, leaving setViewModel for subclasses to implement.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.viewmodel.CinemaOnlineTicketViewModel;

public abstract class FragmentCinemaOnlineTicketBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton buttonBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * getViewModel returns this field as it is, which is null until an implementation of
     * setViewModel assigns it.
     */
    public CinemaOnlineTicketViewModel mViewModel;

    public FragmentCinemaOnlineTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton buttonBack, RecyclerView recycler, MaterialTextView textBuy,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CinemaOnlineTicketViewModel viewModel);

    @Nullable
    public CinemaOnlineTicketViewModel getViewModel() {
        return mViewModel;
    }

}
