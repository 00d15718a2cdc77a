/*
 * Declares the typed binding for the offline config menu item layout, which exposes no named views
 * and no variables. It consists only of a pass-through constructor and the inflate pair: the
 * three-argument form adds the default binding component, and the four-argument form hands it with
 * the layout id to inflateInternal.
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
 * Base binding for offline_config_menu_list_item; it exposes no views by name.
 */
public abstract class OfflineConfigMenuListItemBinding extends ViewDataBinding {
  /**
   * With no views or variables to hold, nothing is stored beyond what the superclass keeps.
   */
  public OfflineConfigMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfflineConfigMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers needing a specific component can use the deprecated four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static OfflineConfigMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineConfigMenuListItemBinding>inflateInternal(inflater, R.layout.offline_config_menu_list_item, root, attachToRoot, component);
  }
}
