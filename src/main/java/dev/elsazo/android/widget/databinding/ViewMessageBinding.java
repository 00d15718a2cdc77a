/*
 * Abstract binding for the message view layout. It holds final references to the animation, two
 * buttons, image, progress bar, title and description views, plus the bound MessageView variable,
 * which subclasses set through setMessageView.
 */
package dev.elsazo.android.widget.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dev.elsazo.android.widget.MessageView;

public abstract class ViewMessageBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  public final MaterialButton button;

  public final MaterialButton button2;

  public final AppCompatImageView image;

  public final ProgressBar progress;

  public final MaterialTextView textDescription;

  public final MaterialTextView textTitle;

  /**
   * Holds the last value given to setMessageView. When it is null, the buttons get no click
   * listener.
   */
  public MessageView mMessageView;

  public ViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, MaterialButton button, MaterialButton button2,
      AppCompatImageView image, ProgressBar progress, MaterialTextView textDescription,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.button = button;
    this.button2 = button2;
    this.image = image;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setMessageView(MessageView messageView);
}
