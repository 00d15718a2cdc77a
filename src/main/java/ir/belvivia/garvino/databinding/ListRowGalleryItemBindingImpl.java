/*
 * Binds one image view to a video gallery item and sends clicks on it to a navigate listener. Each
 * of the three setters (listener, item, navigation) sets a dirty bit, notifies its variable id and
 * requests a rebind. executeBindings reads and clears the bits, attaches the shared click callback
 * only on an invalidate-all pass, and reloads the image when the item bit or the invalidate-all
 * bit is set. Clicks reach _internalCallbackOnClick through mCallback34. That method reads the
 * listener and navigation fields at that moment, so changing either needs no rebind.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListRowGalleryItemBindingImpl extends ListRowGalleryItemBinding implements ir.belvivia.garvino.generated.callback.OnClickListener.Listener {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView0;

  // listeners
  public final View.OnClickListener mCallback34;

  public long mDirtyFlags = -1L;

  public ListRowGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root image view fills the only slot of the binding array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ListRowGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new ir.belvivia.garvino.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and it is the only bit that triggers attaching the click
        // callback below.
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
    // Ids 18, 11 and 9 map to the listener, the item and the navigation. Any other id returns
    // false and leaves the state unchanged.
    if (18 == variableId) {
      setClickListener((ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener) variable);
    }
    else if (11 == variableId) {
      setObj((ir.garvino.android.data.VideoGalleryItem) variable);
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
  public void setObj(@Nullable ir.garvino.android.data.VideoGalleryItem Obj) {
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
    ir.garvino.android.data.VideoGalleryItem obj = mObj;
    // The callback is attached once per invalidate-all pass. Later listener changes reuse the same
    // callback, which looks up mClickListener when clicked.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback34);
    }
    // 0xa is 0x8 | 0x2. For example, after setObj on a bound row the flags are 0x2, so the image
    // reloads but the listener is not reattached. setNavigation alone (0x4) rebinds nothing.
    if ((dirtyFlags & 0xaL) != 0) {

      ir.belvivia.garvino.utils.BindingAdaptersKt.loadGalleryItem(this.mboundView0, obj);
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



    // With a null listener the click does nothing; a null navigation is still passed through.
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
