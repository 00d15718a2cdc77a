/*
 * Declares the typed binding for the app message view. It holds its button and message text view
 * and an AppMessageView variable. Callers inflate view_app_message, then hand the owning
 * AppMessageView to setMessageView, which a subclass implements. The button and text view are also
 * public fields, so code can reach them directly as well as through whatever the variable drives.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for view_app_message: the views reached by name (button, textMessage).
 * Layout variables: messageView (AppMessageView).
 */
public abstract class ViewAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMessage;

  /**
   * Null until set. getMessageView returns it unchanged, and assigning it directly skips
   * setMessageView.
   */
  @Bindable
  public ir.belvivia.garvino.widget.AppMessageView mMessageView;

  /**
   * The button comes before textMessage in alphabetical field order, and a subclass must cast its
   * slots to match.
   */
  public ViewAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton button,
      androidx.appcompat.widget.AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textMessage = textMessage;
  }

  /**
   * Passing null is allowed, and the effect on the button and text depends on the implementing
   * subclass.
   */
  public abstract void setMessageView(@Nullable ir.belvivia.garvino.widget.AppMessageView messageView);

  @Nullable
  public ir.belvivia.garvino.widget.AppMessageView getMessageView() {
    return mMessageView;
  }

  @NonNull
  public static ViewAppMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ViewAppMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppMessageBinding>inflateInternal(inflater, R.layout.view_app_message, root, attachToRoot, component);
  }
}
