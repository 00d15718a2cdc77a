/*
 * Gives typed access to the container and toolbar of the purchase-approaches layout. The layout
 * declares no variables, so there are no model setters or getters. Instances come from inflate,
 * which passes this screen's layout resource to ViewDataBinding.inflateInternal.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for fragment_purchase_approaches: the views reached by name (purchaseApproachesContainer, toolbar).
 */
public abstract class FragmentPurchaseApproachesBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once by the constructor. The order of the constructor
   * arguments decides which view lands in which field.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat purchaseApproachesContainer;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public FragmentPurchaseApproachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat purchaseApproachesContainer,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // The base class receives the component, the root view and the number of observed fields
    // before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseApproachesContainer = purchaseApproachesContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPurchaseApproachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseApproachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_purchase_approaches. attachToRoot decides whether the result is added to
    // root or root only lends layout parameters.
    return ViewDataBinding.<FragmentPurchaseApproachesBinding>inflateInternal(inflater, R.layout.fragment_purchase_approaches, root, attachToRoot, component);
  }
}
