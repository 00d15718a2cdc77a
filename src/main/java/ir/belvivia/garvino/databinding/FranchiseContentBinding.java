/*
 * Holds the image and title views of the franchise content layout with a franchiseModel variable
 * of type AppListRowModel.FranchiseList, and builds the binding by inflating that layout. The
 * variable is a row model rather than a view model, and its setter and getter follow the same
 * pattern as the other bindings. The short inflate overload adds DataBindingUtil's default
 * component and calls the long one, which delegates to ViewDataBinding.inflateInternal.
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
 * Base binding for franchise_content: the views reached by name (franchiseImage, persianTitle).
 * Layout variables: franchiseModel (AppListRowModel.FranchiseList).
 */
public abstract class FranchiseContentBinding extends ViewDataBinding {
  /**
   * The image view of the row, assigned once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView franchiseImage;

  /**
   * The title text view, also assigned once; this class writes no text to it.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView persianTitle;

  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.FranchiseList mFranchiseModel;

  public FranchiseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView franchiseImage,
      com.google.android.material.textview.MaterialTextView persianTitle) {
    // Sizes the observed-field table from _localFieldCount before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.franchiseImage = franchiseImage;
    this.persianTitle = persianTitle;
  }

  public abstract void setFranchiseModel(@Nullable ir.garvino.android.data.local.AppListRowModel.FranchiseList franchiseModel);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.FranchiseList getFranchiseModel() {
    // Returns null if no model has been set.
    return mFranchiseModel;
  }

  @NonNull
  public static FranchiseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is forwarded as it is and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FranchiseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must be one registered to this binding class, or inflateInternal's result will
    // not match the declared type.
    return ViewDataBinding.<FranchiseContentBinding>inflateInternal(inflater, R.layout.franchise_content, root, attachToRoot, component);
  }
}
