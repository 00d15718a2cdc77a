/*
 * Abstract binding for the exclusive_content layout, carrying a single exclusiveModel variable of
 * type AppListRowModel.ExclusiveList and no named view fields. It is inflated through the static
 * inflate methods, which reach ViewDataBinding.inflateInternal with R.layout.exclusive_content. It
 * receives its model through setExclusiveModel, whose behaviour is left to the implementing class.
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
 * Base binding for exclusive_content; it exposes no views by name.
 * Layout variables: exclusiveModel (AppListRowModel.ExclusiveList).
 */
public abstract class ExclusiveContentBinding extends ViewDataBinding {
  /**
   * Null until assigned; getExclusiveModel returns this field directly, so a caller sees exactly
   * the last value stored.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.ExclusiveList mExclusiveModel;

  public ExclusiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExclusiveModel(@Nullable ir.garvino.android.data.local.AppListRowModel.ExclusiveList exclusiveModel);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.ExclusiveList getExclusiveModel() {
    return mExclusiveModel;
  }

  @NonNull
  public static ExclusiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ExclusiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ExclusiveContentBinding, so the binding produced for this layout id
    // must extend it.
    return ViewDataBinding.<ExclusiveContentBinding>inflateInternal(inflater, R.layout.exclusive_content, root, attachToRoot, component);
  }
}
