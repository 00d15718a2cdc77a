/*
 * Binds the submit-votes layout to a SubmitVoteViewModel through click listeners only.
 * executeBindings attaches three listeners on the invalidate-all pass. Each listener routes to
 * _internalCallbackOnClick with its own source id, which reads mViewModel at click time and calls
 * the matching handler. Because the model is read on each click, swapping it with setViewModel
 * needs no listener rebinding.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentSubmitVotesBindingImpl extends FragmentSubmitVotesBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression take slots 4 to 7 of the bindings array. Slots 0
        // to 3 hold the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // bit 0: viewModel, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback104;
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
    @Nullable
    public final android.view.View.OnClickListener mCallback103;

    public FragmentSubmitVotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSubmitVotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.buttonClearVotes.setTag(null);
        this.buttonSubmitVote.setTag(null);
        this.imageClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field names and source ids do not line up: mCallback104 carries 3, mCallback102 carries
        // 1 and mCallback103 carries 2. The wiring in executeBindings depends on these pairings.
        mCallback104 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback102 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback103 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit that executeBindings tests, so listeners are attached only
                // through this path.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.SubmitVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SubmitVoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is set, but executeBindings never tests it. The listeners already attached use
            // the new model on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 1 was set, which happens in the constructor's
        // invalidateAll and in any later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClearVotes.setOnClickListener(mCallback104);
            this.buttonSubmitVote.setOnClickListener(mCallback103);
            this.imageClose.setOnClickListener(mCallback102);
        }
    }

    // sourceId 1: close, 2: submit votes, 3: clear votes
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ir.belvivia.garvino.viewmodel.SubmitVoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, every click is dropped. A source id outside 1 to 3 also falls
        // through the switch and does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    viewModel.onCloseButtonClicked();
                    break;
                case 2:
                    viewModel.onSubmitVotesClicked();
                    break;
                case 3:
                    viewModel.onClearVotesClicked();
                    break;
            }
        }
    }
}
