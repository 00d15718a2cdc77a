/*
 * Abstract view binding for a delete-confirmation bottom sheet. It keeps the delete AppButton, the
 * root ConstraintLayout and the back text view as public final fields, and the Impl subclass
 * supplies the views.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.widget.AppButton;

public abstract class BottomSheetDownloadDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppButton buttonDelete;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textBack;

  /**
   * The delete image and the question text view are received but not stored, so they can be
   * reached only through the root.
   */
  public BottomSheetDownloadDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton buttonDelete, ImageView imgDelete, ConstraintLayout rootView,
      AppCompatTextView textBack, AppCompatTextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.rootView = rootView;
    this.textBack = textBack;
  }
}
