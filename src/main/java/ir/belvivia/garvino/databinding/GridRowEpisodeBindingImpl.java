/*
 * Binds a Video.ListModel episode into a card. Poster, episode number and name come from obj
 * alone, while card background, selected indicator, title color and summary text compare obj with
 * the current value of viewModel.videoModel. That LiveData is observed as local field 0, so when
 * it changes onChangeViewModelVideoModel sets bit 0x1 and the base class rebinds. Setters and
 * executeBindings share mDirtyFlags under synchronized(this). A click forwards navigation to the
 * NavigateListener, both read at click time.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowEpisodeBindingImpl extends GridRowEpisodeBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoModel
        flag 1 (0x2L): navigation
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public GridRowEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GridRowEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot used for the videoModel LiveData; bindings indices
        // 1 and 4 are the poster and name views, and 0, 2, 3 and 5 are the other views kept below.
        super(bindingComponent, root, 1
            , (ir.belvivia.garvino.widget.EpisodeImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass sets every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x39, 0x28, 0x20), so a full
                // rebind runs all of them.
                mDirtyFlags = 0x20L;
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
        if (9 == variableId) {
            setNavigation((ir.garvino.android.data.NavigationConfigurationModel) variable);
        }
        else if (18 == variableId) {
            setClickListener((ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener) variable);
        }
        else if (11 == variableId) {
            setObj((ir.garvino.android.data.Video.ListModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The navigation bit 0x2 and the clickListener bit 0x4 gate no update in executeBindings;
     * these values are only read inside the click callback.
     */
    public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.Video.ListModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the videoModel LiveData, is observed; changes reported for any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoModel((androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVideoModel(androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> ViewModelVideoModel, int fieldId) {
        // fieldId 0 means the whole value changed; setting bit 0x1 and returning true makes the
        // base class schedule a rebind, which reruns the 0x39 blocks.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Clearing inside the lock before the views are updated lets a setter called during
            // this pass request its own rebind.
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.Video.ListModel obj = mObj;
        ir.belvivia.garvino.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        ir.garvino.android.data.Video.DetailModel.Local viewModelVideoModelGetValue = null;

        // 0x39 = 0x1 | 0x8 | 0x10 | 0x20, meaning a LiveData change, a new obj, a new viewModel or
        // a full rebind; for example setViewModel alone gives 0x10 & 0x39 = 0x10, so the LiveData
        // is looked up again.
        if ((dirtyFlags & 0x39L) != 0) {



                androidx.lifecycle.LiveData<ir.garvino.android.data.Video.DetailModel.Local> viewModelVideoModel = null;
                if (viewModel != null) {
                    // read viewModel.videoModel
                    viewModelVideoModel = viewModel.getVideoModel();
                }
                // Points slot 0 at whatever LiveData the current viewModel exposes, replacing the
                // previous observation; with a null viewModel, null is passed and nothing is
                // observed.
                updateLiveDataRegistration(0, viewModelVideoModel);


                // getValue can still be null before the LiveData holds a value, and the adapters
                // below then receive null.
                if (viewModelVideoModel != null) {
                    // read viewModel.videoModel.getValue()
                    viewModelVideoModelGetValue = viewModelVideoModel.getValue();
                }
        }
        // 0x28 is an obj change or a full rebind, so a LiveData change alone leaves poster, number
        // and name as they are.
        if ((dirtyFlags & 0x28L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadEpisodePoster(this.image, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeNumber(this.mboundView3, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeName(this.textName, obj);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // Uses the same 0x39 mask as the read above, so these adapters always get the freshly read
        // LiveData value.
        if ((dirtyFlags & 0x39L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeCardBackground(this.mboundView0, obj, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeSelectedIndicatorVisibility(this.mboundView2, obj, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeTitleColor(this.mboundView3, obj, viewModelVideoModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setEpisodeSummeryInfo(this.mboundView5, obj, viewModelVideoModelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener = mClickListener;
        // navigation
        ir.garvino.android.data.NavigationConfigurationModel navigation = mNavigation;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; navigation may be null and is passed through
        // unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(navigation);
        }
    }
}
