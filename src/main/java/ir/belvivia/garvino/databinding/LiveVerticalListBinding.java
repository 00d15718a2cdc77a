/*
 * Declares the typed binding for the vertical live list. It holds its recycler, its root
 * LinearLayoutCompat and its title view as final fields. LiveVerticalListBindingImpl maps three
 * slots (0 is the root, 1 the title, 2 the recycler) and reorders them into this constructor.
 * Because the layout has no variables, callers only inflate it and then configure the recycler and
 * title themselves.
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
 * Base binding for live_vertical_list: the views reached by name (liveVerticalRecycler, llRoot, txtTitle).
 */
public abstract class LiveVerticalListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveVerticalRecycler;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Unlike the horizontal list, the recycler comes first here, so the subclass passes bindings[2],
   * then bindings[0] as llRoot, then bindings[1]. Reordering these parameters requires the casts
   * to move with them.
   */
  public LiveVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView liveVerticalRecycler,
      androidx.appcompat.widget.LinearLayoutCompat llRoot,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    // 0 observable local fields are registered, which matches onFieldChange in the subclass always
    // returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveVerticalRecycler = liveVerticalRecycler;
    this.llRoot = llRoot;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LiveVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static LiveVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveVerticalListBinding>inflateInternal(inflater, R.layout.live_vertical_list, root, attachToRoot, component);
  }
}
