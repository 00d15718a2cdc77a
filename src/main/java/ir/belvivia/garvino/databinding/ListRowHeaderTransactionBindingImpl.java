/*
 * Binds a transaction header row, where one text view receives a transaction model through the
 * setTransactionHeader adapter. setObj, or setVariable with id 11, stores the model under dirty
 * bit 0x1 and requests a rebind. executeBindings reads and clears the bits and calls the adapter
 * if 0x1 or the invalidate-all bit 0x2 is set. It passes the model even when it is null.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListRowHeaderTransactionBindingImpl extends ListRowHeaderTransactionBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ListRowHeaderTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root text view fills the single slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ListRowHeaderTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes hasPendingBindings true and schedules the first pass, so the header is bound even
    // before setObj is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    if (11 == variableId) {
      setObj((ir.garvino.android.data.TransactionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable ir.garvino.android.data.TransactionModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes a count of 0), so there is
    // nothing to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ir.garvino.android.data.TransactionModel obj = mObj;
    // Flags of 0x1, 0x2 or 0x3 all pass this mask. Only 0 skips it, which happens when
    // executeBindings runs with nothing pending.
    if ((dirtyFlags & 0x3L) != 0) {

      ir.belvivia.garvino.utils.BindingAdaptersKt.setTransactionHeader(this.mboundView0, obj);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): obj
  //   flag 1 (0x2L): invalidate all
}
