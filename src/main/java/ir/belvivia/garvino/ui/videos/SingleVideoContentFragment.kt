/*
 * Fragment that shows one video's detail page: a collapsing app bar, a horizontal cast list and a
 * multi-type overview list whose rows come from SingleVideoContentViewModel. The video id is read
 * from the navigation arguments first, and both view models are keyed by that id. startObserving
 * pushes LiveData row lists into the two adapters. The view model emits UiActions that
 * handleUiAction turns into navigation, dialogs, toasts or intents. The options menu stays hidden
 * until the view model reports the root view is shown, and then the bookmark icon is re-synced.
 */
package ir.belvivia.garvino.ui.videos

import android.content.DialogInterface
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelbebex.downloadmanager.presentation.DownloadManagerClientImpl
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.ConfigUtils
import ir.garvino.android.utils.RowTimerFinishListener
import ir.belvivia.garvino.NavGraphDirections
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.adapter.VideoCastAdapter
import ir.belvivia.garvino.databinding.FragmentSingleVideoContentBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadNotEnoughSpaceCallBack
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.TypeListener
import ir.belvivia.garvino.ui.videos.adapter.VideoOverviewAdapter
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.utils.ToastUtils
import ir.belvivia.garvino.utils.getMenuItem
import ir.belvivia.garvino.viewmodel.ActionListenerHandler
import ir.belvivia.garvino.viewmodel.CommentsListViewModel
import ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import kotlin.math.abs

class SingleVideoContentFragment :
    BaseFragment<FragmentSingleVideoContentBinding, SingleVideoContentViewModel>() {

    /**
     * Assigned only in gatherDataFromArgument; if the bundle is null it stays unassigned, and any
     * read (including the lazy view models below) throws UninitializedPropertyAccessException.
     */
    lateinit var videoId: String

    /**
     * Scoped to this fragment through ViewModelProvider, so repeated access returns the same
     * instance for this owner and class, created with the current videoId on first use.
     */
    private val commentListViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelWithIdFactory(activity.application, videoId)
        )
            .get(CommentsListViewModel::class.java)
    }

    val videoCastAdapter: VideoCastAdapter by lazy {
        VideoCastAdapter()
    }

    /**
     * Called when a row's timer finishes, so only that adapter position is rebound; the adapter is
     * looked up at call time, which lets this listener be handed to the adapter while the adapter
     * is being built.
     */
    private val rowTimerIsFinished: RowTimerFinishListener = object : RowTimerFinishListener {
        override fun onFinished(position: Int) {
            videoOverviewAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Built lazily because it needs the view model, resources and lifecycle, which are only usable
     * once the fragment is attached; the span count comes from an integer resource so it can
     * differ per configuration.
     */
    val videoOverviewAdapter: VideoOverviewAdapter by lazy {
        VideoOverviewAdapter(viewModel.rowClickListener,
            AppBaseDynamicAdapter.ActionListener(ActionListenerHandler(viewModel)),
            resources.getInteger(R.integer.video_overview_span_count),
            lifecycle, rowTimerIsFinished)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the menu hidden at first; the showRootView observer in startObserving turns it on
        // once the content is ready.
        setHasOptionsMenu(false)
        // The created client is not kept in a field.
        DownloadManagerClientImpl(requireContext())
    }

    override fun generateViewModel(): SingleVideoContentViewModel {
        // Same provider and factory pattern as commentListViewModel, so this also depends on
        // videoId being set before BaseFragment asks for the view model.
        return ViewModelProvider(
            this,
            ViewModelWithIdFactory(activity.application, videoId)
        )
            .get(SingleVideoContentViewModel::class.java)
    }

    override fun getToolbar(): MaterialToolbar? {
        return this@SingleVideoContentFragment.viewDataBinding.toolbar
    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            // The arguments are parsed with the VideoDetailFragment args class, so the bundle must
            // carry a videoId under that contract.
            val args = VideoDetailFragmentArgs.fromBundle(it)
            videoId = args.videoId
        }
    }

    override fun doOtherTasks() {
        // The binding's toolbar becomes the activity's action bar, which is what routes
        // onCreateOptionsMenu and onOptionsItemSelected to this fragment.
        activity.setSupportActionBar(viewDataBinding.toolbar)
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {

                // A zero scroll range would divide by zero, so the collapsed state is just
                // reported as false in that case.
                if (appBarLayout.totalScrollRange > 0) {
                    // The toolbar background becomes fully opaque at half of the scroll range
                    var alpha =
                        (abs(offset).toFloat() / appBarLayout.totalScrollRange * 510).toInt()
                    // Worked example with a range of 400: offset -100 gives 100/400*510 = 127, and
                    // offset -300 gives 382, clamped to 255.
                    if (alpha > 255) alpha = 255
                    getToolbar()?.background?.alpha = alpha
                    // The collapsed flag uses its own 60% threshold, later than full opacity; with
                    // a range of 400 it turns true from offset -240 onward.
                    if ((abs(offset).toFloat() / appBarLayout.totalScrollRange) >= 0.6) {
                        viewModel.onAppBarLayoutStatusChanged(true)
                    } else {
                        viewModel.onAppBarLayoutStatusChanged(false)
                    }
                } else {
                    viewModel.onAppBarLayoutStatusChanged(false)
                }
            }

            override fun onStateChanged(state: String) {
            }
        })

        with(viewDataBinding.recyclerCast) {
            // Row change animations are turned off, so a changed row is redrawn in place.
            itemAnimator = null
            adapter = videoCastAdapter
        }
        with(viewDataBinding.recyclerOverview) {
            itemAnimator = null
            adapter = videoOverviewAdapter
            // Spacing depends on the row's type and the type of the row after it, so it is worked
            // out per position rather than with one fixed divider.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    position: Int,
                    parent: RecyclerView,
                ) {
                    val currentType = videoOverviewAdapter.getItemAtPosition(position)
                    if (currentType is AppListRowModel.Summery.Video) {
                        // A video summary gets a small gap when a gallery follows it and a large
                        // gap otherwise.
                        val nextType: AppListRowModel = videoOverviewAdapter.getItemAtPosition(position + 1)
                        if (nextType is AppListRowModel.Gallery) {
                            outRect.bottom =
                                resources.getDimension(R.dimen.margin_normal).toInt()

                        } else {
                            outRect.bottom =
                                resources.getDimension(R.dimen.margin_xxxlarge).toInt()

                        }
                    } else if (currentType is AppListRowModel.Gallery) {
                        outRect.bottom =
                            resources.getDimension(R.dimen.margin_xxxlarge).toInt()

                    } else if (currentType is AppListRowModel.VideoDetailEpisode && currentType.isLast) {
                        outRect.bottom =
                            resources.getDimension(R.dimen.margin_xxxlarge).toInt()

                    } else if (currentType is AppListRowModel.AddComment) {
                        outRect.top = resources.getDimension(R.dimen.margin_small).toInt()
                        outRect.bottom =
                            resources.getDimension(R.dimen.margin_normal).toInt()
                        outRect.left =
                            resources.getDimension(R.dimen.margin_normal).toInt()
                        outRect.right =
                            resources.getDimension(R.dimen.margin_normal).toInt()
                    } else if (currentType is AppListRowModel.CommentList) {
                        outRect.bottom =
                            resources.getDimension(R.dimen.margin_normal).toInt()
                        outRect.left =
                            resources.getDimension(R.dimen.margin_normal).toInt()
                        outRect.right =
                            resources.getDimension(R.dimen.margin_normal).toInt()
                    } else if (currentType is AppListRowModel.Casts) {
                        outRect.bottom =
                            resources.getDimension(R.dimen.margin_xxxlarge).toInt()
                    }
                    (currentType as? AppListRowModel.VideoOverview.SeasonPicker)?.let {
                        outRect.bottom = resources.getDimension(R.dimen.margin_normal).toInt()
                    }
                    // Checked last so it overrides every margin set above; the final row gets the
                    // largest bottom gap, which keeps it clear of anything drawn over the list's
                    // end.
                    if (position == (parent.adapter?.itemCount?.minus(1))) {
                        outRect.bottom =
                            resources.getDimension(R.dimen.margin_xxxxxxlarge).toInt()
                    }
                }
            })
            // The listener gets this fragment and the list's layout manager, which was set before
            // this point.
            addOnScrollListener(VideoOverviewScrollListener(this@SingleVideoContentFragment,
                layoutManager))
        }

    }

    override fun handleUiAction(actions: UiActions) {
        // Each action type maps to exactly one response, and any action not listed falls through
        // to BaseFragment.
        when (actions) {
            is UiActions.App.VideoDetail.NavigateToTagDetail -> {
                findNavController().navigate(
                    VideoDetailFragmentDirections.actionVideoDetailFragmentToTagDetailFragment(
                        actions.tag.id
                    )
                )
            }

            is UiActions.App.VideoDetail.NavigateToGenreDetail -> {
                findNavController().navigate(
                    VideoDetailFragmentDirections.actionVideoDetailFragmentToCategoryDetailFragment(
                        actions.genreModel.id
                    )
                )
            }

            is UiActions.App.VideoDetail.NavigateToGallery -> {
                // The gallery items are converted to an array because the navigation action takes
                // them as an array argument.
                findNavController().navigate(
                    VideoDetailFragmentDirections.actionVideoDetailFragmentToVideoGalleryFragment(
                        actions.selectedIndex,
                        actions.items.toTypedArray()
                    )
                )
            }
            is UiActions.App.VideoDetail.ShowDownloadQualityListDialog -> {
                DialogUtils.showDownloadDialog(childFragmentManager,
                    viewModel.qualitySelectedListener, actions.videoId)
            }
            is UiActions.App.VideoDetail.DownloadQueue -> {
                // When the config flag is on, the toast is shown only after the queue dialog is
                // dismissed; otherwise it is shown at once.
                if (ConfigUtils.showConformDialog) DialogUtils.showDownloadQueueMsgDialog(
                    childFragmentManager,
                    actions.s,
                    object : DialogInterface {
                        override fun dismiss() {
                            ToastUtils.showFileAddedToDownloadList(requireActivity())
                        }

                        // Cancelling the dialog shows no toast.
                        override fun cancel() {
                        }
                    }
                )
                else ToastUtils.showFileAddedToDownloadList(requireActivity())
            }

            is UiActions.App.VideoDetail.ShowNotEnoughSpaceDialog -> {
                DialogUtils.showDownloadNotEnoughSpaceDialog(childFragmentManager,
                    object : DownloadNotEnoughSpaceCallBack {
                        override fun onOpenDownloadList() {
                            goToDownloadedVideoList()
                        }
                    })
            }
            is UiActions.App.VideoDetail.PlayOfflineVideo -> {
                findNavController().navigate(
                    SingleVideoContentFragmentDirections.actionVideoDetailFragmentToOfflinePlayer(
                        actions.path,
                        actions.id,
                        actions.name
                    )
                )
            }
            is UiActions.Splash.GoToOffLineMode -> {
                goToDownloadedVideoList()
            }
            is UiActions.VideoDetail.NavigateToSignIn -> {
                // The video id goes along to sign-in, so that flow knows which content was being
                // viewed.
                findNavController().navigate(NavGraphDirections.actionGlobalSignInFragment()
                    .setVideoContentId(videoId))
            }
            is UiActions.VideoDetail.NavigateToPlayer -> {
                findNavController().navigate(
                    VideoDetailFragmentDirections.actionVideoDetailFragmentToPlayerFragment(
                        actions.playerFileModel
                    )
                )
            }
            is UiActions.App.VideoDetail.StartDownloadingFile -> {
                IntentUtils.openWebPage(activity, actions.url)
            }
            is UiActions.VideoDetail.NavigateToPackagesList -> {
                findNavController().navigate(NavGraphDirections
                    .actionGlobalPackagesListFragment()
                    .setVideoId(actions.videoId))
            }
            is UiActions.VideoDetail.NavigateToPurchaseTicket -> {
                findNavController().navigate(SingleVideoContentFragmentDirections
                    .actionVideoDetailFragmentToCinemaOnlineTicketFragment()
                    .setVideoId(actions.videoId))
            }
            is UiActions.App.VideoDetail.ShowErrorMessage -> {
                DialogUtils.showMessageDialog(activity, this, actions.messageModel)
            }
            is UiActions.App.VideoDetail.ShowVotingErrorMessage -> {
                ToastUtils.showSubmitVoteFailedToast(activity, actions.messageModel)
            }
            is UiActions.App.VideoDetail.NavigateToVideoDetail -> {
                findNavController().navigate(VideoDetailFragmentDirections
                    .actionGlobalVideoDetailFragment(actions.video.id))
            }
            is UiActions.App.VideoDetail.NavigateToArtistDetail -> {
                findNavController().navigate(VideoDetailFragmentDirections
                    .actionGlobalArtistDetailFragment(actions.artist.id))
            }
            is UiActions.App.VideoDetail.ShowBookmarkedToast -> {
                if (actions.isBookmarked) {
                    ToastUtils.showBookmarkedToast(requireActivity())
                } else {
                    ToastUtils.showUnBookmarkedToast(requireActivity())
                }
            }
            is UiActions.App.Voting.ShowSubmitVoteDialog -> {
                DialogUtils.showSubmitVotesDialog(
                    childFragmentManager,
                    actions.survey,
                    viewModel.dialogCallbacks
                )
            }
            is UiActions.App.Voting.ShowVoteSubmitSuccessfulToast -> {
                ToastUtils.showSubmitVoteSuccessfulToast(requireActivity())
            }
            is UiActions.App.VideoDetail.RefreshPage -> {
                // Refreshing is done by navigating to this same destination again with the id,
                // which builds a fresh page for it.
                findNavController().navigate(
                    VideoDetailFragmentDirections
                        .actionVideoDetailFragmentToVideoDetailFragment(actions.videoId)
                )
            }
            is UiActions.App.VideoDetail.NavigateToPlayback -> {

                // Episode playback is handed to the activity-scoped main view model instead of
                // navigating from here.
                mainViewModel.onListRowSelected(actions.episode)

            }
            is UiActions.App.SeriesSeasons.ShowSeasonPicker -> {
                DialogUtils.showEpisodesSelectorDialog(
                    childFragmentManager,
                    viewModel.seriesSeasons.keys.toList(),
                    viewModel.selectedSeason.value,
                    viewModel.dialogCallbacks
                )
            }
            is UiActions.App.VideoDetail.ShareContent -> {
                IntentUtils.shareContent(requireContext(), actions.text)
            }
            is UiActions.App.CommentsList.ShowAddCommentDialog -> {
                DialogUtils.showCreateCommentDialog(childFragmentManager,
                    viewModel.dialogCallbacks)
            }
            is UiActions.App.CommentsList.ShowSuccessDialog -> {
                ToastUtils.showSuccessfulComment(activity)
            }
            is UiActions.CommentsList.ShowFailedMessagePostCommentToast -> {
                ToastUtils.showAddCommentFailedToast(activity, actions.messageModel)

            }

            is UiActions.VideoDetail.ShowChooseTypeOfVideoBottomSheet<*> -> {
                // The list is cast without a check to MoviesDownloaded; choosing an offline copy
                // plays that file, and the online option calls the normal play path.
                DialogUtils.showChooseTypeOfPlay(actions.videoList as List<MoviesDownloaded>,videoId,childFragmentManager,object : TypeListener{
                    override fun offlineClicked(movie: MoviesDownloaded) {
                        viewModel.playVideoOffline(movie)

                    }

                    override fun playOnline() {
                        viewModel.playVideo()

                    }


        })
            }
            else -> super.handleUiAction(actions)
        }
    }

    fun goToDownloadedVideoList() {
        // Goes to the offline list through a deep link URI instead of a generated direction, so
        // the target must register this URI in the navigation graph.
        findNavController().navigate(Uri.parse("garvino://offlinevideolist"))
    }


    override fun startObserving() {
        super.startObserving()

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for a new view.
        viewModel.videoOverviewAdapterRows.observe(viewLifecycleOwner, rowsObserver)
        viewModel.videoCastAdapterRows.observe(viewLifecycleOwner, videoCastRowsObserver)
        viewModel.bookmarked.observe(viewLifecycleOwner) { isBookmarked ->
            isBookmarked?.let {
                // The menu item can be absent while the menu is hidden, so the null-safe call
                // skips the icon update until it is inflated.
                viewDataBinding.toolbar.getMenuItem(R.id.action_bookmark)?.setIcon(
                    if (it) R.drawable.ic_action_bookmark_checked
                    else R.drawable.ic_action_bookmark_normal
                )
            }
        }
        mainViewModel.packagePurchased.observe(viewLifecycleOwner) {
            // After a purchase the page is reloaded and the event is marked handled, so later
            // observations of the same value do not reload it again.
            if (it == true) {
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        }
        viewModel.showRootView.observe(viewLifecycleOwner) {
            // The menu shows only when the root view flag is exactly true; then the bookmark
            // observer is notified again so the new menu item gets the right icon.
            setHasOptionsMenu(it == true)
            viewModel.notifyBookmarkObserver()
        }

    }

    /**
     * Held lazily as one Observer instance, so the same object is passed on every registration.
     */
    val videoCastRowsObserver by lazy {
        Observer<List<AppListRowModel.VideoCast>> { items ->
            videoCastAdapter.submitItem(items)
        }
    }
    val rowsObserver by lazy {
        Observer<List<AppListRowModel>> { items ->
            videoOverviewAdapter.submitItem(items)
            // After the new list is submitted, items.size - 1 rows starting at position 0 are
            // marked changed; for 5 items that is positions 0 through 3.
            videoOverviewAdapter.notifyItemRangeChanged(0, items.size - 1)
        }
    }

    override fun setViewNeededData() {
        // Both view models are bound into the layout, which can then call either of them directly.
        viewDataBinding.viewModel = viewModel
        viewDataBinding.mainViewModel = mainViewModel
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_single_video_content
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflated before calling super, so items added by the base class come after the video
        // detail items.
        inflater.inflate(R.menu.video_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == R.id.action_bookmark) {
            viewModel.onBookmarkSelected()
            true
        } else super.onOptionsItemSelected(item)


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the user state is re-checked after returning from screens such
        // as sign-in or the packages list.
        viewModel.checkUserState(userViewModel.userState)
    }
}
