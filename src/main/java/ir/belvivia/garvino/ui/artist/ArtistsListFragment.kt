/*
 * Sets up the artist grid that the artist list screens share and leaves each subclass to supply
 * the view model. doOtherTasks gives the recycler a GridLayoutManager and attaches the adapter and
 * the view model's load-more scroll listener. startObserving passes each non-null adapterRows list
 * to the adapter.
 */
package ir.belvivia.garvino.ui.artist

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.ArtistsAdapter
import ir.belvivia.garvino.databinding.FragmentArtistsListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.viewmodel.ArtistsListViewModel

/**
 * A paged grid of artists. A tap on an artist goes through MainViewModel.onNavigationNeeded.
 */
abstract class ArtistsListFragment<VM : ArtistsListViewModel> : BaseFragment<FragmentArtistsListBinding, VM>() {

    /**
     * Read on first use, when the fragment's resources are available.
     */
    private val spanCount by lazy { resources.getInteger(R.integer.grid_span_count) }

    val artistsAdapter by lazy {
        ArtistsAdapter(AppBaseAdapter.NavigateListener { mainViewModel.onNavigationNeeded(it) }, viewModel.loadMoreClickHandles)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_artists_list

    override fun getToolbar(): MaterialToolbar? = viewDataBinding.toolbar

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        // A null value is skipped, so the adapter keeps the rows it had.
        viewModel.adapterRows.observe(viewLifecycleOwner) { rows ->
            rows?.let { artistsAdapter.submitItem(it) }
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        artistsAdapter.currentList.getOrNull(position)?.spanSize?.coerceIn(1, spanCount) ?: 1
                }
            }
            adapter = artistsAdapter
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }
}
