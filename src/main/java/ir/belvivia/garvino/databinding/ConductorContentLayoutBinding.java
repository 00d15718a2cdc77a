/*
 * Abstract binding for one programme row of the live schedule, exposing its play icon, time text
 * and title text as final fields. It declares no layout variables, so there is no setter or
 * getter. ConductorContentLayoutBindingImpl maps slots 1 to 3 to these views by id and passes them
 * to the constructor in the order imgPlay, txtTime, txtTitle.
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
 * Base binding for conductor_content_layout: the views reached by name (imgPlay, txtTime, txtTitle).
 */
public abstract class ConductorContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * The Impl feeds these parameters slots 3, 2 and 1; because txtTime and txtTitle share a type,
   * swapping them here without changing the casts there would compile and silently swap the two
   * text views.
   */
  public ConductorContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgPlay,
      androidx.appcompat.widget.AppCompatTextView txtTime,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ConductorContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ConductorContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConductorContentLayoutBinding>inflateInternal(inflater, R.layout.conductor_content_layout, root, attachToRoot, component);
  }
}
