/*
 * Declares the typed binding for one live list row and exposes six views as final fields.
 * LiveVerticalListItemBindingImpl fills seven slots. Slot 0 is the root, which gets no field here
 * and is reached through getRoot. The other six are reordered into this constructor. No variables
 * exist, so the row's content is set through these fields.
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
 * Base binding for live_vertical_list_item: 6 views reached by name.
 */
public abstract class LiveVerticalListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cnMore;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Parameters are in alphabetical field order, so the slots arrive shuffled: cnMore from slot 6,
   * divider 5, imgLive 1, imgPlay 2, textDescription 4, txtTitle 3. Swapping the two image views
   * or the two text views would still compile and run, but it would silently mislabel them.
   */
  public LiveVerticalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cnMore,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatImageView imgLive,
      androidx.appcompat.widget.AppCompatImageView imgPlay,
      androidx.appcompat.widget.AppCompatTextView textDescription,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    // The superclass receives 0 local fields, and the root view is passed separately rather than
    // stored as a named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cnMore = cnMore;
    this.divider = divider;
    this.imgLive = imgLive;
    this.imgPlay = imgPlay;
    this.textDescription = textDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LiveVerticalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static LiveVerticalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveVerticalListItemBinding>inflateInternal(inflater, R.layout.live_vertical_list_item, root, attachToRoot, component);
  }
}
