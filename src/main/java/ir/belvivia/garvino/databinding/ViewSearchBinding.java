/*
 * Gives typed access to the clear button and the text field of the view_search layout, and
 * inflates that layout into a binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_search, and the three-argument one passes
 * DataBindingUtil's default component. The constructor sets the two view fields once, and
 * ViewSearchBindingImpl calls it with the views it has mapped from the roots.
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
 * Base binding for view_search: the views reached by name (buttonClear, inputText). The layout
 * has no variables.
 */
public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton buttonClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ViewSearchBindingImpl passes 0 because the
   * layout observes no fields.
   */
  public ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton buttonClear,
      androidx.appcompat.widget.AppCompatEditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.inputText = inputText;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }
}
