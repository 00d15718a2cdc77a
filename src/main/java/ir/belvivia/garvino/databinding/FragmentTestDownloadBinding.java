/*
 * Base binding type for the download test layout. Its constructor takes the layout's buttons and
 * status text and hands the component, root and field count to ViewDataBinding.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestDownloadBinding extends ViewDataBinding {
  public FragmentTestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPause, Button buttonResume, Button buttonStart, Button buttonStop,
      TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
