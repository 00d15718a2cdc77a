/*
 * Abstract binding for the not-enough-space bottom sheet, keeping the download-list AppButton, the
 * root ConstraintLayout and the back text view as public final fields.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.widget.AppButton;

public abstract class BottomSheetDownloadNotEnoughSpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppButton buttonDownloadList;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textBack;

  /**
   * The state image and the title text view are accepted but not stored; they can be reached only
   * through the root view.
   */
  public BottomSheetDownloadNotEnoughSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton buttonDownloadList, ImageView imgDownloadState,
      ConstraintLayout rootView, AppCompatTextView textBack, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownloadList = buttonDownloadList;
    this.rootView = rootView;
    this.textBack = textBack;
  }
}
