/*
 * Shows one tag's detail list in a RecyclerView under a toolbar, filled by TagDetailViewModel.
 * gatherDataFromArgument reads the "tagId" argument, and generateViewModel passes it to
 * ViewModelWithIdFactory. tagId is lateinit and set only by a successful read, so
 * generateViewModel throws if it runs first.
 */
package ir.belvivia.garvino.ui.tag

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.adapter.TagDetailAdapter
import ir.belvivia.garvino.databinding.FragmentTagDetailBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.BaseDetailFragment
import ir.belvivia.garvino.viewmodel.TagDetailViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

/**
 * A tag's page. Argument "tagId".
 */
class TagDetailFragment : BaseDetailFragment<FragmentTagDetailBinding, TagDetailViewModel>() {

    private lateinit var tagId: String

    override val recycler: RecyclerView
        get() = viewDataBinding.recycler

    /**
     * Built lazily on first use, with the base class's navigateListener and spanCount.
     */
    override val detailAdapter by lazy { TagDetailAdapter(navigateListener, spanCount) }

    override fun gatherDataFromArgument(args: Bundle?) {
        // A null bundle or a missing "tagId" calls onArgumentsNotProvided and leaves tagId unset.
        args?.getString("tagId")?.let { tagId = it } ?: onArgumentsNotProvided()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_tag_detail

    override fun generateViewModel(): TagDetailViewModel =
        ViewModelProvider(this, ViewModelWithIdFactory(requireActivity().application, tagId))
            .get(TagDetailViewModel::class.java)

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }
}
