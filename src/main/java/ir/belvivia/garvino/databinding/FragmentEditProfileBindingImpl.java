/*
 * Keeps the edit-profile views in step with an EditProfileViewModel through a bitmask,
 * mDirtyFlags. setViewModel, the LiveData callbacks behind onFieldChange, and invalidateAll only
 * set bits and ask for a rebind. executeBindings then takes and clears the mask and re-reads only
 * the view-model parts whose bits are set. It re-registers the two observed LiveData values and
 * pushes the results into the views through BindingAdaptersKt functions. Clicks from seven views
 * come back through numbered OnClickListener callbacks into _internalCallbackOnClick, which picks
 * the view-model method by number; every read or write of the mask happens under the binding's own
 * lock.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

/**
 * Binds the edit-profile screen to EditProfileViewModel: every field shows the view model's copy
 * of the user; names and email report what is typed, the picker fields and the save button their
 * clicks.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to describe here and it stays
     * null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and takes slot 13, after the bound views in slots 0 to 12.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public AfterTextChangedImplFirstName mViewModelAfterFirstNameTextChanged;
    public AfterTextChangedImplLastName mViewModelAfterLastNameTextChanged;
    public AfterTextChangedImplEmail mViewModelAfterEmailTextChanged;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array: slots 0 to 12 come from the
     * views' binding tags, and slot 13 comes from the id entry in sViewsWithIds.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot each view takes is fixed by the layout, so every cast below must match it; for
     * example slot 1 holds the avatar and slot 11 the save button, while slot 0 is the root
     * LinearLayout.
     */
    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: 0 userModel, 1 appButtonSaveState.
        super(bindingComponent, root, 2
            , (ir.garvino.android.widget.AppButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (ir.belvivia.garvino.widget.PersonPhotoView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            );
        // Clears the tag each view carried for lookup, so the views' tags are free afterwards; the
        // toolbar is not cleared because it was found by id, not by tag.
        this.buttonSave.setTag(null);
        this.buttonPassword.setTag(null);
        this.imageAvatar.setTag(null);
        this.inputBirthday.setTag(null);
        this.inputCellphone.setTag(null);
        this.inputCity.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputGender.setTag(null);
        this.inputJob.setTag(null);
        this.inputLastName.setTag(null);
        this.inputProvince.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be fetched again from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 6);
        mCallback27 = new OnClickListener(this, 7);
        // Construction only records that everything is dirty and schedules a pass; the listeners,
        // watchers and values reach the views when executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0xf) contains it, so a full pass follows, and
                // only this bit attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded but executeBindings has
        // not yet consumed it.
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
        // 27 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so callers learn this layout has no such variable; a value of the wrong
        // type under id 27 fails the cast with ClassCastException.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set, yet it is enough: each of the masks 0xc, 0xd and 0xe contains
            // 0x4, so the watchers, the user model and the save state are all re-read on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        // Lets callbacks added with addOnPropertyChangedCallback learn that the view model
        // changed.
        notifyPropertyChanged(27);
        // The rebind is only scheduled here; executePendingBindings applies it at once when a
        // caller needs the views updated immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 for userModel and 1 for appButtonSaveState. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserModel((androidx.lifecycle.LiveData<ir.garvino.android.data.UserModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAppButtonSaveState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserModel(androidx.lifecycle.LiveData<ir.garvino.android.data.UserModel> ViewModelUserModel, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so the base class
        // schedules a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAppButtonSaveState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAppButtonSaveState, int fieldId) {
        // A new save state sets only 0x2. In executeBindings, 0x2 & 0xe is nonzero but 0x2 & 0xc
        // and 0x2 & 0xd are zero, so only the save button is redone and the text fields and avatar
        // are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a change that arrives while the views are being set
            // lands in a fresh mask and causes another pass, instead of being wiped out by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ir.garvino.android.data.UserModel> viewModelUserModel = null;
        ir.garvino.android.data.UserModel viewModelUserModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppButtonSaveState = null;
        // safeUnbox turns a null Integer into 0, so the save button gets 0 when there is no view
        // model or the LiveData holds no value yet.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSaveStateGetValue = 0;
        AfterTextChangedImplFirstName viewModelAfterFirstNameTextChanged = null;
        AfterTextChangedImplLastName viewModelAfterLastNameTextChanged = null;
        AfterTextChangedImplEmail viewModelAfterEmailTextChanged = null;
        // Read once into a local so that a setViewModel arriving mid-pass cannot mix two view
        // models within one bind.
        ir.belvivia.garvino.viewmodel.EditProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the view model was replaced or everything was invalidated; a plain
            // user-model change (0x1) leaves the watchers as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the three watcher locals stay null, so the setTextWatcher
                // calls below remove any previous watchers from the fields.
                if (viewModel != null) {
                    // read viewModel::afterFirstNameTextChanged
                    viewModelAfterFirstNameTextChanged = (((mViewModelAfterFirstNameTextChanged == null) ? (mViewModelAfterFirstNameTextChanged = new AfterTextChangedImplFirstName()) : mViewModelAfterFirstNameTextChanged).setValue(viewModel));
                    // read viewModel::afterLastNameTextChanged
                    viewModelAfterLastNameTextChanged = (((mViewModelAfterLastNameTextChanged == null) ? (mViewModelAfterLastNameTextChanged = new AfterTextChangedImplLastName()) : mViewModelAfterLastNameTextChanged).setValue(viewModel));
                    // read viewModel::afterEmailTextChanged
                    viewModelAfterEmailTextChanged = (((mViewModelAfterEmailTextChanged == null) ? (mViewModelAfterEmailTextChanged = new AfterTextChangedImplEmail()) : mViewModelAfterEmailTextChanged).setValue(viewModel));
                }
            }
            // Example: right after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the
            // user model is fetched again from the new view model.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userModel
                    viewModelUserModel = viewModel.getUserModel();
                }
                // Moves observation in slot 0 to the current LiveData, and passing null drops the
                // old one; changes reach onFieldChange only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelUserModel);
                // With no LiveData, or a LiveData without a value, the user stays null, and null
                // is what every user adapter below receives.
                if (viewModelUserModel != null) {
                    // read viewModel.userModel.getValue()
                    viewModelUserModelGetValue = viewModelUserModel.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appButtonSaveState
                    viewModelAppButtonSaveState = viewModel.getAppButtonSaveState();
                }
                // Same re-registration for slot 1, so a view-model swap stops updates from the old
                // save-state LiveData.
                updateLiveDataRegistration(1, viewModelAppButtonSaveState);
                if (viewModelAppButtonSaveState != null) {
                    // read viewModel.appButtonSaveState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSaveStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppButtonSaveState.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, that is on the first pass and after invalidateAll. Replacing
            // the view model needs no re-attach, because each callback reads mViewModel at click
            // time.
            this.inputGender.setOnClickListener(mCallback21);
            this.inputBirthday.setOnClickListener(mCallback22);
            this.inputProvince.setOnClickListener(mCallback23);
            this.inputCity.setOnClickListener(mCallback24);
            this.inputJob.setOnClickListener(mCallback25);
            this.buttonSave.setOnClickListener(mCallback26);
            this.buttonPassword.setOnClickListener(mCallback27);
        }
        // Uses the watcher locals filled under the same 0xc mask; since 0xc is inside 0xf,
        // whenever this block runs those locals were already computed.
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the after-text hook is given; the before-text, on-text and inverse-binding
            // slots are null, so what is typed flows to the view model but is never written back
            // by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterFirstNameTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterLastNameTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterEmailTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All eleven adapters receive the same UserModel instance, or null, taken from a
            // single getValue call, so the views never show values from two different users.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setPasswordButtonText(this.buttonPassword, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.imageAvatar, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserFirstName(this.inputFirstName, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserLastName(this.inputLastName, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserEmail(this.inputEmail, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserCellphone(this.inputCellphone, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserGender(this.inputGender, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserBirthday(this.inputBirthday, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserProvince(this.inputProvince, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserCity(this.inputCity, viewModelUserModelGetValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserJob(this.inputJob, viewModelUserModelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives 0 when no state is available, as set by safeUnbox above.
            ir.belvivia.garvino.utils.BindingAdaptersKt.updateStates(this.buttonSave, androidxDatabindingViewDataBindingSafeUnboxViewModelAppButtonSaveStateGetValue);
        }
    }
    // Forwards text changes of the FirstName input to the view model
    public static class AfterTextChangedImplFirstName implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model the watcher forwards to; the instance is cached in the binding and
         * reused, and each pass only repoints this field.
         */
        public ir.belvivia.garvino.viewmodel.EditProfileViewModel value;
        public AfterTextChangedImplFirstName setValue(ir.belvivia.garvino.viewmodel.EditProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller hand setTextWatcher no watcher
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after each edit of the first-name field with the field's live Editable, which
            // keeps changing after this call returns.
            this.value.afterFirstNameTextChanged(arg0);
        }
    }
    // Forwards text changes of the LastName input to the view model
    public static class AfterTextChangedImplLastName implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model the watcher forwards to; it is replaced on each pass through setValue.
         */
        public ir.belvivia.garvino.viewmodel.EditProfileViewModel value;
        public AfterTextChangedImplLastName setValue(ir.belvivia.garvino.viewmodel.EditProfileViewModel value) {
            this.value = value;
            // Null in gives null back, so no watcher is attached for the last-name field.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after each edit of the last-name field with the field's live Editable.
            this.value.afterLastNameTextChanged(arg0);
        }
    }
    // Forwards text changes of the Email input to the view model
    public static class AfterTextChangedImplEmail implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model the watcher forwards to; it is replaced on each pass through setValue.
         */
        public ir.belvivia.garvino.viewmodel.EditProfileViewModel value;
        public AfterTextChangedImplEmail setValue(ir.belvivia.garvino.viewmodel.EditProfileViewModel value) {
            this.value = value;
            // Null in gives null back, so no watcher is attached for the email field.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after each edit of the email field with the field's live Editable.
            this.value.afterEmailTextChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.garvino.viewmodel.EditProfileViewModel viewModel = mViewModel;
        // With no view model set, the click is dropped.
        if ((viewModel) != (null)) {
            // sourceId is the number each OnClickListener got in the constructor. For example,
            // tapping inputBirthday fires mCallback22, built with 2, so onBirthdayClicked runs; a
            // number outside 1 to 7 does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onGenderClicked();
                    break;
                }
                case 2: {
                    viewModel.onBirthdayClicked();
                    break;
                }
                case 3: {
                    viewModel.onProvinceClicked();
                    break;
                }
                case 4: {
                    viewModel.onCityClicked();
                    break;
                }
                case 5: {
                    viewModel.onJobClicked();
                    break;
                }
                case 6: {
                    viewModel.onSaveClicked();
                    break;
                }
                case 7: {
                    viewModel.onPasswordClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userModel
        flag 1 (0x2L): viewModel.appButtonSaveState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
