/*
 * Declares the typed binding for one offline config option row. It holds its title view and a
 * Config variable. Callers inflate the layout, then pass a Config to setData, which a subclass
 * implements. getData reads the stored field back. The title view is also public, so it can be
 * written directly alongside any binding the variable drives.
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
 * Base binding for offline_config_option_item_list: the views reached by name (textTitle).
 * Layout variables: data (Config).
 */
public abstract class OfflineConfigOptionItemListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTitle;

  /**
   * Null until set. getData returns this field as it stands, and assigning it directly does not go
   * through setData.
   */
  @Bindable
  public ir.belvivia.garvino.ui.download.config.model.Config mData;

  /**
   * Only textTitle is named in the layout, so it is the single view passed beyond the superclass
   * arguments.
   */
  public OfflineConfigOptionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  /**
   * A subclass decides how the Config reaches the views, and null is accepted.
   */
  public abstract void setData(@Nullable ir.belvivia.garvino.ui.download.config.model.Config data);

  @Nullable
  public ir.belvivia.garvino.ui.download.config.model.Config getData() {
    return mData;
  }

  @NonNull
  public static OfflineConfigOptionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static OfflineConfigOptionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineConfigOptionItemListBinding>inflateInternal(inflater, R.layout.offline_config_option_item_list, root, attachToRoot, component);
  }
}
