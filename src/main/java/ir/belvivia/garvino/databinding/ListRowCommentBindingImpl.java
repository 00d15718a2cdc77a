/*
 * Binds a comment row by rendering one comment model into a photo view, two text views and the
 * comment text view on the next rebind. The model arrives through setObj or through setVariable
 * with id 11. Setters set bits in mDirtyFlags and call requestRebind. Later, executeBindings reads
 * and clears those bits, then pushes the model into the views when bit 0x1 (obj) or bit 0x2
 * (invalidate all) is set. Both bits share one mask, so any change redraws all four views
 * together.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListRowCommentBindingImpl extends ListRowCommentBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  public final ir.belvivia.garvino.widget.PersonPhotoView mboundView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView3;

  /**
   * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ListRowCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into a five-slot array, and the next constructor
    // casts each slot by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ListRowCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 goes to the superclass constructor. The zero means no observable fields are watched,
    // which matches onFieldChange returning false.
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ir.belvivia.garvino.widget.PersonPhotoView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textComment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending obj bit is dropped; 0x2 alone still rebinds
        // every view.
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
      setObj((ir.garvino.android.data.CommentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable ir.garvino.android.data.CommentModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // The lock keeps this write from racing the read-and-clear in executeBindings. A set that
      // arrives after the clear leaves a fresh bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ir.garvino.android.data.CommentModel obj = mObj;

    java.lang.String mObjText = null;
    // Worked case: setObj after construction leaves 0x2 | 0x1 = 3, and 3 & 0x3 is nonzero, so the
    // text is read. If obj is null, null text is bound instead.
    if ((dirtyFlags & 0x3L) != 0) {



      if (obj != null) {
        // read obj.text
        mObjText = obj.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ir.belvivia.garvino.utils.BindingAdaptersKt.setCommenterPhoto(this.mboundView1, obj);
      ir.belvivia.garvino.utils.BindingAdaptersKt.setCommenterName(this.mboundView2, obj);
      ir.belvivia.garvino.utils.BindingAdaptersKt.setCommentCreationDate(this.mboundView3, obj);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, mObjText);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): obj
  //   flag 1 (0x2L): invalidate all
}
