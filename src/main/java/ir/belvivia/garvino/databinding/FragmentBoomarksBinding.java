/*
 * Base type for a layout with a ViewPager and a MaterialToolbar, which it exposes as final fields
 * set once in the constructor; it declares no view model variable.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBoomarksBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentBoomarksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        // The local field count tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.toolbar = toolbar;
    }

}
