package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.ui.packages.PurchaseViewModel;

/**
 * Binding for the purchase dialog. It exposes the views that receive bound values, the title and
 * the container the approach buttons are added to, plus the view model the values are read from.
 */
public abstract class DialogPurchaseBinding extends ViewDataBinding {
  public PurchaseViewModel mViewModel;

  public final AppButton buttonPurchase;

  public final MaterialTextView dialogTitle;

  public final MaterialTextView textDiscountTitle;

  public final MaterialTextView textDiscountValue;

  public final MaterialTextView textPayableAmountValue;

  public final MaterialTextView textPriceValue;

  public final MaterialTextView textTaxValue;

  public final ConstraintLayout viewContiainer;

  /**
   * Takes every view in the layout; the bound ones, the dialog's title and the container of the
   * approach buttons are kept as fields. The rest are accepted so that the argument order matches
   * the subclass's casts.
   */
  public DialogPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppButton buttonPurchase, MaterialTextView dialogTitle, View divider,
      Guideline guideline, MaterialTextView textDiscountTitle, MaterialTextView textDiscountValue,
      MaterialTextView textPayableAmountTitle, MaterialTextView textPayableAmountValue,
      MaterialTextView textPriceTitle, MaterialTextView textPriceValue,
      MaterialTextView textPurchaseTypeTitle, MaterialTextView textTaxTitle,
      MaterialTextView textTaxValue, ConstraintLayout viewContiainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.dialogTitle = dialogTitle;
    this.textDiscountTitle = textDiscountTitle;
    this.textDiscountValue = textDiscountValue;
    this.textPayableAmountValue = textPayableAmountValue;
    this.textPriceValue = textPriceValue;
    this.textTaxValue = textTaxValue;
    this.viewContiainer = viewContiainer;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }
}
