/*
 * Keeps the artist page in step with an ArtistDetailViewModel through four dirty bits. Two are for
 * the artist and message LiveData, observed in slots 0 and 1, one is for the view model itself and
 * one is a full refresh. executeBindings takes the flags under lock and reads only what the set
 * bits need. It then sets the toolbar title from the artist's name, installs the view model's
 * message callbacks on the MessageView and hands it the current MessageModel. The recycler is only
 * stored as a field; this class sets nothing on it.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.ArtistDetailViewModel;

/**
 * Binds the artist detail layout to an ArtistDetailViewModel: the toolbar shows the artist's name
 * and the message view the page's state.
 */
public class FragmentArtistDetailBindingImpl extends FragmentArtistDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The recycler has an id but no expression, so it takes slot 3.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;

    public FragmentArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: the root LinearLayout at 0, toolbar 1, MessageView
        // 2, recycler 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: artist in slot 0, messageModel in slot 1.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 3 only; 0xd, 0xc and 0xe all contain 0x8, so the first pass reads the
            // artist, the callbacks and the message.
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
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((ArtistDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtistDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls in all three masks, so a new view model re-reads the artist, the
            // callbacks and the message, and moves both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones passed to updateLiveDataRegistration for artist and
        // messageModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelArtist((androidx.lifecycle.LiveData<ir.garvino.android.data.Artist.ListModel>) object, fieldId);
            case 1:
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelArtist(androidx.lifecycle.LiveData<ir.garvino.android.data.Artist.ListModel> ViewModelArtist, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true has ViewDataBinding schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under the lock, so a change that lands during this pass sets
            // new bits and yields another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ir.garvino.android.data.Artist.ListModel> viewModelArtist = null;
        ir.garvino.android.data.Artist.ListModel viewModelArtistGetValue = null;
        java.lang.String viewModelArtistName = null;
        ArtistDetailViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageView.Callbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: an artist value change, a new view model, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artist
                        viewModelArtist = viewModel.getArtist();
                    }
                    // Called even when viewModelArtist is null, so losing the view model also
                    // detaches the slot-0 observer.
                    updateLiveDataRegistration(0, viewModelArtist);

                    if (viewModelArtist != null) {
                        // read viewModel.artist.getValue()
                        viewModelArtistGetValue = viewModelArtist.getValue();
                    }
                    // With no artist value the name stays null, and the toolbar title is set to
                    // null rather than left as it was.
                    if (viewModelArtistGetValue != null) {
                        // read viewModel.artist.getValue().name
                        viewModelArtistName = viewModelArtistGetValue.getName();
                    }
            }
            // 0xc is bits 2 and 3: the callback is not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The callback comes from a plain getter, so if the view model starts
                    // returning another one, the views only see it after a new setViewModel or
                    // invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
            // 0xe is bits 1, 2 and 3: a message value change, a new view model, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(1, viewModelMessageModel);

                    // A missing LiveData or value leaves the model null, and updateState below
                    // receives null.
                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: only the message value changes, so dirtyFlags is 0x2. Then 0xe matches but
            // 0xd and 0xc do not, so the title and callbacks stay and only updateState runs.
            this.toolbar.setTitle(viewModelArtistName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setClickCallbacks receives null when there is no view model, since the local stays
            // null.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.updateState(viewModelMessageModelGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artist
        flag 1 (0x2L): viewModel.messageModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
