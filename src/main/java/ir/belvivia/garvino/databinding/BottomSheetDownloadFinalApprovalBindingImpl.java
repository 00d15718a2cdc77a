/*
 * Concrete binding that pushes a UIDownloadFinalApproval into two views. setObj stores it and
 * marks flag 0x1, and invalidateAll marks 0x2. When either flag is set, executeBindings reads the
 * approval text and icon resource and writes them to the accept button and the state image. Flags
 * are read and cleared under the instance lock, so a setObj arriving mid-pass marks a new pass.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.ui_model.UIDownloadFinalApproval;
import ir.belvivia.garvino.widget.AppMessageViewKt;

public class BottomSheetDownloadFinalApprovalBindingImpl extends BottomSheetDownloadFinalApprovalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the three views without bound expressions are listed; slots 1 and 2, the state image and
   * the accept button, are found through their layout binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.txt_body, 4);
    sViewsWithIds.put(R.id.cb_down_show, 5);
  }

  public BottomSheetDownloadFinalApprovalBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the two tagged views and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public BottomSheetDownloadFinalApprovalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppButton) bindings[2]
        , (AppCompatCheckBox) bindings[5]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // The binding tags used to find these views are cleared once the views are held in fields.
    this.buttonAccept.setTag(null);
    this.imgDownloadState.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2, so the first pass writes both views even
    // if setObj is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setObj((UIDownloadFinalApproval) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable UIDownloadFinalApproval Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Marks the obj flag; notifyPropertyChanged(15) informs listeners on this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing together means flags set during this pass are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int iconDrawableToShow = 0;
    UIDownloadFinalApproval obj = mObj;
    String approvalTextToSHow = null;

    // The mask 0x3 covers both the obj flag and the full-rebind flag. With obj null, the defaults
    // stay: the button text is set to null and the icon resource to 0. For example, right after
    // construction (flags 0x2, no obj), both views get these defaults.
    if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.approvalText
                    approvalTextToSHow = obj.getApprovalText();
                    // read obj.iconDrawable
                    iconDrawableToShow = obj.getIconDrawable();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.buttonAccept, approvalTextToSHow);
        AppMessageViewKt.setImageResource(this.imgDownloadState, iconDrawableToShow);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
