/*
 * Binds the offline player layout to an OfflineVideoPlayerViewModel using three dirty bits: 0x1
 * for the controllerVisibility LiveData, 0x2 for the view model and 0x4 for a full invalidate. The
 * LiveData's Integer sets the visibility of the back button, the view in slot 2 and the title. The
 * view model also supplies a controller visibility listener for the PlayerView and the title text.
 * executeBindings takes and clears the bits under the lock, then runs only the update groups whose
 * mask matches.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentOfflinePlayerBindingImpl extends FragmentOfflinePlayerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so only the id table is used.
        sIncludes = null;
        // Views that have ids but no expressions get slots 5 to 12. Slots 0 to 4 are the root and
        // the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.container_volume, 6);
        sViewsWithIds.put(R.id.image_volume_logo, 7);
        sViewsWithIds.put(R.id.progressBar_volume, 8);
        sViewsWithIds.put(R.id.container_brightness, 9);
        sViewsWithIds.put(R.id.image_brightness_logo, 10);
        sViewsWithIds.put(R.id.progressBar_brightness, 11);
        sViewsWithIds.put(R.id.exo_replay, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public FragmentOfflinePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the view tree under root, then hands it to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentOfflinePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for controllerVisibility. The casts must follow the
        // superclass parameter order, for example container_brightness was mapped to slot 9, so
        // bindings[9] comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the marker tags on the views that have expressions (slots 3, 0, 2, 1 and 4),
        // which mapBindings used to find them.
        this.imageBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.playerView.setTag(null);
        this.textVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so an invalidate re-runs every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and any other id returns false with no change.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.OfflineVideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.OfflineVideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new view model refreshes the visibility, the
            // listener and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControllerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelControllerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelControllerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside 0x7. A new visibility value updates the three views but
                    // does not re-read the listener or the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ir.belvivia.garvino.viewmodel.OfflineVideoPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelControllerVisibility = null;
        java.lang.Integer viewModelControllerVisibilityGetValue = null;
        com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener viewModelControllerVisibilityListener = null;
        java.lang.String viewModelVideoTitle = null;
        int viewModelControllerVisibilityViewGONEViewVISIBLE = 0;

        // The LiveData is registered again on every matching pass, so the observer in slot 0
        // always follows the current view model. With a null view model, null is registered.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getControllerVisibility()
                        viewModelControllerVisibility = viewModel.getControllerVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelControllerVisibility);


                    // The value stays null when the view model, the LiveData or its current value
                    // is null. safeUnbox then turns null into 0.
                    if (viewModelControllerVisibility != null) {
                        // read viewModel.getControllerVisibility().getValue()
                        viewModelControllerVisibilityGetValue = viewModelControllerVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.getControllerVisibility().getValue())
                    viewModelControllerVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelControllerVisibilityGetValue);
        }
        // The listener and the title are read only on a view model change or an invalidate,
        // because neither is backed by LiveData.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getControllerVisibilityListener()
                        viewModelControllerVisibilityListener = viewModel.getControllerVisibilityListener();
                        // read viewModel.getVideoTitle()
                        viewModelVideoTitle = viewModel.getVideoTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is passed directly as a View visibility constant. A null value unboxes
            // to 0, which is View.VISIBLE, so the three views show.
            this.imageBack.setVisibility(viewModelControllerVisibilityViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelControllerVisibilityViewGONEViewVISIBLE);
            this.textVideoTitle.setVisibility(viewModelControllerVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, a null listener is set on the PlayerView and the title text
            // is set to null.
            this.playerView.setControllerVisibilityListener(viewModelControllerVisibilityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVideoTitle, viewModelVideoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.controllerVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
