package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.data.local.SummeryTextModel;
import ir.belvivia.garvino.play.R;

/**
 * Holder for list_row_detail_summery with one nullable SummeryTextModel variable, mObj.
 */
public abstract class ListRowDetailSummeryBinding extends ViewDataBinding {

  /**
   * Takes the component as a plain Object. The overload below supplies DataBindingUtil's default
   * component.
   */
  @Deprecated
  public static ListRowDetailSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowDetailSummeryBinding>inflateInternal(inflater, R.layout.list_row_detail_summery, root, attachToRoot, component);
  }

  // variables
  @Nullable
  public SummeryTextModel mObj;

  /**
   * @param component the binding component
   * @param root the view that contains the children that need to be bound.
   * @param localFieldCount the number of fields used directly by the <code>root</code> or one of
   *    its children
   */
  public ListRowDetailSummeryBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Same inflation, using the default binding component.
   */
  public static ListRowDetailSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
