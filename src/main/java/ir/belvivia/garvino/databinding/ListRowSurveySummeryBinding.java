/*
 * Inflates the list_row_survey_summery row. Its binding has no named views and no variables, so
 * only the root view comes back through it.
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
 * Base binding for list_row_survey_summery; it exposes no views by name.
 */
public abstract class ListRowSurveySummeryBinding extends ViewDataBinding {
  /**
   * Hands the three values to ViewDataBinding as given.
   */
  public ListRowSurveySummeryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRowSurveySummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowSurveySummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_row_survey_summery under root. With attachToRoot true, the row is added to
    // root.
    return ViewDataBinding.<ListRowSurveySummeryBinding>inflateInternal(inflater, R.layout.list_row_survey_summery, root, attachToRoot, component);
  }
}
