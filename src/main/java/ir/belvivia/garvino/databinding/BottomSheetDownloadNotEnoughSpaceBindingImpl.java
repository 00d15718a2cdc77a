/*
 * Binds the not-enough-space bottom sheet, whose views are an image, a title, a list button and a
 * back text inside a ConstraintLayout root. mapBindings fills five slots from the id table. The
 * constructor passes them to the base in the base's parameter order, clears the root's tag and
 * marks the binding dirty. With no variables, the rebind cycle only sets and clears the single
 * dirty bit.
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

public class BottomSheetDownloadNotEnoughSpaceBindingImpl extends BottomSheetDownloadNotEnoughSpaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; the four views with ids take slots 1 to 4.
    sViewsWithIds.put(R.id.img_download_state, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.button_download_list, 3);
    sViewsWithIds.put(R.id.text_back, 4);
  }

  public BottomSheetDownloadNotEnoughSpaceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public BottomSheetDownloadNotEnoughSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor, not the slots: 3 is the list button, 1 the image, 0
    // the root, 4 the back text and 2 the title. Changing the id table without changing these
    // indexes would raise a ClassCastException or put a view in the wrong field.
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
        mDirtyFlags = 0x1L;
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

  /**
   * The layout declares no variables, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
