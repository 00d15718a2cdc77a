/*
 * Binds a survey row model and an action listener to a layout with five views: a cover image, a
 * title text and two clickable views. Each setter stores its value, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits. It reruns the cover,
 * title and icon adapters when the row model changed or everything was invalidated, and it
 * attaches the two click wrappers only on full invalidation. Clicks come back through
 * _internalCallbackOnClick, which reads the model and listener as they are at that moment and
 * reports an action code to the listener.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SurveyItemLikeContentBindingImpl extends SurveyItemLikeContentBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot map, and its five
     * slots hold only the bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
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
    // listeners
    @NonNull
    public final View.OnClickListener mCallback76;
    @NonNull
    public final View.OnClickListener mCallback77;

    public SurveyItemLikeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 5-slot array; the constructor below casts slot n into the field
        // mboundViewN.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SurveyItemLikeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, which matches
        // onFieldChange returning false.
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
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback77 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // The field initialiser has already set mDirtyFlags to all ones; this call replaces that
        // with only the invalidateAll bit 0x4 and schedules the first executeBindings, which is
        // the pass that attaches the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits, and 0x4 alone
                // passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is left unconsumed, including the listener bit 0x2
            // that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 23 selects the row model and id 1 the listener; any other id returns false and
            // changes nothing, while an object of the wrong type makes the cast throw
            // ClassCastException.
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
            // Bit 0x1 makes the next executeBindings rerun the three adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 triggers no view work in executeBindings because the listener is read at
            // click time; it only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // ORs its bit into a fresh zero and keeps it for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel = mSurveyItemRowModel;

        // 0x5 is the row model bit 0x1 combined with the full-invalidation bit 0x4. For example,
        // after only setSurveyItemRowModel, dirtyFlags is 0x1, so 0x1 & 0x5 = 0x1 reruns the
        // adapters while 0x1 & 0x4 = 0 skips the listener block. A null model is passed to the
        // adapters as is.
        if ((dirtyFlags & 0x5L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadSurveyCover(this.mboundView1, surveyItemRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setSurveyItemTitle(this.mboundView3, surveyItemRowModel);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setLikeIcon(this.mboundView4, surveyItemRowModel);
        }
        // The wrappers are final, so they are attached only when invalidateAll has run, which the
        // constructor does once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView4.setOnClickListener(mCallback77);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads both fields once into locals. With a null listener the click does
        // nothing, while a null row model is still handed on.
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
                    // Source 1, the wrapper on mboundView2, reports code 70 with the current row
                    // model.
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
                    // Source 2, the wrapper on mboundView4, which is also the view given to
                    // setLikeIcon, reports code 50.
                    actionListener.onUserAction(50, surveyItemRowModel);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, there is no field change to handle, so the method
        // returns false.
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
