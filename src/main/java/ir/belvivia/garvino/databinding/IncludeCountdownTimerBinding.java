/*
 * Holds the container and four text fields of the countdown timer layout (day, hour, minute and
 * second), plus a remainTime String variable, and builds the binding by inflating that layout.
 * This class does no splitting of the string into the four fields. The short inflate overload adds
 * DataBindingUtil's default component and calls the long one, which delegates to
 * ViewDataBinding.inflateInternal.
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
 * Base binding for include_countdown_timer: 5 views reached by name.
 * Layout variables: remainTime (String).
 */
public abstract class IncludeCountdownTimerBinding extends ViewDataBinding {
  /**
   * The container that holds the four timer fields, assigned once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCountDownTimer;

  /**
   * The four text fields below are final and assigned once each; nothing in this class sets their
   * text.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTimerDay;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTimerHour;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTimerMinute;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTimerSecond;

  @Bindable
  public java.lang.String mRemainTime;

  /**
   * The four text views are all one type, so a subclass that passes them in the wrong order still
   * compiles; the order of the parameters decides which view lands in which field.
   */
  public IncludeCountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llCountDownTimer,
      com.google.android.material.textview.MaterialTextView textTimerDay,
      com.google.android.material.textview.MaterialTextView textTimerHour,
      com.google.android.material.textview.MaterialTextView textTimerMinute,
      com.google.android.material.textview.MaterialTextView textTimerSecond) {
    // The base constructor must run before the five fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDownTimer = llCountDownTimer;
    this.textTimerDay = textTimerDay;
    this.textTimerHour = textTimerHour;
    this.textTimerMinute = textTimerMinute;
    this.textTimerSecond = textTimerSecond;
  }

  public abstract void setRemainTime(@Nullable java.lang.String remainTime);

  @Nullable
  public java.lang.String getRemainTime() {
    // Returns null while no value has been set.
    return mRemainTime;
  }

  @NonNull
  public static IncludeCountdownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static IncludeCountdownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root and root only supplies its layout
    // parameters.
    return ViewDataBinding.<IncludeCountdownTimerBinding>inflateInternal(inflater, R.layout.include_countdown_timer, root, attachToRoot, component);
  }
}
