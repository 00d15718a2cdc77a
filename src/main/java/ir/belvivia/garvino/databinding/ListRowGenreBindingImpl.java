/*
 * Binds a genre card: an image view and a title text view show a category list model. A click on
 * the card sends the current navigation model to the navigate listener. The setters for the
 * listener (bit 0x1), the model (0x2) and the navigation (0x4) store the value, notify their
 * variable id and request a rebind. When 0x2 or the invalidate-all bit 0x8 is set, executeBindings
 * clears the flags and reloads the image and title. The card's click callback is set only on
 * invalidate-all, because the callback reads mClickListener and mNavigation when clicked.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListRowGenreBindingImpl extends ListRowGenreBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  public final ir.belvivia.garvino.widget.GenreImageView mboundView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  // listeners
  public final View.OnClickListener mCallback57;

  public long mDirtyFlags = -1L;

  public ListRowGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are, in order, the card root, the image view and the title text view,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ListRowGenreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ir.belvivia.garvino.widget.GenreImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which covers everything because both view-update
        // checks include it.
        mDirtyFlags = 8L;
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
    // Uses the same id scheme as the gallery row: 18 is the listener, 11 the model and 9 the
    // navigation. Unknown ids return false.
    if (18 == variableId) {
      setClickListener((ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener) variable);
    }
    else if (11 == variableId) {
      setObj((ir.garvino.android.data.Category.ListModel) variable);
    }
    else if (9 == variableId) {
      setNavigation((ir.garvino.android.data.NavigationConfigurationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setObj(@Nullable ir.garvino.android.data.Category.ListModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel Navigation) {
    this.mNavigation = Navigation;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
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
    ir.garvino.android.data.Category.ListModel obj = mObj;

    java.lang.String mObjTitle = null;
    // Worked case: setObj(null) on a bound card gives flags 0x2, and 0x2 & 0xa is nonzero. Because
    // obj is null, the title stays null, the text view gets null and loadFromUrl receives null.
    if ((dirtyFlags & 0xaL) != 0) {



      if (obj != null) {
        // read obj.title
        mObjTitle = obj.getTitle();
      }
    }
    // Only an invalidate-all pass attaches the listener. The constructor's invalidateAll makes the
    // first pass do it.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback57);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      ir.belvivia.garvino.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, obj);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mObjTitle);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener = mClickListener;
    // navigation
    ir.garvino.android.data.NavigationConfigurationModel navigation = mNavigation;



    // The listener is read once into a local, so the check and the call use the same listener even
    // if setClickListener runs meanwhile. With no listener, the click is ignored.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {




        clickListener.onClick(navigation);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): clickListener
  //   flag 1 (0x2L): obj
  //   flag 2 (0x4L): navigation
  //   flag 3 (0x8L): invalidate all
}
