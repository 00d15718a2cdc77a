/*
 * Abstract binding for the cast_content layout, carrying one videoRowModel variable of type
 * AppListRowModel.CastList and no named view fields. Callers inflate it with the static inflate
 * methods, which go through ViewDataBinding.inflateInternal, then hand it a model through
 * setVideoRowModel; getVideoRowModel returns whatever mVideoRowModel last held.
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
 * Base binding for cast_content; it exposes no views by name.
 * Layout variables: videoRowModel (AppListRowModel.CastList).
 */
public abstract class CastContentBinding extends ViewDataBinding {
  /**
   * Starts null; getVideoRowModel returns it as is, with no copy or default.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.CastList mVideoRowModel;

  public CastContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoRowModel(@Nullable ir.garvino.android.data.local.AppListRowModel.CastList videoRowModel);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.CastList getVideoRowModel() {
    return mVideoRowModel;
  }

  @NonNull
  public static CastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static CastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CastContentBinding>inflateInternal(inflater, R.layout.cast_content, root, attachToRoot, component);
  }
}
