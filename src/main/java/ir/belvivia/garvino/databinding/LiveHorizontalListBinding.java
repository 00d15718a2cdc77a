/*
 * Declares the typed binding for the horizontal live list, keeping final references to its root
 * ConstraintLayout, its recycler and its title view. LiveHorizontalListBindingImpl builds it:
 * mapBindings fills a three-slot array, and that constructor passes slots 0, 2 and 1 here as
 * clRoot, liveVerticalRecycler and txtTitle. The layout declares no variables, so after inflation
 * callers work with these views directly.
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
 * Base binding for live_horizontal_list: the views reached by name (clRoot, liveVerticalRecycler, txtTitle).
 */
public abstract class LiveHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveVerticalRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order, so the recycler
   * from slot 2 must arrive second. A cast in the wrong position fails with a ClassCastException
   * at construction.
   */
  public LiveHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.recyclerview.widget.RecyclerView liveVerticalRecycler,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    // LiveHorizontalListBindingImpl passes 0 here because this layout tracks no observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.liveVerticalRecycler = liveVerticalRecycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LiveHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same forwarding is used by every binding in this package, so a change to component
    // handling belongs in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static LiveHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHorizontalListBinding>inflateInternal(inflater, R.layout.live_horizontal_list, root, attachToRoot, component);
  }
}
