/*
 * Gives typed access to the edit-profile layout. A concrete subclass finds each named view and
 * passes it to the constructor, which stores it in a final field. The single layout variable lives
 * in mViewModel, and only the subclass's setViewModel writes it. Callers get an instance through
 * inflate, which resolves R.layout.fragment_edit_profile and lets ViewDataBinding build the
 * concrete class. They then call setViewModel so the views have something to show and to call
 * back.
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
 * Base binding for fragment_edit_profile: 13 views reached by name.
 * Layout variables: viewModel (EditProfileViewModel).
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so it points at the same inflated view
   * for the binding's whole life.
   */
  @NonNull
  public final ir.garvino.android.widget.AppButton buttonSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonPassword;

  @NonNull
  public final ir.belvivia.garvino.widget.PersonPhotoView imageAvatar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputBirthday;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputCellphone;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputGender;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputJob;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputProvince;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * getViewModel returns this field as is; setViewModel in the subclass writes it and also marks
   * the binding dirty, which a direct write to this public field would not do.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the concrete subclass
   * passes 2. The order of the view arguments decides which view lands in which field, so callers
   * must keep it.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.garvino.android.widget.AppButton buttonSave,
      androidx.appcompat.widget.AppCompatButton buttonPassword,
      ir.belvivia.garvino.widget.PersonPhotoView imageAvatar,
      com.google.android.material.textfield.TextInputEditText inputBirthday,
      com.google.android.material.textfield.TextInputEditText inputCellphone,
      com.google.android.material.textfield.TextInputEditText inputCity,
      com.google.android.material.textfield.TextInputEditText inputEmail,
      com.google.android.material.textfield.TextInputEditText inputFirstName,
      com.google.android.material.textfield.TextInputEditText inputGender,
      com.google.android.material.textfield.TextInputEditText inputJob,
      com.google.android.material.textfield.TextInputEditText inputLastName,
      com.google.android.material.textfield.TextInputEditText inputProvince,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonPassword = buttonPassword;
    this.imageAvatar = imageAvatar;
    this.inputBirthday = inputBirthday;
    this.inputCellphone = inputCellphone;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputGender = inputGender;
    this.inputJob = inputJob;
    this.inputLastName = inputLastName;
    this.inputProvince = inputProvince;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can record its own dirty bit and schedule a rebind whenever
   * the view model is replaced.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.EditProfileViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.EditProfileViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's application-wide default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with a null root no parent layout parameters are applied.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }
}
