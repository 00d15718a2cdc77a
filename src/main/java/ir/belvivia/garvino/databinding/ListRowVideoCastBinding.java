/*
 * Declares the typed binding for the video cast row: it holds the row's VideoCast variable and
 * inflates list_row_video_cast. Callers start at the three-argument inflate, which adds
 * DataBindingUtil's default binding component and forwards to the four-argument form. That form
 * passes the layout id to inflateInternal. A subclass must supply setObj, while getObj reads the
 * stored field back.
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
 * Base binding for list_row_video_cast; it exposes no views by name.
 * Layout variables: obj (AppListRowModel.VideoCast).
 */
public abstract class ListRowVideoCastBinding extends ViewDataBinding {
  /**
   * getObj returns exactly this field, so it is null until something stores a value. Assigning it
   * directly bypasses setObj and whatever that setter does.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.VideoCast mObj;

  public ListRowVideoCastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoCast obj);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.VideoCast getObj() {
    return mObj;
  }

  @NonNull
  public static ListRowVideoCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowVideoCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowVideoCastBinding>inflateInternal(inflater, R.layout.list_row_video_cast, root, attachToRoot, component);
  }
}
