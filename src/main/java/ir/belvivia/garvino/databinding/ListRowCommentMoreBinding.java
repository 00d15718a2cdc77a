/*
 * Declares the binding for the list_row_comment_more row. It exposes the textMore view and holds
 * two layout variables: the MoreComment row model and an action listener. Each variable has an
 * abstract setter for a subclass and a getter that returns the stored field as is.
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
 * Base binding for list_row_comment_more: the views reached by name (textMore).
 * Layout variables: obj (AppListRowModel.MoreComment), actionListener (AppBaseDynamicAdapter.ActionListener).
 */
public abstract class ListRowCommentMoreBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textMore;

  /**
   * MoreComment model last passed to setObj, or null before any call.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.MoreComment mObj;

  /**
   * Action listener last passed to setActionListener. getActionListener returns it, or null if
   * none was set.
   */
  @Bindable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;

  public ListRowCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView textMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMore = textMore;
  }

  public abstract void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.MoreComment obj);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.MoreComment getObj() {
    return mObj;
  }

  public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener);

  @Nullable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static ListRowCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ListRowCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which row is inflated. root is nullable, and when it is null no layout
    // parameters come from a parent.
    return ViewDataBinding.<ListRowCommentMoreBinding>inflateInternal(inflater, R.layout.list_row_comment_more, root, attachToRoot, component);
  }
}
