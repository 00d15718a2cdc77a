/*
 * Declares typed handles for the five named views of the add-ticket layout and its
 * AddTicketViewModel variable, and leaves it to a subclass to carry the variable into the views.
 * inflate inflates R.layout.fragment_add_ticket and returns that subclass typed as this class.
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
 * Base binding for fragment_add_ticket: the views reached by name (buttonSend, inputBody,
 * inputTitle, textDepartment, toolbar). Layout variables: viewModel (AddTicketViewModel).
 */
public abstract class FragmentAddTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputBody;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDepartment;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @Bindable
  public ir.belvivia.garvino.viewmodel.AddTicketViewModel mViewModel;

  /**
   * Keeps the view references it is given; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  public FragmentAddTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonSend,
      androidx.appcompat.widget.AppCompatEditText inputBody,
      androidx.appcompat.widget.AppCompatEditText inputTitle,
      androidx.appcompat.widget.AppCompatTextView textDepartment,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.inputBody = inputBody;
    this.inputTitle = inputTitle;
    this.textDepartment = textDepartment;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so assigning mViewModel directly bypasses whatever refresh the subclass performs
   * here. getViewModel returns the field as it stands, null until assigned.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.AddTicketViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.AddTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes component through to inflateInternal; root receives the inflated views only when
    // attachToRoot is true and otherwise just lends layout parameters.
    return ViewDataBinding.<FragmentAddTicketBinding>inflateInternal(inflater, R.layout.fragment_add_ticket, root, attachToRoot, component);
  }
}
