package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.TransactionModel;
import ir.belvivia.garvino.play.R;

/**
 * Holder for list_row_header_transaction with one nullable TransactionModel variable, mObj.
 */
public abstract class ListRowHeaderTransactionBinding extends ViewDataBinding {

  /**
   * Component is typed Object here. The overload below supplies the default component.
   */
  @Deprecated
  public static ListRowHeaderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowHeaderTransactionBinding>inflateInternal(inflater, R.layout.list_row_header_transaction, root, attachToRoot, component);
  }

  // variables
  @Nullable
  public TransactionModel mObj;

  /**
   * @param component the binding component
   * @param root the view that contains the children that need to be bound.
   * @param localFieldCount the number of fields used directly by the <code>root</code> or one of
   *    its children
   */
  public ListRowHeaderTransactionBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates with DataBindingUtil's default component.
   */
  public static ListRowHeaderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
