/*
 * Abstract binding for the download approval bottom sheet. Unlike the other sheets, it carries a
 * UIDownloadFinalApproval whose text and icon the Impl subclass writes into the accept button and
 * the state image. Five views are kept as fields; the body text view is passed in but dropped.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.ui_model.UIDownloadFinalApproval;

public abstract class BottomSheetDownloadFinalApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppButton buttonAccept;

  @NonNull
  public final AppCompatCheckBox cbDownShow;

  @NonNull
  public final ImageView imgDownloadState;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setObj and read by its executeBindings; it may be null.
   */
  public UIDownloadFinalApproval mObj;

  public BottomSheetDownloadFinalApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton buttonAccept, AppCompatCheckBox cbDownShow,
      ImageView imgDownloadState, ConstraintLayout rootView, AppCompatTextView txtBody,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.cbDownShow = cbDownShow;
    this.imgDownloadState = imgDownloadState;
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store the object and request a rebind so that the button text and the
   * icon follow it.
   */
  public abstract void setObj(@Nullable UIDownloadFinalApproval obj);

  /**
   * Returns null until setObj has been called with an object.
   */
  @Nullable
  public UIDownloadFinalApproval getObj() {
    return mObj;
  }
}
