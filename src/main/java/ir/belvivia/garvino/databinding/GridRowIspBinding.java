/*
 * Declares the binding contract for the ISP grid row: one bindable IspModel field and static
 * inflate methods for R.layout.grid_row_isp. It declares no setter, getter or view fields, so the
 * only way in is the public mObj field or the subclass behind the returned binding.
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

import ir.garvino.android.data.IspModel;
import ir.belvivia.garvino.play.R;

public abstract class GridRowIspBinding extends ViewDataBinding {
  @Bindable
  public IspModel mObj;

  public GridRowIspBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GridRowIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grid_row_isp under root, attaching it only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<GridRowIspBinding>inflateInternal(inflater, R.layout.grid_row_isp, root, attachToRoot, component);
  }
}
