/*
 * Binds the cinema category detail screen to a CategoryCinemaDetailViewModel by observing two
 * LiveData values. cinemaOnlinePage supplies the collapsing toolbar's title and the cover image
 * URL, and messageModel drives the MessageView's state. Each LiveData has its own dirty bit, so
 * executeBindings rereads and pushes only the one that changed, while a new view model or a full
 * invalidation refreshes both. The observers are registered in executeBindings under local field
 * ids 0 and 1. Their change notices come back through onFieldChange, which sets the matching bit.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public class FragmentCategoryCinemaDetailBindingImpl extends FragmentCategoryCinemaDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        // These three views are found by id and land in slots 4 to 6. Slots 0 to 3 hold the bound
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler, 6);
    }

    // views
    @NonNull
    public final ir.belvivia.garvino.widget.CategoryCoverImageView mboundView2;
    /**
     * Receives messageModel's value through updateState on every pass that passes mask 0xd.
     */
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView3;

    /**
     * Bit 0x1 is messageModel, 0x2 cinemaOnlinePage, 0x4 a new view model and 0x8 a full rebind.
     * Masks 0xd and 0xe join each LiveData bit with the last two. For example, a messageModel
     * change sets only 0x1, and 0x1 & 0xe is 0, so the toolbar and image are left alone.
     */
    public long mDirtyFlags = -1L;

    public FragmentCategoryCinemaDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public FragmentCategoryCinemaDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                   @NonNull View root,
                                                   Object[] bindings) {
        // The 2 is the count of observed local fields, one per LiveData slot (0 for messageModel,
        // 1 for cinemaOnlinePage).
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        );
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (ir.belvivia.garvino.widget.CategoryCoverImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dev.elsazo.android.widget.MessageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies within both 0xd and 0xe, so a full invalidation refreshes the toolbar, the
            // image and the message view together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.ui.category.cinema.CategoryCinemaDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.ui.category.cinema.CategoryCinemaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 passes both masks, so a new view model causes both LiveData values to be reread
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field id is the slot given to updateLiveDataRegistration: slot 0 is
            // messageModel and slot 1 is cinemaOnlinePage.
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCinemaOnlinePage((androidx.lifecycle.LiveData<ir.belvivia.garvino.ui.category.cinema.model.CinemaOnlineFragmentModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
            // untouched.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCinemaOnlinePage(androidx.lifecycle.LiveData<ir.belvivia.garvino.ui.category.cinema.model.CinemaOnlineFragmentModel> ViewModelCinemaOnlinePage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        ir.belvivia.garvino.ui.category.cinema.CategoryCinemaDetailViewModel viewModel = mViewModel;
        ir.belvivia.garvino.ui.category.cinema.model.CinemaOnlineFragmentModel viewModelCinemaOnlinePageGetValue = null;
        java.lang.String viewModelCinemaOnlinePageGetValueTitle = null;
        java.lang.String viewModelCinemaOnlinePageGetValueImageUrl = null;
        androidx.lifecycle.LiveData<ir.belvivia.garvino.ui.category.cinema.model.CinemaOnlineFragmentModel> viewModelCinemaOnlinePage = null;

        // 0xf is the union of all four bits, so any pending change enters here before the narrower
        // masks choose which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    // Runs even when the view model is null, so slot 0 follows the current view
                    // model and a previously bound one's LiveData is no longer the registered one.
                    updateLiveDataRegistration(0, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cinemaOnlinePage
                        viewModelCinemaOnlinePage = viewModel.getCinemaOnlinePage();
                    }
                    updateLiveDataRegistration(1, viewModelCinemaOnlinePage);


                    if (viewModelCinemaOnlinePage != null) {
                        // read viewModel.cinemaOnlinePage.getValue()
                        viewModelCinemaOnlinePageGetValue = viewModelCinemaOnlinePage.getValue();
                    }


                    // A null page leaves the title and image URL null, and those nulls are still
                    // passed to setTitle and loadFromUrl.
                    if (viewModelCinemaOnlinePageGetValue != null) {
                        // read viewModel.cinemaOnlinePage.getValue().title
                        viewModelCinemaOnlinePageGetValueTitle = viewModelCinemaOnlinePageGetValue.getTitle();
                        // read viewModel.cinemaOnlinePage.getValue().imageUrl
                        viewModelCinemaOnlinePageGetValueImageUrl = viewModelCinemaOnlinePageGetValue.getImageUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.collapsingToolbar.setTitle(viewModelCinemaOnlinePageGetValueTitle);
            ir.garvino.android.utils.CoreBindingAdaptersKt.loadFromUrl(this.mboundView2, viewModelCinemaOnlinePageGetValueImageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, no LiveData or no value, updateState receives null.
            this.mboundView3.updateState(viewModelMessageModelGetValue);
        }
    }

}
