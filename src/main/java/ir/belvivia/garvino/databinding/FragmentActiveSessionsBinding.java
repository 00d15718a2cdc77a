/*
 * Declares typed handles for the four named views of the active-sessions layout and its one layout
 * variable, a SignInFlowViewModel, and leaves the binding logic to a subclass. inflate inflates
 * R.layout.fragment_active_sessions and returns that subclass typed as this class. getViewModel
 * returns the stored field, which is null until assigned.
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
 * Base binding for fragment_active_sessions: 4 views reached by name.
 * Layout variables: viewModel (SignInFlowViewModel).
 */
public abstract class FragmentActiveSessionsBinding extends ViewDataBinding {
  @NonNull
  public final ir.garvino.android.widget.AppButton buttonKillSessions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSessions;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTitle;

  @Bindable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel mViewModel;

  /**
   * Stores the four views as given; _localFieldCount is passed to ViewDataBinding, which uses it
   * to size its table of observed fields.
   */
  public FragmentActiveSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.garvino.android.widget.AppButton buttonKillSessions,
      androidx.recyclerview.widget.RecyclerView recyclerSessions,
      com.google.android.material.textview.MaterialTextView textMessage,
      com.google.android.material.textview.MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonKillSessions = buttonKillSessions;
    this.recyclerSessions = recyclerSessions;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so whether a new view model triggers a refresh depends on the subclass; assigning
   * mViewModel directly skips this method.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SignInFlowViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SignInFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated views or only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentActiveSessionsBinding>inflateInternal(inflater, R.layout.fragment_active_sessions, root, attachToRoot, component);
  }
}
