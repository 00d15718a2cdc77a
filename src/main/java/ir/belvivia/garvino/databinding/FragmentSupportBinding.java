/*
 * Holds the toolbar and web view of the support layout together with a SupportViewModel variable,
 * and builds the binding by inflating that layout. The short inflate overload adds the default
 * binding component and delegates to the long one, which leaves the work to
 * ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_support: the views reached by name (toolbar, webView).
 * Layout variables: viewModel (SupportViewModel).
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Final, and assigned once by the constructor from the view its concrete binding passes up.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until the concrete binding's setViewModel stores a value; no lock guards this field.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.SupportViewModel mViewModel;

  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.webkit.WebView webView) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SupportViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SupportViewModel getViewModel() {
    // Returns null if setViewModel has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this binding, so the layout id must be one this class binds.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }
}
