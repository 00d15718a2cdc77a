/*
 * Binds an artist's page to an ArtistDetailViewModel created for the "artistId" argument, and
 * gives BaseDetailFragment the recycler, the toolbar and an ArtistDetailAdapter from this layout.
 */
package ir.belvivia.garvino.ui.artist

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.adapter.ArtistDetailAdapter
import ir.belvivia.garvino.databinding.FragmentArtistDetailBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.BaseDetailFragment
import ir.belvivia.garvino.viewmodel.ArtistDetailViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

/**
 * An artist's page. Argument "artistId".
 */
class ArtistDetailFragment : BaseDetailFragment<FragmentArtistDetailBinding, ArtistDetailViewModel>() {

    private lateinit var artistId: String

    override val recycler: RecyclerView
        get() = viewDataBinding.recycler

    /**
     * Lazy, so it is built on first use and needs viewModel to exist by then. Besides the navigate
     * listener and the span count, it takes the view model's load-more click handles.
     */
    override val detailAdapter by lazy {
        ArtistDetailAdapter(navigateListener, viewModel.loadMoreClickHandles, spanCount)
    }

    override fun gatherDataFromArgument(args: Bundle?) {
        args?.getString("artistId")?.let { artistId = it } ?: onArgumentsNotProvided()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_artist_detail

    /**
     * ViewModelProvider calls the factory only when this fragment has no ArtistDetailViewModel
     * yet, and an existing one keeps the id it was built with.
     */
    override fun generateViewModel(): ArtistDetailViewModel =
        ViewModelProvider(this, ViewModelWithIdFactory(requireActivity().application, artistId))
            .get(ArtistDetailViewModel::class.java)

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }
}
