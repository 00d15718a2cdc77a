/*
 * Inflates the list_row_survey_information_with_limit row and returns its binding, which exposes
 * no named views and no layout variables.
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
 * Base binding for list_row_survey_information_with_limit; it exposes no views by name.
 */
public abstract class ListRowSurveyInformationWithLimitBinding extends ViewDataBinding {
  /**
   * Forwards all three arguments to ViewDataBinding unchanged. The concrete class in this package
   * passes zero observable fields.
   */
  public ListRowSurveyInformationWithLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRowSurveyInformationWithLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowSurveyInformationWithLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so callers reach no views through it beyond the root.
    return ViewDataBinding.<ListRowSurveyInformationWithLimitBinding>inflateInternal(inflater, R.layout.list_row_survey_information_with_limit, root, attachToRoot, component);
  }
}
