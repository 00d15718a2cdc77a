/*
 * Declares the row binding for list_row_transaction. It holds the image, amount and date views
 * that a subclass constructor passes in, plus the bindable TransactionModel in mObj. Its static
 * inflate methods create an instance through the data binding library.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.TransactionModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textDate;

  @Bindable
  public TransactionModel mObj;

  public ListRowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView textAmount, AppCompatTextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textAmount = textAmount;
    this.textDate = textDate;
  }

  @NonNull
  public static ListRowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_row_transaction and returns the binding that the library builds for
    // that layout.
    return ViewDataBinding.<ListRowTransactionBinding>inflateInternal(inflater, R.layout.list_row_transaction, root, attachToRoot, component);
  }
}
