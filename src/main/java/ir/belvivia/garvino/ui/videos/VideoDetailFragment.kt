/*
 * Shows the detail screen for one video. It reads a video id and type from the navigation
 * arguments and builds a view model from them. It then connects the toolbar menu, the app bar
 * state and many view model LiveData signals to navigation, dialogs, downloads and other
 * activities. Once the video model arrives, it picks one of three lazily built tab adapters from
 * the model's type string and chooses the opening tab. Most one-shot signals are acknowledged back
 * to the view model after being acted on, so that observing them again does not repeat the action.
 */
package ir.belvivia.garvino.ui.videos

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.adapter.AppPagerAdapter
import ir.belvivia.garvino.data.local.PagerItemModel
import ir.belvivia.garvino.databinding.FragmentVideoDetailBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.artist.VideoArtistsListFragment
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.ui.comment.CommentsListFragment
import ir.belvivia.garvino.ui.player.PlayerActivity
import ir.belvivia.garvino.ui.user.SignInActivity
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.DownloadUtils
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel
import ir.belvivia.garvino.viewmodel.factory.VideoDetailViewModelFactory
import ir.belvivia.garvino.widget.AppBarStateChangeListener

class VideoDetailFragment : BaseFragment<FragmentVideoDetailBinding, VideoDetailViewModel>() {

    /**
     * Set only when arguments are present; generateViewModel reads it, so reading it while still
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var videoId: String
    /**
     * Stays 0 when no arguments bundle is given; passed to the view model factory and to several
     * child tab fragments.
     */
    private var type = 0

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar
    override fun getLayoutResource() = R.layout.fragment_video_detail

    /**
     * Must run before generateViewModel, because the factory needs videoId and type.
     */
    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            val args = VideoDetailFragmentArgs.fromBundle(it)
            videoId = args.videoId
            type = args.type
        }
    }

    override fun generateViewModel(): VideoDetailViewModel {
        // The factory carries the id and type into the view model; with this fragment as owner,
        // ViewModelProvider hands back the same instance while the fragment's store lives.
        val factory = VideoDetailViewModelFactory(videoId, type)
        return ViewModelProvider(this, factory).get(VideoDetailViewModel::class.java)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        // Later observers reach menu items by index 0 and 1, so they depend on the order of items
        // in this menu.
        viewDataBinding.toolbar.inflateMenu(R.menu.video_detail)
        viewDataBinding.toolbar. setOnMenuItemClickListener {
            // Handled ids fall through to return true to consume the click; any other id is passed
            // to the superclass handler.
            when (it.itemId) {
                R.id.action_info -> viewModel.onIspInfoSelected()
                R.id.action_bookmark -> viewModel.onBookmarkSelected()
                R.id.action_download -> viewModel.onDownloadSelected()
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }
            return@setOnMenuItemClickListener true
        }

        // Forwards each app bar state string to the view model.
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(state: String) {
                viewModel.onAppBarLayoutStatusChanged(state)
            }
        })

        viewModel.videoModel.observe(this, Observer {
            it?.let { videoModel ->
                viewDataBinding.pager.apply {

                    // The type string chooses the tab set; any value other than the two listed,
                    // including unknown ones, gets the series tabs.
                    val adapter = when (videoModel.type) {
                        "video_content_list" -> {
                            bundleDetailPagerAdapter
                        }
                        "single_video" -> {
                            movieDetailPagerAdapter
                        }
                        else -> {
                            seriesDetailPagerAdapter
                        }
                    }

                    this.adapter = adapter
                    // Keeping as many pages offscreen as there are tabs retains every tab; 2 is
                    // used only if the adapter is null.
                    offscreenPageLimit = this.adapter?.count ?: 2

                    // Series open on the seasons tab, everything else on the last tab
                    val selectedIndex = when {
                        // Example: series adapter has 4 tabs, so 4 - 2 = 2 is the seasons tab; the
                        // movie adapter has 3, so 3 - 1 = 2 is overview; the bundle adapter has 2,
                        // so index 1 is bundle contents.
                        videoModel.isSeries -> offscreenPageLimit - 2
                        else -> offscreenPageLimit - 1
                    }
                    this.currentItem = selectedIndex

                }
            }
        })

        viewModel.tagSelected.observe(this, Observer {
            it?.let { tagModel ->
                findNavController().navigate(VideoDetailFragmentDirections
                    .actionVideoDetailFragmentToTagDetailFragment(tagModel.id))
                // Clears the selected tag after navigating, so a later emission or re-observation
                // does not navigate twice.
                viewModel.onTagNavigated()
            }
        })

        viewModel.navigateToIspInfo.observe(this, Observer {
            if(it == true) {
                // Navigates whenever the flag is true; no acknowledgement call follows here.
                findNavController().navigate(R.id.action_videoDetailFragment_to_ispListFragment2)
            }
        })

        viewModel.genreSelected.observe(this, Observer {
            it?.let { categoryModel ->
                findNavController().navigate(VideoDetailFragmentDirections
                    .actionVideoDetailFragmentToCategoryDetailFragment(categoryModel.id))
                viewModel.onGenreNavigated()
            }
        })

        viewModel.showRateDialog.observe(this, Observer {
            // Acts only on a true value; null and false are ignored.
            if (it != null && it) {
                // Passes the user's existing rating, which is null when no video model is loaded
                // yet.
                DialogUtils.showRateDialog(activity, this, viewModel.videoModel.value?.userRate,
                    viewModel.dialogCallbacks)
            }
        })

        viewModel.showQualityPicker.observe(this, Observer {
            if (it != null && it) {
                // Offers the video's MP4 file list as the quality choices; null if the model is
                // not loaded.
                DialogUtils.showPickDownloadQualityDialog(activity, this,
                    viewModel.videoModel.value?.primaryFilesMp4, viewModel.dialogCallbacks)
            }
        })

        viewModel.bookmarked.observe(this, Observer {
            if (it != null) {
                val icon = if (it) {
                    R.drawable.ic_action_bookmark_checked
                } else {
                    R.drawable.ic_action_bookmark_normal
                }
                // Assumes the bookmark action is the first item in the inflated menu.
                viewDataBinding.toolbar.menu
                    .getItem(0).setIcon(icon)
            }
        })

        viewModel.canDownload.observe(this, Observer {
            if (it != null) {
                // Shows or hides the second menu item to match download permission.
                viewDataBinding.toolbar.menu.getItem(1).isVisible = it
            }
        })

        viewModel.navigateToGallery.observe(this, Observer {
            it?.let { imageSelection ->
                val args = bundleOf("items" to imageSelection.selectedImages.toTypedArray(),
                    "selectedIndex" to imageSelection.selectedIndex)
                findNavController().navigate(R.id.action_videoDetailFragment_to_videoGalleryFragment, args)
                viewModel.onGalleryNavigated()
            }
        })

        viewModel.signInRequest.observe(this, Observer {
            if (it != null && it) {
                // Request code 100 is matched in onActivityResult to route the sign-in result back
                // to the view model.
                startActivityForResult(SignInActivity.getIntent(activity), 100)
            }
        })

        viewModel.userSignedIn.observe(this, Observer {
            if (it != null && it) {
                // Passes a successful sign-in on to the shared main view model.
                mainViewModel.onUserSignedIn(true)
            }
        })

        viewModel.navigateToPlayer.observe(this, Observer {
            it?.let { playerFile ->
                startActivity(PlayerActivity.getIntent(activity, playerFile))
                viewModel.onPlayerNavigated()
            }
        })

        viewModel.startDownload.observe(this, Observer {
            it?.let { url ->
                DownloadUtils.startDownloadingFile(activity, url, viewModel.videoModel.value?.title.toString())
                viewModel.onDownloadStarted()
            }
        })

        viewModel.navigateToPurchaseApproaches.observe(this, Observer {
            if (it == true) {
                // Passes type 2, the available purchase approaches and this video's id to the
                // purchase screen.
                val args = bundleOf("type" to 2,
                    "approaches" to viewModel.getPurchaseVideoContentApproaches().toTypedArray(),
                    "videoId" to viewModel.videoId)
                findNavController().navigate(R.id.action_videoDetailFragment_to_purchaseApproachesFragment, args)
            }
        })

        viewModel.navigateToMockSplash.observe(this, Observer {
            if (it == true) {
                findNavController().navigate(R.id.action_videoDetailFragment_to_mockSplashFragment)
                viewModel.onMockSplashNavigated()
            }
        })

        viewModel.navigateToPackagesList.observe(this, Observer {
            if (it == true) {
                findNavController().navigate(R.id.action_global_packagesListFragment)
                viewModel.onPackagesListNavigated()
            }
        })

        viewModel.showPurchaseOptions.observe(this, Observer {
            if (it == true) {
                // Shows the package's effective price in the purchase options dialog, then
                // acknowledges the signal.
                DialogUtils.showVideoPurchaseOptions(activity, this,
                    viewModel.videoModel.value?.videoPackage?.effectivePrice(), viewModel.dialogCallbacks)
                viewModel.onPurchaseOptionsShowed()
            }
        })

        // After a product purchase the page reloads, and the flag is cleared on the shared main
        // view model so that it is handled once.
        mainViewModel.productPurchased.observe(this, Observer {
            if(it == true){
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        })

        // A package purchase triggers the same reload and the same flag clearing as a product
        // purchase.
        mainViewModel.packagePurchased.observe(this, Observer {
            if(it == true){
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        })

    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 100 is the sign-in started above; its result code goes to the view model,
            // and any other code goes to the superclass.
            100 -> viewModel.onSignResultReady(resultCode)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setViewNeededData() {
        // Exposes both view models to the layout's binding expressions.
        viewDataBinding.viewModel = viewModel
        viewDataBinding.mainViewModel = mainViewModel
    }

    /**
     * Built once, on first access, by the videoModel observer; it needs viewModel to exist
     * already. Tabs: comments, then bundle contents.
     */
    val bundleDetailPagerAdapter: AppPagerAdapter by lazy {
        val adapterItems = mutableListOf<PagerItemModel>()
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_comments),
            CommentsListFragment.getInstance(viewModel.videoId, type)))
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_bundle_contents),
            BundleContentsListFragment.getInstance(viewModel.videoId)))
        AppPagerAdapter(adapterItems, childFragmentManager)
    }

    /**
     * Three tabs (comments, artists, overview); the observer opens on the last one.
     */
    val movieDetailPagerAdapter: AppPagerAdapter by lazy {
        val adapterItems = mutableListOf<PagerItemModel>()
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_comments),
            CommentsListFragment.getInstance(viewModel.videoId, type)))
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_video_artists),
            VideoArtistsListFragment.getInstance(viewModel.videoId)))
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_overview),
            VideoOverviewFragment.getInstance(viewModel.videoId, type)))
        AppPagerAdapter(adapterItems, childFragmentManager)
    }

    /**
     * Four tabs; seasons sits second from the end so that count - 2 selects it for series.
     */
    val seriesDetailPagerAdapter: AppPagerAdapter by lazy {
        val adapterItems = mutableListOf<PagerItemModel>()
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_comments),
            CommentsListFragment.getInstance(viewModel.videoId, type)))
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_video_artists),
            VideoArtistsListFragment.getInstance(viewModel.videoId)))
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_seasons),
            SeriesEpisodesFragment.getInstance(viewModel.videoId, type)))
        adapterItems.add(PagerItemModel(
            getString(R.string.fragment_overview),
            VideoOverviewFragment.getInstance(viewModel.videoId, type)))
        AppPagerAdapter(adapterItems, childFragmentManager)
    }

}
