/*
 * Binds the sign-out dialog's two buttons to an AskToSignOutViewModel: the positive button calls
 * onSignOutButtonClicked and the negative one calls onCancelButtonClicked. Nothing is observed, so
 * executeBindings only attaches the two click listeners on a full invalidation. setViewModel just
 * stores the model, because the callbacks read mViewModel when the click happens. Each listener
 * carries a source id, and _internalCallbackOnClick switches on it to pick the view model call.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

public class FragmentAskToSignOutDialogBindingImpl extends FragmentAskToSignOutDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close_icon, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        // These four views are found by id and passed to the superclass as slots 3 to 6; no
        // binding logic here reads them afterwards.
        sViewsWithIds.put(R.id.text_description, 6);
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback98;
    @Nullable
    public final android.view.View.OnClickListener mCallback97;

    public long mDirtyFlags = -1L;

    public FragmentAskToSignOutDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public FragmentAskToSignOutDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root,
                                                 Object[] bindings) {
        // The 0 local field count matches onFieldChange always returning false, since no LiveData
        // is watched. Slot 2 is the negative button and slot 1 the positive one.
        super(bindingComponent, root, 0
                , (ir.garvino.android.widget.AppButton) bindings[2]
                , (ir.garvino.android.widget.AppButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one executeBindings tests. A rebind carrying only 0x1 from
            // setViewModel leaves the views as they are, which is enough because the callbacks
            // look up mViewModel per click.
            mDirtyFlags = 0x2L;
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
        // Variable id 27 goes to setViewModel; any other id returns false.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.AskToSignOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.AskToSignOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps an invalidateAll that arrives
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNegative.setOnClickListener(mCallback98);
            this.buttonPositive.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean androidDatabindingLibraryViewModelNonNull1 = false;
        boolean androidDatabindingLibraryViewModelNonNull0 = false;

        // viewModel
        ir.belvivia.garvino.viewmodel.AskToSignOutViewModel viewModel = mViewModel;

        // With a null view model, both cases do nothing, and an unknown sourceId matches no case.
        switch(sourceId) {
            case 1: {

                // viewModel != null
                androidDatabindingLibraryViewModelNonNull0 = viewModel != null;
                if (androidDatabindingLibraryViewModelNonNull0) {


                    viewModel.onSignOutButtonClicked();
                }
                break;
            }
            case 2: {

                // viewModel != null
                androidDatabindingLibraryViewModelNonNull1 = viewModel != null;
                if (androidDatabindingLibraryViewModelNonNull1) {


                    viewModel.onCancelButtonClicked();
                }
                break;
            }
        }
    }

}
