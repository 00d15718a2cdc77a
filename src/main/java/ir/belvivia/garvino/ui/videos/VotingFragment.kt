/*
 * Shows one video's survey vote rows in a grid and passes voting state back and forth between this
 * fragment's VideoVotingViewModel and a VideoDetailViewModel scoped to the parent fragment. The
 * video comes in as a parcelable argument under "videoFile": getInstance writes it and
 * gatherDataFromArgument reads it. Both view models need it, so it must be set before either one
 * is created. Voting changes are pushed into the detail model, and the detail model's clear, sent
 * and season signals are pushed back into voting. UI actions from the voting model become toasts,
 * dialogs, navigation or calls on the detail model.
 */
package ir.belvivia.garvino.ui.videos

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.NavGraphDirections
import ir.belvivia.garvino.adapter.SurveyItemsListAdapter
import ir.belvivia.garvino.databinding.FragmentVotingBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.DialogUtils
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.garvino.utils.ToastUtils
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel
import ir.belvivia.garvino.viewmodel.VideoVotingViewModel
import ir.belvivia.garvino.viewmodel.factory.VideoVotingViewModelFactory
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

class VotingFragment : BaseListFragment<FragmentVotingBinding, VideoVotingViewModel>() {

    /**
     * This is set only from arguments, so reading it before gatherDataFromArgument assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var video: Video.DetailModel

    /**
     * Scoped to the parent fragment, so the same instance is shared with anything else that asks
     * that owner for it. requireParentFragment throws if there is no parent fragment, and the
     * factory reads video.id, so video must already be set.
     */
    val videoDetailViewModel by lazy {
        ViewModelProvider(
            this.requireParentFragment(), ViewModelWithIdFactory(
                activity.application, video.id
            )
        ).get(VideoDetailViewModel::class.java)
    }

    /**
     * Returning null means this list has no swipe-to-refresh.
     */
    override val refreshLayout: SwipeRefreshLayout?
        get() = null

    val surveyItemsAdapter: SurveyItemsListAdapter by lazy {
        SurveyItemsListAdapter(mainViewModel.rowClickListener, viewModel.actionListener)

    }

    override fun getLayoutResource() = R.layout.fragment_voting

    override fun gatherDataFromArgument(arguments: Bundle?) {
        // When the parcelable is present, let returns Unit rather than null, so
        // onArgumentsNotProvided runs only when arguments or the "videoFile" entry is absent.
        arguments?.getParcelable<Video.DetailModel>("videoFile")?.let {
            video = it
        } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): VideoVotingViewModel = ViewModelProvider(
        this,
        VideoVotingViewModelFactory(activity.application, video)
    )[VideoVotingViewModel::class.java]

    /**
     * With itemAnimator set to null, the full-range change notifications from rowsObserver redraw
     * without item animations. The cast assumes the layout gives the recycler a GridLayoutManager
     * and throws otherwise. The adapter's spanSizeLookup decides how many columns each row spans.
     */
    override fun doOtherTasks() {
        viewDataBinding.recycler.apply {
            itemAnimator = null
            adapter = surveyItemsAdapter
            setHasFixedSize(true)
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
            (layoutManager as GridLayoutManager).spanSizeLookup =
                surveyItemsAdapter.spanSizeLookup
        }

    }

    val rowsObserver by lazy {
        // After the new list is submitted, every row is marked changed; with 6 items, positions 0
        // through 5 are rebound.
        Observer<List<AppListRowModel>?> {
            surveyItemsAdapter.submitItem(it)
            surveyItemsAdapter.notifyItemRangeChanged(0, surveyItemsAdapter.itemCount)
        }
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.adapterRows.observe(viewLifecycleOwner, rowsObserver)
        viewModel.selectedSurveyDetail.observe(viewLifecycleOwner) {
            videoDetailViewModel.updateCurrentSurvey(it)
        }
        viewModel.surveyGroup.observe(viewLifecycleOwner) {
            // A null survey group is ignored, so the detail model keeps its last group.
            if (it != null) {
                videoDetailViewModel.updateCurrentSurveyGroup(it)
            }
        }
        viewModel.isVoteChanged.observe(viewLifecycleOwner) {
            videoDetailViewModel.updateVoteChanged(it)
        }
        viewModel.isVoteActive.observe(viewLifecycleOwner) {
            videoDetailViewModel.updateVoteIsActive(it)
        }
        // resetClearVote is called right after clearing so that the clear request is dropped once
        // handled.
        videoDetailViewModel.clearVotes.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.clearVotes()
                videoDetailViewModel.resetClearVote()
            }
        }
        // Once votes are reported sent, voting is disabled here; a false value leaves voting as it
        // is.
        videoDetailViewModel.isVoteSent().observe(viewLifecycleOwner) {
            if (it) {
                viewModel.disableVoting()
            }
        }
        videoDetailViewModel.selectedSeason.observe(viewLifecycleOwner) {
            viewModel.updateCurrentSeason(it)
        }

    }


    /**
     * Action types not listed here fall through to the base class handler.
     */
    override fun handleUiAction(action: UiActions) {
        when (action) {
            is UiActions.App.Voting.ShowAllUserVotesUsedToast -> {
                ToastUtils.showAllVotesUsedToast(requireActivity(), action.message)
            }
            is UiActions.App.Voting.ShowSurveyPicker -> {
                DialogUtils.showSurveysSelectorDialog(
                    activity,
                    this,
                    action.surveyList,
                    action.selectedSurvey,
                    viewModel.dialogCallbacks
                )
            }
            is UiActions.App.Voting.ShowSignInNeededDialog -> {
                DialogUtils.showSignInNeededDialog(childFragmentManager, viewModel.dialogCallbacks)
            }
            is UiActions.VideoDetail.NavigateToSignIn -> {
                // Passes the video id to the sign-in screen.
                val direction =
                    NavGraphDirections.actionGlobalSignInFragment().apply {
                        videoContentId = video.id
                    }
                findNavController().navigate(direction)
            }
            is UiActions.App.Voting.SubmitVotes -> {
                videoDetailViewModel.submitVotes()
            }
            is UiActions.VideoDetail.NavigateToPlayer -> {
                // This action belongs to the video detail destination, so it only works while that
                // fragment is the current navigation destination.
                val direction =
                    VideoDetailFragmentDirections
                        .actionVideoDetailFragmentToPlayerFragment(action.playerFileModel)
                findNavController().navigate(direction)
            }
            is UiActions.App.Voting.ResetVotesSent -> {
                videoDetailViewModel.resetVoteSent()
            }
            else -> {
                super.handleUiAction(action)
            }
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    companion object {
        /**
         * Stores the video under "videoFile", the same key gatherDataFromArgument reads.
         */
        fun getInstance(video: Video.DetailModel): VotingFragment {
            return VotingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("videoFile", video)
                }
            }
        }
    }
}
