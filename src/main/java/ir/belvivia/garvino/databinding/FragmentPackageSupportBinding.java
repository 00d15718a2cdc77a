/*
 * Holds typed references to the package support screen's views and the PackageSupportViewModel
 * bound to it. The close image and four text views are final fields that callers can reach
 * directly. setViewModel is abstract, so a subclass decides how storing a model updates the views.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.viewmodel.PackageSupportViewModel;

public abstract class FragmentPackageSupportBinding extends ViewDataBinding {
  public final AppCompatImageView imageClose;

  public final MaterialTextView textEmail;

  public final MaterialTextView textFaq;

  public final MaterialTextView textPhoneOne;

  public final MaterialTextView textPhoneTwo;

  public PackageSupportViewModel mViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps only the close
   * image and the four text views as fields.
   */
  public FragmentPackageSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageClose, AppCompatImageView imageDividerEmailPhone,
      AppCompatImageView imageDividerFaqEmail, AppCompatImageView imageEmailLogo,
      AppCompatImageView imageFaqLogo, AppCompatImageView imagePhoneLogo,
      MaterialTextView textEmail, MaterialTextView textFaq, MaterialTextView textPhoneOne,
      MaterialTextView textPhoneTwo, MaterialTextView textSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textEmail = textEmail;
    this.textFaq = textFaq;
    this.textPhoneOne = textPhoneOne;
    this.textPhoneTwo = textPhoneTwo;
  }

  public abstract void setViewModel(PackageSupportViewModel viewModel);

  public PackageSupportViewModel getViewModel() {
    return mViewModel;
  }
}
