/*
 * Declares the abstract binding for the fragment_online_cinema_info layout, holding its image and
 * toolbar views as final fields and the viewModel variable. inflate passes the layout id to
 * ViewDataBinding.inflateInternal. The concrete subclass implements setViewModel, while
 * getViewModel only reads the shared mViewModel field.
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
 * Base binding for fragment_online_cinema_info: the views reached by name (image, toolbar).
 * Layout variables: viewModel (OnlineCinemaInfoViewModel).
 */
public abstract class FragmentOnlineCinemaInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel; it is null until a view model is given.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.OnlineCinemaInfoViewModel mViewModel;

  public FragmentOnlineCinemaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // _localFieldCount is supplied by the subclass and sets how many observed fields
    // ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.OnlineCinemaInfoViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.OnlineCinemaInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineCinemaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineCinemaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineCinemaInfoBinding>inflateInternal(inflater, R.layout.fragment_online_cinema_info, root, attachToRoot, component);
  }
}
