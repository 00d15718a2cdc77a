/*
 * Gives the main activity typed access to its bubble tab bar and toolbar, both set once by the
 * constructor. inflate builds the view tree from activity_main and returns its binding, and bind
 * wraps a view already inflated from that layout. Both pass a null binding component, so no custom
 * component takes part.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ir.belvivia.android.libs.widgets.BubbleTabBar;
import ir.belvivia.garvino.play.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BubbleTabBar bubbleTabBar;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleTabBar bubbleTabBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTabBar = bubbleTabBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
  }
}
