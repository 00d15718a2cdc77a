/*
 * Concrete binding for that bottom sheet: it maps the inflated views into an array, passes them to
 * the base constructor and runs the data-binding dirty-flag cycle. No expressions are bound, so
 * the cycle only sets and clears flags. The one variable it accepts, the view model, is ignored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.AskToSignOutViewModel;

public class BottomSheetChooseTypeOfPlayBindingImpl extends BottomSheetChooseTypeOfPlayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed and is read as the
   * root ConstraintLayout in the constructor below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(R.id.rv_qaulity_list_choose_type, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.cl_play_online, 4);
    sViewsWithIds.put(R.id.text_online_title, 5);
    sViewsWithIds.put(R.id.img_icon, 6);
  }

  public BottomSheetChooseTypeOfPlayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold the root plus the six ids above; the count must reach the highest index, 6,
    // or the casts below would be out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public BottomSheetChooseTypeOfPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 4 (cl_play_online) goes
    // first as clPlayOnline. Zero observable local fields are tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (MaterialTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the full-rebind flag; requestRebind then schedules executeBindings,
        // which clears it.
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
    // 27 is the only variable id this layout accepts; any other id returns false so the caller
    // knows nothing was set.
    if (27 == variableId) {
      setViewModel((AskToSignOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The body is empty: the view model is not stored and no rebind is requested.
   */
  public void setViewModel(@Nullable AskToSignOutViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing bound, a pass only clears the flags, which makes hasPendingBindings return
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
