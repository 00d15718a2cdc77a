/*
 * Shows categories in a grid whose items report navigation to the activity-wide MainViewModel. It
 * sets no pull-to-refresh layout, and doOtherTasks attaches the adapter and grid spacing to the
 * bound recycler.
 */
package ir.belvivia.garvino.ui.category

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.CategoriesAdapter
import ir.belvivia.garvino.databinding.FragmentCategoriesListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.viewmodel.BaseListViewModel

abstract class BaseCategoriesListFragment<LVM : BaseListViewModel> :
    BaseListFragment<FragmentCategoriesListBinding, LVM>() {

    /**
     * Built on first access, and each item tap is passed on as a navigation request.
     */
    val categoriesAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter(AppBaseAdapter.NavigateListener {
            mainViewModel.onNavigationNeeded(it)
        })
    }

    override fun getLayoutResource() = R.layout.fragment_categories_list

    /**
     * Null means this list has no pull-to-refresh layout.
     */
    override val refreshLayout: SwipeRefreshLayout? = null


    override fun setViewNeededData() {

    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = categoriesAdapter
            // Spacing comes from grid_divider and the column count from grid_span_count.
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
        }
    }

}
