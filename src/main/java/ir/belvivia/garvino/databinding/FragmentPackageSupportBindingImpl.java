/*
 * Binds the package support layout to a PackageSupportViewModel. mapBindings locates the views
 * once, and executeBindings then pushes state into them whenever dirty flags are set: bit 0x1 when
 * the view model's message LiveData emits, bit 0x2 when a new view model is set and bit 0x4 after
 * invalidateAll. Five clickable views get listeners that route by numeric id through
 * _internalCallbackOnClick to the matching view model method. The MessageView receives both click
 * callbacks and the current message value, and mDirtyFlags is read and written under the object's
 * lock.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public class FragmentPackageSupportBindingImpl extends FragmentPackageSupportBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id, and each id maps to its slot
        // in the bindings array, here slots 7 to 12; slots 0 to 6 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_support_title, 7);
        sViewsWithIds.put(R.id.image_faq_logo, 8);
        sViewsWithIds.put(R.id.image_divider_faq_email, 9);
        sViewsWithIds.put(R.id.image_email_logo, 10);
        sViewsWithIds.put(R.id.image_divider_email_phone, 11);
        sViewsWithIds.put(R.id.image_phone_logo, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final dev.elsazo.android.widget.MessageView mboundView6;
    // listeners
    public final View.OnClickListener mCallback117;
    public final View.OnClickListener mCallback115;
    public final View.OnClickListener mCallback116;
    public final View.OnClickListener mCallback113;
    public final View.OnClickListener mCallback114;

    public FragmentPackageSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 13 slots, from the root at index 0 up to the highest id-mapped slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPackageSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because the message LiveData is the only thing observed.
        // The casts pick slots 5, 11, 9, 10, 8, 12, 2, 1, 3, 4 and 7 in the order the superclass
        // constructor declares its view parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that located the bound views once mapping is done.
        this.imageClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (dev.elsazo.android.widget.MessageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textEmail.setTag(null);
        this.textFaq.setTag(null);
        this.textPhoneOne.setTag(null);
        this.textPhoneTwo.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback117 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick receives on click: 1 is
        // the FAQ text, 2 email, 3 the first phone, 4 the second phone and 5 the close image,
        // matching the setOnClickListener calls in executeBindings.
        mCallback115 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback116 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 4);
        mCallback113 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback114 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x4 alone already makes
                // executeBindings read the view model, attach the listeners and refresh the
                // MessageView, because both the 0x7 and 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The flags return to zero only when
            // executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding uses for the view model, and any other id is rejected
        // with false. A value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.PackageSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ir.belvivia.garvino.viewmodel.PackageSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the message LiveData and the message view
            // callback from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 27 before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the message LiveData registered in executeBindings, and no other
            // local field exists.
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Only field id 0 marks the message dirty, and returning true tells the caller a rebind is
        // needed.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.garvino.viewmodel.PackageSupportViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.MessageView.SimpleCallbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel messageModelGetValue = null;

        // Any of the three bits means the message value must be re-read. For example, a LiveData
        // emission alone sets 0x1, so this block runs but the 0x6 callback lookup and the 0x4
        // listener setup are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
                }

                // With a null view model the LiveData stays null, and registering null at slot 0
                // below drops any earlier observation.
                if (viewModel != null) {
                    // read viewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                // Registers again on every pass, so switching view models moves observation to the
                // new LiveData. Its emissions come back through onFieldChange with local field id
                // 0.
                updateLiveDataRegistration(0, viewModelMessageModel);


                // getValue can return null before the LiveData holds a value, and updateState then
                // receives null.
                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    messageModelGetValue = viewModelMessageModel.getValue();
                }
        }
        // Listeners are attached only after invalidateAll, because the callback objects never
        // change and read mViewModel only at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageClose.setOnClickListener(mCallback117);
            this.textEmail.setOnClickListener(mCallback114);
            this.textFaq.setOnClickListener(mCallback113);
            this.textPhoneOne.setOnClickListener(mCallback115);
            this.textPhoneTwo.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model changed or everything was invalidated, so a message
            // emission alone never resets the MessageView callbacks.
            dev.elsazo.android.widget.utils.BindingAdaptersKt.setClickCallbacks(this.mboundView6, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the latest message into the MessageView on every pass that had any flag set.
            this.mboundView6.updateState(messageModelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so a concurrent setViewModel cannot make
        // the null check and the call see different objects. A click with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.PackageSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openFAQ();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.PackageSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 comes from the email text view.
                    viewModel.openEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.PackageSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPhoneOne();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.PackageSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPhoneTwo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.garvino.viewmodel.PackageSupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 5 comes from the close image.
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
