/*
 * Base type for a layout that exposes its ViewPager as a field and keeps its
 * CategoriesPagerViewModel in mViewModel. Subclasses implement setViewModel so that storing the
 * model also marks the views for rebinding, while getViewModel just returns the stored reference.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategoriesPagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * Written by the subclass's setViewModel and read by its binding pass and by getViewModel.
     */
    public ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel mViewModel;

    public FragmentCategoriesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel viewModel);

    @Nullable
    public ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel getViewModel() {
        // May be null before setViewModel is called.
        return mViewModel;
    }
}
