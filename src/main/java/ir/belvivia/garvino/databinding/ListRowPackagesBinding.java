/*
 * Declares typed handles for the four views of list_row_packages that callers address by name,
 * along with the bindable click listener and package model. The layout is inflated through
 * inflateInternal. The concrete subclass supplies these views from its binding array and
 * implements setClickListener so that setting the listener also flags a rebind.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.adapter.PackagesAdapter;
import ir.garvino.android.data.PackageModel;
import ir.belvivia.garvino.play.R;

public abstract class ListRowPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textEffectivePrice;

  @NonNull
  public final AppCompatTextView textOriginalPrice;

  @Bindable
  public PackagesAdapter.ClickListener mClickListener;

  @Bindable
  public PackageModel mObj;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  public ListRowPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatTextView textDescription,
      AppCompatTextView textEffectivePrice, AppCompatTextView textOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive by position from the subclass's super call, so this parameter order must
    // match the slots it passes.
    this.button = button;
    this.textDescription = textDescription;
    this.textEffectivePrice = textEffectivePrice;
    this.textOriginalPrice = textOriginalPrice;
  }

  public abstract void setClickListener(@Nullable PackagesAdapter.ClickListener clickListener);

  @Nullable
  public PackagesAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  public static ListRowPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding inflateInternal creates for R.layout.list_row_packages, cast
    // without a check.
    return ViewDataBinding.<ListRowPackagesBinding>inflateInternal(inflater, R.layout.list_row_packages, root, attachToRoot, component);
  }
}
