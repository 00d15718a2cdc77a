/*
 * Holds the recycler and toolbar of the tag detail layout with a TagDetailViewModel variable, and
 * builds the binding by inflating that layout. The three-argument inflate adds DataBindingUtil's
 * default component and calls the four-argument one, which delegates to
 * ViewDataBinding.inflateInternal.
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
 * Base binding for fragment_tag_detail: the views reached by name (recycler, toolbar).
 * Layout variables: viewModel (TagDetailViewModel).
 */
public abstract class FragmentTagDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no expression in this class writes to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @Bindable
  public ir.belvivia.garvino.viewmodel.TagDetailViewModel mViewModel;

  public FragmentTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // The super call must come first, and it registers the count of observed fields the concrete
    // binding will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.TagDetailViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.TagDetailViewModel getViewModel() {
    // Returns the stored field directly, so it may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whatever component DataBindingUtil holds as its default is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentTagDetailBinding>inflateInternal(inflater, R.layout.fragment_tag_detail, root, attachToRoot, component);
  }
}
