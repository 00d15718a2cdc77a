/*
 * Shows one video's comments as a paged list. The view model is built for the video id and
 * grid_span_count. Its commentsRows feed the adapter, and the recycler's scroll listener asks it
 * for more. Three view model flags trigger side effects, each only when true: addCommentRequested
 * opens the create-comment dialog, signInNeeded goes to sign-in, and showSuccessDialog shows the
 * posted-comment message.
 */
package ir.belvivia.garvino.ui.comment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.belvivia.garvino.adapter.CommentsAdapter
import ir.belvivia.garvino.databinding.FragmentCommentsListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.CommentsListViewModel

/**
 * All comments of one video, paged, with a button to add one. Shown as a tab of the older
 * video page and reached from a comment row of the video page.
 */
class CommentsListFragment : BaseListFragment<FragmentCommentsListBinding, CommentsListViewModel>() {

    private lateinit var videoId: String

    /**
     * Stays null, so BaseListFragment sets no refresh listener and has no indicator to stop.
     */
    override var refreshLayout: SwipeRefreshLayout? = null

    val commentsAdapter by lazy {
        CommentsAdapter(viewModel.loadMoreClickHandles)
    }

    override fun getLayoutResource() = R.layout.fragment_comments_list

    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.getString("videoId")?.let { videoId = it } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): CommentsListViewModel {
        val spanSize = resources.getInteger(R.integer.grid_span_count)
        // A local factory is needed because the constructor takes the video id and the span count.
        // ViewModelProvider calls it only when this fragment has no CommentsListViewModel yet.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CommentsListViewModel(videoId, spanSize) as T
        }
        return ViewModelProvider(this, factory)[CommentsListViewModel::class.java]
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = commentsAdapter
            // Scrolling the recycler is what drives loading the next page.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.commentsRows.observe(viewLifecycleOwner) {
            commentsAdapter.submitItem(it)
        }
        viewModel.addCommentRequested.observe(viewLifecycleOwner) {
            // Any value other than true, including null, does nothing.
            if (it == true) DialogUtils.showCreateCommentDialog(childFragmentManager, viewModel.dialogCallbacks)
        }
        viewModel.signInNeeded.observe(viewLifecycleOwner) {
            if (it == true) findNavController().navigate(R.id.action_global_signInFragment)
        }
        viewModel.showSuccessDialog.observe(viewLifecycleOwner) {
            if (it == true) DialogUtils.showSuccessPostCommentDialog(activity, this)
        }
    }

    companion object {
        fun getInstance(videoId: String): CommentsListFragment =
            CommentsListFragment().apply {
                // Uses the "videoId" key that gatherDataFromArgument reads. Without it, videoId
                // stays unset and generateViewModel would throw.
                arguments = Bundle().apply { putString("videoId", videoId) }
            }

        /**
         * The older video page also passes its page type, which the list does not need.
         */
        fun getInstance(videoId: String, type: Int): CommentsListFragment = getInstance(videoId)
    }
}
