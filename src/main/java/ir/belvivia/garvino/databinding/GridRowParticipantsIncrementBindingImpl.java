/*
 * Binds a participant row: the SurveyItemList in mObj drives the root's opacity, the
 * PersonPhotoView's photo and the text view's vote points through three BindingAdaptersKt calls.
 * setObj sets bit 0x1 and requests a rebind; executeBindings swaps the bits out under the lock
 * and, if the obj bit or the invalidate-all bit 0x2 is set, runs all three adapters together. The
 * row has no listeners and tracks no observable fields, so onFieldChange reports no change.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.data.local.AppListRowModel;
import ir.belvivia.garvino.widget.PersonPhotoView;
import ir.belvivia.garvino.utils.BindingAdaptersKt;

public class GridRowParticipantsIncrementBindingImpl extends GridRowParticipantsIncrementBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    public final PersonPhotoView mboundView1;
    public final MaterialTextView mboundView2;

    public GridRowParticipantsIncrementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of bound views: the root at index 0 and its two children at indices 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GridRowParticipantsIncrementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PersonPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x2, so the first bind runs
        // the adapters even before setObj, while mObj is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 (obj) is accepted; any other id returns false and leaves the row unchanged.
        if (15 == variableId) {
            setObj((AppListRowModel.SurveyItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(AppListRowModel.SurveyItemList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        AppListRowModel.SurveyItemList obj = mObj;


        // Mask 0x3 covers both bits, so a full invalidation and a new obj take the same path. For
        // example, flags 0x1 & 0x3 = 0x1 re-runs all three adapters, because there is no check per
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read BindingAdaptersKt.setParticipantOpacity(mboundView0, obj)
                BindingAdaptersKt.setParticipantOpacity(this.mboundView0, obj);
                // read BindingAdaptersKt.loadParticipantPhoto(mboundView1, obj)
                BindingAdaptersKt.loadParticipantPhoto(this.mboundView1, obj);
                // read BindingAdaptersKt.setVotePoints(mboundView2, obj)
                BindingAdaptersKt.setVotePoints(this.mboundView2, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
