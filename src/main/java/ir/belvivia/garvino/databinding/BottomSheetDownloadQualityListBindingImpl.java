/*
 * Keeps the quality list and the included storage panel reachable as fields and keeps the panel's
 * binding in step with this one. The constructor maps the three slots, links the panel as a
 * contained binding and invalidates both. Because this layout itself binds nothing, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings exist mainly to pass each call on to
 * the panel.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel;

/**
 * Quality list sheet: the LinearLayout root holds the included storage panel (space_new_design)
 * and the list. viewModel is kept for getViewModel; no view of this layout reads it.
 */
public class BottomSheetDownloadQualityListBindingImpl extends BottomSheetDownloadQualityListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 the root, 1 the space_new_design binding included in the root, 2 the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits in the root (slot 0), and its binding object fills slot 1.
    sIncludes.setIncludes(0,
        new String[] {"space_new_design"},
        new int[] {1},
        new int[] {R.layout.space_new_design});
    sViewsWithIds = new SparseIntArray();
    // The list has no binding expression, so it is mapped by id alone into slot 2.
    sViewsWithIds.put(R.id.rv_qaulity_list, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BottomSheetDownloadQualityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BottomSheetDownloadQualityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SpaceNewDesignBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Links the panel's binding to this one as its container before invalidateAll below reaches it
    // through incStorageSpace.
    setContainedBinding(this.incStorageSpace);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it, and
        // invalidating the panel too lets both refresh in one pass.
        mDirtyFlags = 0x2L;
    }
    incStorageSpace.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the panel counts even when this binding's own flags are clear.
    if (incStorageSpace.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the viewModel variable id.
    if (27 == variableId) {
      setViewModel((DownloadQualityListBottomSheetDialogViewModel) variable);
    }
    else {
      // False tells the caller the id is not a variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DownloadQualityListBottomSheetDialogViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, since nothing bound here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The panel gets the same owner so its observed values follow the same lifecycle.
    incStorageSpace.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing of this layout is bound; the included panel runs its own pending bindings.
    executeBindingsOn(incStorageSpace);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
