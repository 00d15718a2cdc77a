/*
 * Binds a cinema row to a CinemaOnlineModel and sends clicks on its two buttons to an
 * OnCinemaOnlineClickListener. setObj and setClickListener store their value, set a dirty bit and
 * request a rebind; executeBindings then writes the model's director, title, button text and video
 * to the views. Click handlers are attached only on a full invalidation. Each of the two
 * OnClickListener objects calls _internalCallbackOnClick with its own source id, and that method
 * reads the current listener and model at click time, so changing either needs no re-attachment.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public class RowCinemaOnlineBindingImpl extends RowCinemaOnlineBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 6);
        // These two views have ids but no expressions; slots 6 and 7 let mapBindings find them by
        // id, and the array size of 8 covers slot 7.
        sViewsWithIds.put(R.id.director_place_holder, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback89;
    @Nullable
    public final android.view.View.OnClickListener mCallback90;

    public RowCinemaOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RowCinemaOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by view: 2 is the director, 7 the director placeholder, 6 the card, 5 the
        // more-information button, 4 the play button and 3 the title; slot 0 is the root and slot
        // 1 the image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.director.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.moreInformation.setTag(null);
        this.playButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the more-information button, and the play button's callback above uses
        // id 1; _internalCallbackOnClick branches on these ids.
        mCallback90 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both mask tests in executeBindings include it,
                // so it refreshes the model views and also attaches the click listeners.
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
        // Id 5 sets the click listener and id 15 sets the model; any other id returns false.
        if (5 == variableId) {
            setClickListener((ir.belvivia.garvino.ui.category.cinema.adapter.OnCinemaOnlineClickListener) variable);
        }
        else if (15 == variableId) {
            setObj((ir.garvino.android.data.local.AppListRowModel.CinemaOnlineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.garvino.ui.category.cinema.adapter.OnCinemaOnlineClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so the pass this triggers binds nothing
            // new; the listener is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.CinemaOnlineModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDirector = null;
        java.lang.String objPlayButtonText = null;
        ir.garvino.android.data.Video.DetailModel.Local objVideo = null;
        ir.garvino.android.data.local.AppListRowModel.CinemaOnlineModel obj = mObj;
        java.lang.String objTitle = null;

        // Mask 0x6 is the model bit plus the full-rebind bit; for example, setObj alone leaves the
        // flags at 0x2, and 0x2 & 0x6 is non-zero, so the views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local stays null, so the texts are cleared and the image
                // and tint adapters receive a null video.
                if (obj != null) {
                    // read obj.director
                    objDirector = obj.getDirector();
                    // read obj.playButtonText
                    objPlayButtonText = obj.getPlayButtonText();
                    // read obj.video
                    objVideo = obj.getVideo();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.director.setText(objDirector);
            ir.garvino.android.utils.CoreBindingAdaptersKt.loadFromUrl(this.mboundView1, objVideo);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setButtonBackgroundTint(this.playButton, objVideo);
            this.playButton.setText(objPlayButtonText);
            this.title.setText(objTitle);
        }
        // Only a full invalidation reaches this branch, and since the callbacks read the fields at
        // click time, a new listener or model does not need it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moreInformation.setOnClickListener(mCallback90);
            this.playButton.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.garvino.ui.category.cinema.adapter.OnCinemaOnlineClickListener clickListener = mClickListener;
        // obj
        ir.garvino.android.data.local.AppListRowModel.CinemaOnlineModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener the click is dropped; a non-null listener still receives obj even when
        // obj is null.
        if (clickListenerJavaLangObjectNull) {
            if(sourceId == 1) {
                // clickListener != null
                // clickListener.onPlayVideoClicked(obj)
                clickListener.onPlayVideoClicked(obj);
            }
            else if(sourceId == 2) {
                // clickListener != null
                // clickListener.onMoreInfoCLicked(obj)
                clickListener.onMoreInfoCLicked(obj);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
