/*
 * Declares the binding contract for the ISP header row: one bindable IspHeaderModel field and
 * static inflate methods that build the binding from R.layout.grid_row_header_isp. It declares no
 * abstract setter, so mObj is written through the implementation's setObj or setVariable.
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

import ir.garvino.android.data.local.IspHeaderModel;
import ir.belvivia.garvino.play.R;

public abstract class GridRowHeaderIspBinding extends ViewDataBinding {
  @Bindable
  public IspHeaderModel mObj;

  public GridRowHeaderIspBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GridRowHeaderIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowHeaderIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<GridRowHeaderIspBinding>inflateInternal(inflater, R.layout.grid_row_header_isp, root, attachToRoot, component);
  }
}
