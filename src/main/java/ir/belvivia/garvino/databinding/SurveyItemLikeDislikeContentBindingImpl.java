/*
 * Binds a survey row model and an action listener to a layout with six bound views and one view
 * that is located only by id. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits. It reruns the cover and
 * title adapters when the row model changed or everything was invalidated, and it attaches three
 * click wrappers only on full invalidation. _internalCallbackOnClick maps each wrapper's source id
 * to an action code and passes it, with the model of that moment, to the listener.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class SurveyItemLikeDislikeContentBindingImpl extends SurveyItemLikeDislikeContentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.view has no binding expression but still gets slot 6, so mapBindings needs 7 slots: 0
     * to 5 for the bound views and 6 for this view, which is passed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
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
    public final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback63;
    @NonNull
    public final View.OnClickListener mCallback61;
    @NonNull
    public final View.OnClickListener mCallback62;

    public SurveyItemLikeDislikeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 has to cover index 6 from sViewsWithIds as well as the six tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SurveyItemLikeDislikeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.SurveyItemCoverImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback61 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback62 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // The field initialiser has set mDirtyFlags to all ones; this call narrows it to 0x4 and
        // schedules the first executeBindings, which attaches all three click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 or 0x2 bits, which loses nothing because 0x4 alone
                // passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true even when only the listener bit 0x2 is set, although that bit causes
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 23 selects the row model and id 1 the listener; any other id returns false, and a
            // value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 reruns the cover and title adapters on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // The listener is read only when a click happens, so bit 0x2 matches no mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a bit set by a setter during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel = mSurveyItemRowModel;

        // For example, dirtyFlags 0x1 after a model change gives 0x1 & 0x5 = 0x1, which reruns the
        // two adapters, and 0x1 & 0x4 = 0, which leaves the listeners alone. mboundView4 and
        // mboundView5 get no adapter call here, only click wrappers.
        if ((dirtyFlags & 0x5L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadSurveyCover(this.mboundView1, surveyItemRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSurveyItemTitle(this.mboundView3, surveyItemRowModel);
        }
        // This block runs only after invalidateAll, because the wrappers are final and need
        // attaching once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the model and listener once into locals; a null listener turns the
        // click into a no-op, while a null model is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // surveyItemRowModel
                ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel = mSurveyItemRowModel;
                // actionListener
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    // Source 1, the wrapper on mboundView2, reports code 70.
                    actionListener.onUserAction(70, surveyItemRowModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // surveyItemRowModel
                ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel = mSurveyItemRowModel;
                // actionListener
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    // Source 2, the wrapper on mboundView4, reports code 50.
                    actionListener.onUserAction(50, surveyItemRowModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // surveyItemRowModel
                ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel = mSurveyItemRowModel;
                // actionListener
                ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    // Source 3, the wrapper on mboundView5, reports code 60.
                    actionListener.onUserAction(60, surveyItemRowModel);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, the method returns false.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyItemRowModel
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
