/*
 * Declares the bindable vitrine row model and the abstract setter that VitrineContentBindingImpl
 * implements to store it and schedule a rebind.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.garvino.android.data.local.AppListRowModel;

public abstract class VitrineContentBinding extends ViewDataBinding {
  @Bindable
  public AppListRowModel.VitrineList mVideoRowModel;

  public VitrineContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * VitrineContentBindingImpl implements this by storing the model, setting bit 0x1, notifying
   * property 25 and requesting a rebind.
   */
  public abstract void setVideoRowModel(@Nullable AppListRowModel.VitrineList videoRowModel);
}
