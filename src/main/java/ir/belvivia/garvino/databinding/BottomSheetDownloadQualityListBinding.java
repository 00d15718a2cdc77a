/*
 * Abstract binding for the download-quality bottom sheet: it holds the included storage-panel
 * binding, the quality RecyclerView and the viewModel variable. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal. BottomSheetDownloadQualityListBindingImpl
 * fills the two view fields from its mapped slots and implements setViewModel.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

/**
 * Base binding for bottom_sheet_download_quality_list: the views reached by name (incStorageSpace, rvQaulityList).
 * Layout variables: viewModel (DownloadQualityListBottomSheetDialogViewModel).
 */
public abstract class BottomSheetDownloadQualityListBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; BottomSheetDownloadQualityListBindingImpl registers it with
   * setContainedBinding and forwards invalidation, the lifecycle owner and pending-binding checks
   * to it.
   */
  @NonNull
  public final ir.belvivia.garvino.databinding.SpaceNewDesignBinding incStorageSpace;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQaulityList;

  /**
   * Changed through setViewModel; in BottomSheetDownloadQualityListBindingImpl that setter only
   * stores the value, with no change notification or rebind.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel mViewModel;

  public BottomSheetDownloadQualityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.belvivia.garvino.databinding.SpaceNewDesignBinding incStorageSpace,
      androidx.recyclerview.widget.RecyclerView rvQaulityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incStorageSpace = incStorageSpace;
    this.rvQaulityList = rvQaulityList;
  }

  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDownloadQualityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDownloadQualityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadQualityListBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_quality_list, root, attachToRoot, component);
  }
}
