/*
 * Declares the typed handles and bindable variables for the list_row_subscription_active layout
 * and inflates that layout through inflateInternal. The constructor receives views from the
 * subclass's binding array and stores the end date, start date and days-till-expiry text views as
 * fields. The concrete class implements setClickListener so that setting the listener also
 * requests a rebind.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.SubscriptionsAdapter;
import ir.garvino.android.data.SubscriptionModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowSubscriptionActiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textEndDate;

  @NonNull
  public final AppCompatTextView textStartDate;

  @NonNull
  public final AppCompatTextView textTillExpiration;

  @Bindable
  public SubscriptionsAdapter.UnsubscriptionClickListener mClickListener;

  @Bindable
  public SubscriptionModel mObj;

  /**
   * The views arrive by position from the subclass's super call, so this parameter order must stay
   * in step with the slots it passes, or views would be cast to the wrong parameter.
   */
  public ListRowSubscriptionActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View secondDivider, AppCompatTextView textEndDate,
      AppCompatTextView textEndDateTitle, AppCompatTextView textStartDate,
      AppCompatTextView textStartDateTitle, AppCompatTextView textTillExpiration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEndDate = textEndDate;
    this.textStartDate = textStartDate;
    this.textTillExpiration = textTillExpiration;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind;
   * getClickListener only returns the stored field.
   */
  public abstract void setClickListener(
      @Nullable SubscriptionsAdapter.UnsubscriptionClickListener clickListener);

  @Nullable
  public SubscriptionsAdapter.UnsubscriptionClickListener getClickListener() {
    return mClickListener;
  }

  public static ListRowSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowSubscriptionActiveBinding>inflateInternal(inflater, R.layout.list_row_subscription_active, root, attachToRoot, component);
  }
}
