package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.elsazo.android.widget.MessageView;
import dev.elsazo.android.widget.data.MessageModel;

import ir.belvivia.garvino.play.R;

/**
 * Holder for list_row_load_more with a nullable MessageModel variable and one MessageView, test.
 */
public abstract class ListRowLoadMoreBinding extends ViewDataBinding {

  /**
   * Component is a plain Object. The three-argument overload passes the default component.
   */
  @Deprecated
  public static ListRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowLoadMoreBinding>inflateInternal(inflater, R.layout.list_row_load_more, root, attachToRoot, component);
  }

  // variables
  @Nullable
  public MessageModel mObj;

  /**
   * Set once in the constructor from androidIdTest and final afterwards.
   */
  public final MessageView test;

  /**
   * @param component the binding component
   * @param root the view that contains the children that need to be bound.
   * @param localFieldCount the number of fields used directly by the <code>root</code> or one of
   *    its children
   * @param androidIdTest the view to be bound
   */
  public ListRowLoadMoreBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, MessageView androidIdTest) {
    super(component, root, localFieldCount);
    this.test = androidIdTest;
  }

  /**
   * Inflates with DataBindingUtil's default component.
   */
  public static ListRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
