/*
 * Binds a category's page to a CategoryDetailViewModel created for the "categoryId" argument, and
 * gives BaseDetailFragment the recycler, the toolbar and a CategoryDetailAdapter from this layout.
 */
package ir.belvivia.garvino.ui.category

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.adapter.CategoryDetailAdapter
import ir.belvivia.garvino.databinding.FragmentCategoryDetailBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.BaseDetailFragment
import ir.belvivia.garvino.viewmodel.CategoryDetailViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

/**
 * A category's page. Argument "categoryId".
 */
class CategoryDetailFragment : BaseDetailFragment<FragmentCategoryDetailBinding, CategoryDetailViewModel>() {

    private lateinit var categoryId: String

    override val recycler: RecyclerView
        get() = viewDataBinding.recycler

    /**
     * Unlike the artist page's adapter, this one gets no load-more click handles, only the
     * navigate listener and the span count. It is lazy, so it is built on first use.
     */
    override val detailAdapter by lazy { CategoryDetailAdapter(navigateListener, spanCount) }

    override fun gatherDataFromArgument(args: Bundle?) {
        args?.getString("categoryId")?.let { categoryId = it } ?: onArgumentsNotProvided()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_category_detail

    /**
     * ViewModelProvider calls the factory only when this fragment has no CategoryDetailViewModel
     * yet, so the id is fixed when the view model is first created.
     */
    override fun generateViewModel(): CategoryDetailViewModel =
        ViewModelProvider(this, ViewModelWithIdFactory(requireActivity().application, categoryId))
            .get(CategoryDetailViewModel::class.java)

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }
}
