/*
 * Connects the active-sessions layout to a SignInFlowViewModel through a long used as a set of
 * dirty bits. setViewModel, a change of the observed button-state LiveData and invalidateAll each
 * set a bit; executeBindings then takes and clears the bits under lock and updates only what they
 * touch. The button-state LiveData is watched in slot 0, so its changes arrive through
 * onFieldChange. A click on the button goes through one listener with source id 1 back into
 * _internalCallbackOnClick.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

/**
 * Binds the active-sessions screen to the shared SignInFlowViewModel: the state and click of the
 * button that ends the selected sessions. The list itself is filled by the fragment.
 */
public class FragmentActiveSessionsBindingImpl extends FragmentActiveSessionsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views that carry no binding expression; each number is the index in the bindings
        // array where mapBindings puts that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_message, 3);
        sViewsWithIds.put(R.id.recycler_sessions, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentActiveSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of five: the root LinearLayout at 0, the
        // kill-sessions button at 1, and the three views from sViewsWithIds at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentActiveSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field: 0 appButtonKillSessionsState.
        super(bindingComponent, root, 1
            , (ir.garvino.android.widget.AppButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.buttonKillSessions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 2 alone is enough. Each update in
                // executeBindings tests a mask that contains 0x4, so the first pass reads the view
                // model, registers the LiveData and attaches the click listener.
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
        // 27 is the id this binding accepts for viewModel; any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SignInFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SignInFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in the 0x7 mask, so the next pass re-reads the state LiveData from the
            // new view model and moves the slot-0 observer to it. The click listener stays as it
            // is, since it reads mViewModel only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppButtonKillSessionsState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAppButtonKillSessionsState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAppButtonKillSessionsState, int fieldId) {
        // fieldId 0 signals a change of the LiveData's value; returning true makes ViewDataBinding
        // schedule a rebind, and any other id is ignored.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppButtonKillSessionsState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonKillSessionsStateGetValue = 0;
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appButtonKillSessionsState
                    viewModelAppButtonKillSessionsState = viewModel.getAppButtonKillSessionsState();
                }
                // Runs even with a null LiveData, so dropping the view model also removes the
                // observer left in slot 0.
                updateLiveDataRegistration(0, viewModelAppButtonKillSessionsState);
                if (viewModelAppButtonKillSessionsState != null) {
                    // read viewModel.appButtonKillSessionsState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonKillSessionsStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppButtonKillSessionsState.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonKillSessions.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ir.belvivia.garvino.utils.BindingAdaptersKt.updateStates(this.buttonKillSessions, androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonKillSessionsStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        // With no view model set, the click is dropped.
        if ((viewModel) != (null)) {
            viewModel.onKillSessionsRequested();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appButtonKillSessionsState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
