/*
 * Declares the typed binding for the payment approach view. It exposes ten named views and three
 * variables: an expanded flag, a PurchaseApproachModel and the owning PurchaseApproachView.
 * Callers inflate view_payment_approach, then call setExpanded, setObj and setViewModel, each
 * implemented by a subclass. Each getter returns its stored field. No setter requires another to
 * be called first, so any variable may be null while the others are set.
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
 * Base binding for view_payment_approach: 10 views reached by name.
 * Layout variables: expanded (Boolean), obj (PurchaseApproachModel), viewModel (PurchaseApproachView).
 */
public abstract class ViewPaymentApproachBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final android.view.View divider;

  /**
   * Editable, unlike the text views. Content typed here lives in the view itself and is not copied
   * into any variable by this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputDiscount;

  /**
   * Also an editable field, separate from inputDiscount, so the two inputs can be read or cleared
   * independently.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputWalletAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDiscountCodeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textEffectivePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textWalletAmountTitle;

  /**
   * A boxed Boolean, so it has three states: null before setExpanded, TRUE or FALSE after. Code
   * that unboxes it before a set throws a NullPointerException.
   */
  @Bindable
  public java.lang.Boolean mExpanded;

  /**
   * Null until setObj stores a model, and not linked to mExpanded or mViewModel.
   */
  @Bindable
  public ir.garvino.android.data.PurchaseApproachModel mObj;

  /**
   * Holds the PurchaseApproachView itself, which the layout can reach. Null until set.
   */
  @Bindable
  public ir.belvivia.garvino.widget.PurchaseApproachView mViewModel;

  /**
   * All ten views arrive in alphabetical field order. For example, textDescription comes fifth and
   * textWalletAmountTitle last, so a subclass must cast its slots in exactly this sequence.
   */
  public ViewPaymentApproachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton button,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatEditText inputDiscount,
      androidx.appcompat.widget.AppCompatEditText inputWalletAmount,
      androidx.appcompat.widget.AppCompatTextView textDescription,
      androidx.appcompat.widget.AppCompatTextView textDiscountCodeTitle,
      androidx.appcompat.widget.AppCompatTextView textEffectivePrice,
      androidx.appcompat.widget.AppCompatTextView textOriginalPrice,
      androidx.appcompat.widget.AppCompatTextView textTitle,
      androidx.appcompat.widget.AppCompatTextView textWalletAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.inputDiscount = inputDiscount;
    this.inputWalletAmount = inputWalletAmount;
    this.textDescription = textDescription;
    this.textDiscountCodeTitle = textDiscountCodeTitle;
    this.textEffectivePrice = textEffectivePrice;
    this.textOriginalPrice = textOriginalPrice;
    this.textTitle = textTitle;
    this.textWalletAmountTitle = textWalletAmountTitle;
  }

  /**
   * Null is allowed and stays distinct from FALSE, so the implementing subclass decides how each
   * case appears.
   */
  public abstract void setExpanded(@Nullable java.lang.Boolean expanded);

  @Nullable
  public java.lang.Boolean getExpanded() {
    return mExpanded;
  }

  /**
   * Passing a new model does not touch the edit text contents, which remain as the user left them.
   */
  public abstract void setObj(@Nullable ir.garvino.android.data.PurchaseApproachModel obj);

  @Nullable
  public ir.garvino.android.data.PurchaseApproachModel getObj() {
    return mObj;
  }

  /**
   * Independent of setObj, so the view model can be set before or after the purchase model.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.widget.PurchaseApproachView viewModel);

  @Nullable
  public ir.belvivia.garvino.widget.PurchaseApproachView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentApproachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ViewPaymentApproachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentApproachBinding>inflateInternal(inflater, R.layout.view_payment_approach, root, attachToRoot, component);
  }
}
