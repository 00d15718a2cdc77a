/*
 * Abstract binding for one day entry of the live schedule, exposing its date and title text views
 * as final fields with no layout variables. ConductorDaysLayoutBindingImpl looks up txt_title as
 * slot 1 and txt_date as slot 2 and passes them in parameter order, date first.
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
 * Base binding for conductor_days_layout: the views reached by name (txtDate, txtTitle).
 */
public abstract class ConductorDaysLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Both parameters are AppCompatTextView, so a swapped argument order compiles and silently puts
   * the title view in txtDate; the Impl passes slot 2 (txt_date) first, then slot 1 (txt_title).
   */
  public ConductorDaysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtDate,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ConductorDaysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ConductorDaysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConductorDaysLayoutBinding>inflateInternal(inflater, R.layout.conductor_days_layout, root, attachToRoot, component);
  }
}
