/*
 * Holds typed references to the nine text views of the profile screen and the two view models its
 * layout reads, and leaves the binding work to a concrete subclass. Callers get an instance from
 * inflate, which passes this screen's layout resource to ViewDataBinding.inflateInternal. The
 * subclass supplies the views through the constructor and implements both abstract setters. The
 * getters only return the stored fields, so each is null until something assigns it.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for fragment_profile: 9 views reached by name.
 * Layout variables: mainViewModel (MainViewModel), viewModel (ProfileViewModel).
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonBookmarks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonEditProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonPurchased;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonSignOut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonSubscriptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonSupport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonTickets;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonTransactions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonWallet;

  /**
   * This field is public and mutable, unlike the view fields. It stays null until it is assigned,
   * and getMainViewModel returns it as it is.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.MainViewModel mMainViewModel;

  @Bindable
  public ir.belvivia.garvino.viewmodel.ProfileViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * and the number of observed fields the subclass tracks. The view arguments must come in the
   * order listed, because each one is copied to the field with the same name.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView buttonBookmarks,
      androidx.appcompat.widget.AppCompatTextView buttonEditProfile,
      androidx.appcompat.widget.AppCompatTextView buttonPurchased,
      androidx.appcompat.widget.AppCompatTextView buttonSignOut,
      androidx.appcompat.widget.AppCompatTextView buttonSubscriptions,
      androidx.appcompat.widget.AppCompatTextView buttonSupport,
      androidx.appcompat.widget.AppCompatTextView buttonTickets,
      androidx.appcompat.widget.AppCompatTextView buttonTransactions,
      androidx.appcompat.widget.AppCompatTextView buttonWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookmarks = buttonBookmarks;
    this.buttonEditProfile = buttonEditProfile;
    this.buttonPurchased = buttonPurchased;
    this.buttonSignOut = buttonSignOut;
    this.buttonSubscriptions = buttonSubscriptions;
    this.buttonSupport = buttonSupport;
    this.buttonTickets = buttonTickets;
    this.buttonTransactions = buttonTransactions;
    this.buttonWallet = buttonWallet;
  }

  public abstract void setMainViewModel(@Nullable ir.belvivia.garvino.viewmodel.MainViewModel mainViewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.ProfileViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component so the caller need not supply one. With
   * attachToRoot true, the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal builds the view tree for
    // fragment_profile and the binding for it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }
}
