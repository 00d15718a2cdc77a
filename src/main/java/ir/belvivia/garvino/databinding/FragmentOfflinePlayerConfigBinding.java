/*
 * Base binding type for the offline player config layout. It holds a collapse button, two
 * RecyclerViews and a protected bindable view model. A subclass supplies the views from the mapped
 * array and implements setViewModel.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.garvino.ui.download.config.viewmodel.OfflinePlayerConfigViewModel;

public abstract class FragmentOfflinePlayerConfigBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton imageCollapse;

    @NonNull
    public final RecyclerView recyclerMenu;

    @NonNull
    public final RecyclerView recyclerSection;

    /**
     * Set only through the subclass setViewModel and read back by getViewModel. It is null until
     * set.
     */
    @Bindable
    protected OfflinePlayerConfigViewModel mViewModel;

    //  --- Start: Constructor ---
    public FragmentOfflinePlayerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppCompatImageButton imageCollapse, @NonNull RecyclerView recyclerMenu,
        @NonNull RecyclerView recyclerSection, @NonNull View viewDivider,
        @NonNull View viewDividerVertical) {
        // The local field count passed by the subclass is 0, because nothing in this layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCollapse = imageCollapse;
        this.recyclerMenu = recyclerMenu;
        this.recyclerSection = recyclerSection;
    }
    //  --- End: Constructor ---


    public abstract void setViewModel(@Nullable OfflinePlayerConfigViewModel viewModel);

    @Nullable
    public OfflinePlayerConfigViewModel getViewModel() {
        return mViewModel;
    }

}
