/*
 * Concrete binding for the delete bottom sheet: it places the inflated views in a five-slot array,
 * passes them to the base constructor and runs the dirty-flag cycle. It binds no expressions. The
 * UIDownloadFinalApproval it accepts under id 15 is dropped by an empty setter, so a rebind only
 * clears flags.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.widget.AppButton;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.ui_model.UIDownloadFinalApproval;

public class BottomSheetDownloadDeleteBindingImpl extends BottomSheetDownloadDeleteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot index for each view id; slot 0 is the root, which is cast to ConstraintLayout in the
   * constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_delete, 1);
    sViewsWithIds.put(R.id.txt_question, 2);
    sViewsWithIds.put(R.id.button_delete, 3);
    sViewsWithIds.put(R.id.text_back, 4);
  }

  public BottomSheetDownloadDeleteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public BottomSheetDownloadDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 3 (button_delete) goes
    // first as buttonDelete.
    super(bindingComponent, root, 0
        , (AppButton) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class sets; any nonzero value makes hasPendingBindings return
        // true until executeBindings runs.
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

  /**
   * The body is empty: the object is not kept and no rebind is requested.
   */
  public void setObj(@Nullable UIDownloadFinalApproval Obj) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags without touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
