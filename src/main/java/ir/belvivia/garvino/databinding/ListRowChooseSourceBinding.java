/*
 * Inflates the list_row_choose_source row and exposes its title text view as a final field, so an
 * adapter can set the text directly. This class holds no layout variables.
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
 * Base binding for list_row_choose_source: the views reached by name (textTitle).
 */
public abstract class ListRowChooseSourceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTitle;

  public ListRowChooseSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ListRowChooseSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowChooseSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for list_row_choose_source. The row is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListRowChooseSourceBinding>inflateInternal(inflater, R.layout.list_row_choose_source, root, attachToRoot, component);
  }
}
