/*
 * Binds a survey item row to a SurveyItemList model and sends clicks on three of its views to an
 * ActionListener, each with its own fixed action code. setSurveyItemRowModel and setActionListener
 * store their value in fields inherited from SurveyItemContentBinding, set a dirty bit and request
 * a rebind. executeBindings then runs five adapters, which load the cover, set the title and vote
 * points, and enable or disable the two vote buttons. The click callbacks are created once and
 * read the model and listener at click time, so they are attached only on a full invalidation.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurveyItemContentBindingImpl extends SurveyItemContentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds every view through its layout tag; the array size of 7
        // covers slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ir.belvivia.garvino.widget.SurveyItemCoverImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback149;
    @Nullable
    public final android.view.View.OnClickListener mCallback151;
    @Nullable
    public final android.view.View.OnClickListener mCallback150;

    public SurveyItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SurveyItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; all seven are kept as fields of this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.SurveyItemCoverImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        // The source ids are 1 for mboundView2, 2 for mboundView5 and 3 for mboundView6. The field
        // names do not follow id order: mCallback151 holds id 3 and mCallback150 holds id 2.
        mCallback151 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback150 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 23 sets the row model and id 1 sets the action listener; any other id returns false.
        if (23 == variableId) {
            setSurveyItemRowModel((ir.garvino.android.data.local.AppListRowModel.SurveyItemList) variable);
        }
        else if (1 == variableId) {
            setActionListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyItemRowModel(@Nullable ir.garvino.android.data.local.AppListRowModel.SurveyItemList SurveyItemRowModel) {
        this.mSurveyItemRowModel = SurveyItemRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the listener takes effect through the
            // click callbacks, which read it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel = mSurveyItemRowModel;
        // Mask 0x5 is the model bit plus full-rebind bit 0x4; for example, after
        // setSurveyItemRowModel the flags are 0x1, and 0x1 & 0x5 is non-zero, so all five adapters
        // rerun and each receives the model even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.loadSurveyCover(this.mboundView1, surveyItemRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSurveyItemTitle(this.mboundView3, surveyItemRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSurveyItemVotePoint(this.mboundView4, surveyItemRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setIncreaseVoteButtonEnable(this.mboundView5, surveyItemRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setDecreaseVoteButtonEnable(this.mboundView6, surveyItemRowModel);
        }
        // Listeners are attached only when bit 0x4 is set, which happens on invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback149);
            this.mboundView5.setOnClickListener(mCallback150);
            this.mboundView6.setOnClickListener(mCallback151);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // surveyItemRowModel
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel = mSurveyItemRowModel;
        // actionListener
        ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;



        actionListenerJavaLangObjectNull = (actionListener) != (null);
        // With no listener the click is ignored; otherwise the action code comes from the source
        // id (1 gives 70, 2 gives 30, 3 gives 40), and the model is passed as it stands, possibly
        // null.
        if (actionListenerJavaLangObjectNull) {
            if(sourceId == 1) {
                // actionListener != null
                actionListener.onUserAction(70, surveyItemRowModel);
            }
            else if(sourceId == 2) {
                // actionListener != null
                actionListener.onUserAction(30, surveyItemRowModel);
            }
            else if(sourceId == 3) {
                // actionListener != null
                actionListener.onUserAction(40, surveyItemRowModel);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyItemRowModel
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
