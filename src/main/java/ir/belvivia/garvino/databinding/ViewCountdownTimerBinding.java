/*
 * Declares the typed view fields and the bindable remaining-time string for the countdown timer
 * layout, plus static inflate helpers that create a binding from R.layout.view_countdown_timer.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.play.R;

public abstract class ViewCountdownTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCountDownTimer;

  @NonNull
  public final MaterialTextView textTimerDay;

  @NonNull
  public final MaterialTextView textTimerHour;

  @NonNull
  public final MaterialTextView textTimerMinute;

  @NonNull
  public final MaterialTextView textTimerSecond;

  /**
   * Kept here so that setRemainTime in ViewCountdownTimerBindingImpl can store it; nothing in this
   * class reads it.
   */
  @Bindable
  public String mRemainTime;

  public ViewCountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCountDownTimer, MaterialTextView textTimerDay,
      MaterialTextView textTimerHour, MaterialTextView textTimerMinute,
      MaterialTextView textTimerSecond) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ViewCountdownTimerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDownTimer = llCountDownTimer;
    this.textTimerDay = textTimerDay;
    this.textTimerHour = textTimerHour;
    this.textTimerMinute = textTimerMinute;
    this.textTimerSecond = textTimerSecond;
  }

  @NonNull
  public static ViewCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_countdown_timer and returns the binding created for
    // it; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ViewCountdownTimerBinding>inflateInternal(inflater, R.layout.view_countdown_timer, root, attachToRoot, component);
  }
}
