/*
 * Shows ISP rows in a grid. The view model gets a span count from resources, its ispRows feed an
 * adapter held by the fragment, and that adapter's span-size lookup sets each row's width on the
 * grid.
 */
package ir.belvivia.garvino.ui.isps

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.databinding.FragmentIspListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.viewmodel.IspViewModel
import ir.belvivia.garvino.viewmodel.factory.IspViewModelFactory
import ir.belvivia.garvino.widget.TempItemDecorationAlbumColumns

class IspListFragment : BaseListFragment<FragmentIspListBinding, IspViewModel>() {

    /**
     * Passing the initializer object to lazy builds one adapter per fragment, on first access.
     */
    val ispListAdapter by lazy(IspListAdapterInitializer)

    override var refreshLayout: SwipeRefreshLayout? = null

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    /**
     * The factory's span count is used only when the view model is first created; later calls
     * return the existing instance.
     */
    override fun generateViewModel(): IspViewModel =
        ViewModelProvider(
            this,
            IspViewModelFactory(resources.getInteger(R.integer.isp_grid_span_count))
        ).get(IspViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()

        viewModel.ispRows.observe(viewLifecycleOwner) {
            ispListAdapter.submitItem(it)
        }
    }


    override fun doOtherTasks() {
        super.doOtherTasks()


        viewDataBinding.recycler.apply {
            adapter = ispListAdapter
            (layoutManager as GridLayoutManager).spanSizeLookup =
                ispListAdapter.spanSizeLookup
            addItemDecoration(TempItemDecorationAlbumColumns(resources.getDimensionPixelSize(R.dimen.grid_divider)))
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_isp_list

    override fun onDestroyView() {
        // The adapter outlives each view, so it is detached before super to drop the old
        // RecyclerView's hold on it.
        viewDataBinding.recycler.adapter = null
        super.onDestroyView()

    }
}
