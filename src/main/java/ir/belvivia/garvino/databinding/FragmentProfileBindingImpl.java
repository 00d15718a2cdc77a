/*
 * Binds the profile screen's views to two view models. A user model read through MainViewModel
 * fills the photo view, the name text, the wallet button and the package button. A show-root flag
 * from ProfileViewModel sets the scroll container's visibility. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits, rereads only the values whose bits are set, and applies them through
 * BindingAdaptersKt. Ten click listeners, each with its own source id, are created once in the
 * constructor and route every click into _internalCallbackOnClick, which calls the matching
 * ProfileViewModel action.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is located by resource id and all 13 binding slots are found through view
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final ir.belvivia.garvino.widget.PersonPhotoView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    @Nullable
    public final android.view.View.OnClickListener mCallback281;

    /**
     * Collects the layout's views under root into a 13-slot array, then hands that array to the
     * other constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids this binding uses: 0 for showRoot and 1 for
        // userModel. They match the ids given to updateLiveDataRegistration and switched on in
        // onFieldChange. The nine views in slots 4 to 12 go to the base class as the button fields
        // used below, and slots 0 to 3 are kept here as mboundView0 to mboundView3.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that located each view once the view has been found.
        this.buttonBookmarks.setTag(null);
        this.buttonEditProfile.setTag(null);
        this.buttonPurchased.setTag(null);
        this.buttonSignOut.setTag(null);
        this.buttonSubscriptions.setTag(null);
        this.buttonSupport.setTag(null);
        this.buttonTickets.setTag(null);
        this.buttonTransactions.setTag(null);
        this.buttonWallet.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.garvino.widget.PersonPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Marks root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 4);
        mCallback47 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 2);
        mCallback52 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 7);
        mCallback50 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 5);
        mCallback48 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 3);
        mCallback46 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
        mCallback54 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 9);
        mCallback53 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 8);
        mCallback51 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 6);
        mCallback281 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 10);
        // Runs last, once every view and listener field is assigned, so the first pass sees the
        // 0x10 bit and has every listener ready to attach.
        invalidateAll();
    }

    /**
     * Replaces any set bits with the single 0x10 bit. Every mask tested in executeBindings (0x16,
     * 0x19, 0x10) includes that bit, so the next pass rereads both view models and reattaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mDirtyFlags counts as pending, including the all-ones starting value;
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 takes a MainViewModel and id 12 a ProfileViewModel, and null is accepted for either. A
     * value of the wrong type fails the cast with ClassCastException. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setMainViewModel((ir.belvivia.garvino.viewmodel.MainViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which is in the 0x16 mask, so the next pass rereads userModel from the new view
     * model. notifyPropertyChanged(7) tells observers of this binding that the variable changed,
     * and requestRebind schedules the pass.
     */
    public void setMainViewModel(@Nullable ir.belvivia.garvino.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which is in the 0x19 mask, so showRoot is reread. Click handling reads mViewModel
     * at click time, so the listeners need no reattaching.
     */
    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration. Any other id returns false, so no
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRoot((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelUserModel((androidx.lifecycle.LiveData<ir.garvino.android.data.UserModel>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. That case sets 0x1 and returns true so a rebind
     * follows; any other fieldId is ignored.
     */
    public final boolean onChangeViewModelShowRoot(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check for userModel, setting 0x2 so only the views that depend on the user are redone.
     */
    public final boolean onChangeMainViewModelUserModel(androidx.lifecycle.LiveData<ir.garvino.android.data.UserModel> MainViewModelUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace: when userModel emits, only 0x2 is set. 0x2 & 0x16 is nonzero, so the user value is
     * reread and the four user adapters run. 0x2 & 0x19 and 0x2 & 0x10 are both zero, so the root
     * visibility and the click listeners are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.UserModel mainViewModelUserModelValue = null;
        java.lang.Boolean viewModelShowRootValue = null;
        ir.belvivia.garvino.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        ir.belvivia.garvino.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.garvino.android.data.UserModel> mainViewModelUserModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRoot = null;

        // 0x16 = 0x10 (full refresh) | 0x4 (new MainViewModel) | 0x2 (userModel emitted).
        if ((dirtyFlags & 0x16L) != 0) {



                // With no MainViewModel, userModel stays null and the adapters below receive a
                // null user.
                if (mainViewModel != null) {
                    // read MainViewModel.userModel
                    mainViewModelUserModel = mainViewModel.getUserModel();
                }
                // Registers userModel under local id 1 so its changes reach onFieldChange. It is
                // called even with null so that an observation left from a previous view model is
                // dropped.
                updateLiveDataRegistration(1, mainViewModelUserModel);


                if (mainViewModelUserModel != null) {
                    // read MainViewModel.userModel.getValue()
                    mainViewModelUserModelValue = mainViewModelUserModel.getValue();
                }
        }
        // 0x19 = 0x10 (full refresh) | 0x8 (new ProfileViewModel) | 0x1 (showRoot emitted).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showRoot
                    viewModelShowRoot = viewModel.getShowRoot();
                }
                // Local id 0 pairs with case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelShowRoot);


                // A LiveData with no value yet yields null here, and setProfileRootVisibility
                // receives that null as is.
                if (viewModelShowRoot != null) {
                    // read ViewModel.showRoot.getValue()
                    viewModelShowRootValue = viewModelShowRoot.getValue();
                }
        }
        // Listeners are attached only on the 0x10 bit from invalidateAll, since the listener
        // objects never change.
        if (((dirtyFlags & 0x10L) != 0)) {

            this.buttonBookmarks.setOnClickListener(mCallback48);
            this.buttonEditProfile.setOnClickListener(mCallback50);
            this.buttonPurchased.setOnClickListener(mCallback49);
            this.buttonSignOut.setOnClickListener(mCallback54);
            this.buttonSubscriptions.setOnClickListener(mCallback52);
            this.buttonSupport.setOnClickListener(mCallback53);
            this.buttonTickets.setOnClickListener(mCallback281);
            this.buttonTransactions.setOnClickListener(mCallback51);
            this.buttonWallet.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback46);
        }
        // All four user adapters get the same value, which is null when there is no MainViewModel,
        // no userModel or no value yet.
        if ((dirtyFlags & 0x16L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserBalance(this.buttonWallet, mainViewModelUserModelValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, mainViewModelUserModelValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setUserCompleteName(this.mboundView2, mainViewModelUserModelValue);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setPurchasePackageVisibility(this.mboundView3, mainViewModelUserModelValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setProfileRootVisibility(this.mboundView0, viewModelShowRootValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs in between. With no view model, a click does nothing.
        ir.belvivia.garvino.viewmodel.ProfileViewModel viewModel = mViewModel;



        // Cases are the source ids from the constructor: 1 package button (mboundView3), 2 wallet,
        // 3 bookmarks, 4 purchased, 5 edit profile, 6 transactions, 7 subscriptions, 8 support, 9
        // sign out, 10 tickets.
        switch(sourceId) {
            // Source ids outside 1 to 10 match no case and are ignored.
            case 4: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPurchasedItemsSelected();
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWalletSelected();
                }
                break;
            }
            case 7: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubscriptionSelected();
                }
                break;
            }
            case 5: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditProfileSelected();
                }
                break;
            }
            case 3: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBookmarksSelected();
                }
                break;
            }
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPackageButtonClicked();
                }
                break;
            }
            case 9: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignOutSelected();
                }
                break;
            }
            case 8: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSupportSelected();
                }
                break;
            }
            case 6: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTransactionsSelected();
                }
                break;
            }
            case 10: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTicketsSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRoot
        flag 1 (0x2L): mainViewModel.userModel
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
