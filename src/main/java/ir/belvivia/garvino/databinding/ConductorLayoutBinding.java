/*
 * Abstract binding for the live schedule section, holding only the conductorTable field. That
 * field is a plain ConductorTableLayoutBinding rather than a data binding, so it has no dirty
 * flags or rebinds; ConductorLayoutBindingImpl builds it by calling
 * ConductorTableLayoutBinding.bind on the view mapped from R.id.conductor_table.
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
 * Base binding for conductor_layout: the views reached by name (conductorTable).
 */
public abstract class ConductorLayoutBinding extends ViewDataBinding {
  /**
   * Gives access to emptyState, rvContents and rvDays; bind throws NullPointerException naming the
   * first one it cannot find, checked in the order empty_state, rv_contents, rv_days.
   */
  @NonNull
  public final ir.belvivia.garvino.databinding.ConductorTableLayoutBinding conductorTable;

  public ConductorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.belvivia.garvino.databinding.ConductorTableLayoutBinding conductorTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conductorTable = conductorTable;
  }

  @NonNull
  public static ConductorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ConductorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConductorLayoutBinding>inflateInternal(inflater, R.layout.conductor_layout, root, attachToRoot, component);
  }
}
