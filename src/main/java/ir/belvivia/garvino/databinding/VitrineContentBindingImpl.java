/*
 * Fills one vitrine card: a poster and a title from the row model, and five badge icons from the
 * VitrineModel inside it. setVideoRowModel stores the model, sets bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the flags under the instance lock, unwraps the model's data
 * once, and calls one CoreBindingAdaptersKt function per view. In this class the full-rebind bit
 * is 0x4, so executeBindings tests the mask 0x5.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.VitrineModel;
import ir.garvino.android.data.local.AppListRowModel;
import ir.garvino.android.utils.CoreBindingAdaptersKt;
import ir.garvino.android.widget.VitrinePosterImageView;
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter;
import ir.belvivia.garvino.play.R;

public class VitrineContentBindingImpl extends VitrineContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_card, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final VitrinePosterImageView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final AppCompatImageView mboundView5;
    @NonNull
    public final AppCompatImageView mboundView6;
    @NonNull
    public final MaterialTextView mboundView7;

    // 0x1: videoRowModel changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public VitrineContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 hold the bound views and index 8 holds the card listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public VitrineContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (MaterialCardView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views at indexes 0 to 7 have their tags cleared here; the card keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (VitrinePosterImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4, not 0x2; this class never sets or tests bit
                // 0x2.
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
        // Id 25 stores the model. Id 1 goes to setActionListener, which keeps nothing and sets no
        // bit, yet setVariable still returns true for it.
        if (25 == variableId) {
            setVideoRowModel((AppListRowModel.VitrineList) variable);
        }
        else if (1 == variableId) {
            setActionListener((AppBaseDynamicAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoRowModel(@Nullable AppListRowModel.VitrineList videoRowModel) {
        this.mVideoRowModel = videoRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // The listener is not used by this layout.
    public void setActionListener(@Nullable AppBaseDynamicAdapter.ActionListener actionListener) {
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
        // data stays null when the model is null, so the five badge adapters get null data while
        // loadVitrineImageFromUrl and setVideoTitle get the null model itself.
        VitrineModel data = null;
        AppListRowModel.VitrineList videoRowModel = mVideoRowModel;

        // getData is called only on a pass that will use its result; after invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 4, so it runs whenever a model is present.
        if ((dirtyFlags & 0x5L) != 0 && videoRowModel != null) {
            data = videoRowModel.getData();
        }
        // The poster and title adapters take the whole row model; the badge adapters take only the
        // VitrineModel unwrapped above.
        if ((dirtyFlags & 0x5L) != 0) {
            CoreBindingAdaptersKt.loadVitrineImageFromUrl(this.mboundView1, videoRowModel);
            CoreBindingAdaptersKt.showExclusiveDubbedVideo(this.mboundView2, data);
            CoreBindingAdaptersKt.showInProductionBadge(this.mboundView3, data);
            CoreBindingAdaptersKt.showNewVideo(this.mboundView4, data);
            CoreBindingAdaptersKt.showFreeVideo(this.mboundView5, data);
            CoreBindingAdaptersKt.showComingSoon(this.mboundView6, data);
            CoreBindingAdaptersKt.setVideoTitle(this.mboundView7, videoRowModel);
        }
    }
}
