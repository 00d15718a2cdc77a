/*
 * Shows a live-TV page for one category. Arguments supply a category id and a numeric userAction.
 * The id goes to MotherLiveViewModel before loading starts. Each LiveData emission then fills one
 * section: a featured banner, a vertical live list, a day-by-day schedule and a horizontal archive
 * row. Taps on live items pass through openPlayerIfPossible, which opens sign-in, the packages
 * list or the player depending on account and access state. gatherDataFromArgument has to run
 * before doOtherTasks, or the view model receives an empty category id.
 */
package ir.belvivia.garvino.ui.live

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.garvino.android.data.ConfigurationModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.AccountUtils
import ir.belvivia.garvino.databinding.FragmentMotherLiveBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.HomeFragmentDirections
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.ui.live.adapter.ArchiveLiveListAdapter
import ir.belvivia.garvino.ui.live.adapter.ArchiveOnclickListener
import ir.belvivia.garvino.ui.live.adapter.ContentRVAdapter
import ir.belvivia.garvino.ui.live.adapter.DaysRVAdapter
import ir.belvivia.garvino.ui.live.adapter.VerticalLiveListAdapter
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.ImageUtils
import ir.belvivia.garvino.utils.ToastUtils
import ir.belvivia.garvino.viewmodel.MotherLiveViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

class MotherLiveFragment :
    BaseFragment<FragmentMotherLiveBinding, MotherLiveViewModel>() {

    /**
     * Set from the "id" argument and copied into the view model in doOtherTasks. It stays empty
     * until gatherDataFromArgument runs.
     */
    var categoryId: String = ""


    lateinit var daysAdapter: DaysRVAdapter
    lateinit var contentAdapter: ContentRVAdapter
    val verticalLiveListAdapter: VerticalLiveListAdapter
    val archiveLiveListAdapter: ArchiveLiveListAdapter

    /**
     * Read from the "userAction" argument, with 0 as the default. Only the value 190 changes
     * behaviour: it makes the schedule observer scroll the page to its bottom.
     */
    var userAction = 0




    /**
     * Adapters are built before any view exists. Their click lambdas touch viewDataBinding and
     * navigation only when invoked, so they rely on the view being created by then.
     */
    init {
        daysAdapter = DaysRVAdapter()
        // This lambda reads contentAdapter, which is assigned further down in init. That works
        // because the lambda runs only on a day tap or from the schedule observer. It clears first
        // so the previous day's items never remain, and an empty day shows the empty-state view
        // instead.
        daysAdapter.onClick = {
            contentAdapter.data.clear()

            if (it.items.isNotEmpty()) {
                contentAdapter.data.addAll(it.items)
                viewDataBinding.conductor.conductorTable.emptyState.visibility = View.GONE
            } else {
                viewDataBinding.conductor.conductorTable.emptyState.visibility = View.VISIBLE
            }
            contentAdapter.notifyDataSetChanged()
        }

        contentAdapter = ContentRVAdapter()
        contentAdapter.onClick = {
            openPlayerIfPossible(it)
        }
        // Vertical list taps use the same gate as schedule taps, so a non-live item does nothing.
        verticalLiveListAdapter = VerticalLiveListAdapter().apply {
            onClick = {
                openPlayerIfPossible(it)
            }
        }

        archiveLiveListAdapter = ArchiveLiveListAdapter().apply {
            // Archive items skip the player checks and open the video detail screen using the
            // video id.
            setOnCLickListener(object : ArchiveOnclickListener {
                override fun onClick(item: AppListRowModel.VideoContent.List) {
                    val action = HomeFragmentDirections.actionGlobalVideoDetailFragment(item.video.id)
                    findNavController().navigate(action)
                }

            })
        }
    }

    /**
     * The view model is scoped to this fragment through ViewModelWithIdFactory, which receives the
     * application and a fixed string.
     */
    override fun generateViewModel(): MotherLiveViewModel {
        return ViewModelProvider(
            this,
            ViewModelWithIdFactory(
                requireActivity().application,
                "sdf"
            )
        ).get(MotherLiveViewModel::class.java)
    }

    /**
     * The category is set before getLiveData is called so the load uses it. The back button pops
     * this fragment.
     */
    override fun doOtherTasks() {
        viewModel.categoryId = categoryId
        viewModel.getLiveData()

        viewDataBinding.imgBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()

        // The banner starts hidden and is shown only when topLiveData emits a non-empty slider.
        viewDataBinding.widgetHottest.clRoot.visibility = View.GONE
        viewModel.hottestLiveData.observe(viewLifecycleOwner) {

            // Only the first group of the emission is used. Its items replace the list contents
            // and its widget title becomes the heading. The adapter is reattached on every
            // non-empty emission.
            val list: List<AppListRowModel.VideoContent.List> = it[0].items
            if (list.isNotEmpty()) {
                verticalLiveListAdapter.data.clear()
                verticalLiveListAdapter.data.addAll(list)
                viewDataBinding.liveList.liveVerticalRecycler.adapter = verticalLiveListAdapter
                viewDataBinding.liveList.txtTitle.text = it[0].appWidgetModel.displayTitle
                viewDataBinding.liveList.llRoot.visibility = View.VISIBLE
            } else {
                viewDataBinding.liveList.llRoot.visibility = View.GONE
            }
        }
        viewModel.conductorLiveData.observe(viewLifecycleOwner) {

            if (it != null && it.isNotEmpty()) {
                // Clearing before adding makes a re-emission replace the days instead of appending
                // to them. Invoking onClick with the first day preselects it: with three days, the
                // content list shows day one's items until another day is tapped.
                daysAdapter.data.clear()
                viewDataBinding.conductor.conductorTable.rvContents.adapter = contentAdapter
                daysAdapter.data.addAll(it)
                viewDataBinding.conductor.conductorTable.rvDays.adapter = daysAdapter
                daysAdapter.onClick?.invoke(it[0])
                viewDataBinding.conductor.conductorTable.llRoot.visibility = View.VISIBLE
                // Scroll down to the schedule once the conductor section has been laid out
                if (userAction == 190) {
                    // The scroll distance depends on the last child's bottom edge, which is only
                    // known after layout.
                    viewDataBinding.conductor.root.doOnLayout {
                        scrollToBottom(viewDataBinding.svRoot)
                    }
                }
            } else {
                viewDataBinding.conductor.conductorTable.llRoot.visibility = View.GONE
            }
        }

        viewModel.topLiveData.observe(viewLifecycleOwner) { topLive ->
            if (topLive.items != null && topLive.items!!.isNotEmpty()) {
                // Image, title and schedule text come from the first item cast to SliderList. The
                // play target comes from a different place: the first model of the widget's
                // MainSliderConfigurationModel, whose navigation referenceId is passed to
                // getVideoDetail.
                ImageUtils.displayCoverImage(
                    viewDataBinding.widgetHottest.imgCover,
                    (topLive.items[0] as AppListRowModel.SliderList).landscapePosterModel.imagePath,
                    null
                )
                viewDataBinding.widgetHottest.txtTitle.text = (topLive.items[0] as AppListRowModel.SliderList).landscapePosterModel.title
                viewDataBinding.widgetHottest.txtTime.text = (topLive.items[0] as AppListRowModel.SliderList).landscapePosterModel.scheduleText
                viewDataBinding.widgetHottest.btnPlay.setOnClickListener {
                    viewModel.getVideoDetail(((topLive.appWidgetModel.configurationModel as ConfigurationModel.MainSliderConfigurationModel).models[0] as LandscapePosterModel).navigationConfiguration.referenceId)
                }
                // Sends the same request as the play button, but any exception from the casts or
                // indexing is caught and the tap does nothing.
                viewDataBinding.widgetHottest.clRoot.setOnClickListener {
                    try {
                        viewModel.getVideoDetail(((topLive.appWidgetModel.configurationModel as ConfigurationModel.MainSliderConfigurationModel).models[0] as LandscapePosterModel).navigationConfiguration.referenceId)
                    } catch (e: Exception) {
                    }
                }
                viewDataBinding.widgetHottest.clRoot.visibility = View.VISIBLE
            } else {
                viewDataBinding.widgetHottest.clRoot.visibility = View.GONE
            }
        }

        // Results of getVideoDetail arrive here, and a non-null detail goes to the detail-model
        // overload of openPlayerIfPossible.
        viewModel.topVideoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                openPlayerIfPossible(it)
            }
        }


        setArchiveListView()

    }

    /**
     * Only RefreshPage reloads data, and every other action goes to the base class.
     * setArchiveListView runs after either branch and reattaches the archive adapter and layout
     * manager.
     */
    override fun handleUiAction(actions: UiActions) {
        when (actions) {
            is UiActions.Main.RefreshPage -> {
                viewModel.getLiveData()
            }
            else -> super.handleUiAction(actions)
        }
        setArchiveListView()
    }

    /**
     * Scrolls by the remaining distance to the content's bottom. For example, with the last
     * child's bottom at 2400, padding 0, scrollY 600 and height 1200, delta is 2400 − 1800 = 600
     * pixels down. A negative delta scrolls up.
     */
    fun scrollToBottom(view: NestedScrollView) {
        val lastChild = view.getChildAt(view.childCount - 1)
        val bottom: Int = lastChild.bottom + view.paddingBottom
        val delta: Int = bottom - (view.scrollY + view.height)
        view.smoothScrollBy(0, delta)
    }

    /**
     * Uses a horizontal layout manager and observes archiveLiveData. The row becomes visible only
     * on a non-empty emission, and an empty one leaves visibility unchanged.
     */
    fun setArchiveListView() {
        viewDataBinding.liveArchiveList.liveVerticalRecycler.adapter = archiveLiveListAdapter
        viewDataBinding.liveArchiveList.liveVerticalRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewModel.archiveLiveData.observe(viewLifecycleOwner) {
            if (it.items != null && it.items!!.isNotEmpty()) {
                viewDataBinding.liveArchiveList.clRoot.visibility = View.VISIBLE
                viewDataBinding.liveArchiveList.txtTitle.text = it.appWidgetModel.displayTitle
                archiveLiveListAdapter.setData(it.items!!)
            }
        }
    }

    /**
     * Checks run in this order. Non-live items are ignored, and signed-out users go to sign-in.
     * After that, online-cinema items are ignored, users without access get the packages list, and
     * accessible but unplayable videos do nothing. The player receives the item id, video id,
     * images and title, with seasons built from null.
     */
    fun openPlayerIfPossible(episode: AppListRowModel.VideoContent.List) {
        if (!episode.isLive) {
            return
        }

        if (!AccountUtils.isUserSignedIn()) {
            findNavController().navigate(MotherLiveFragmentDirections.actionGlobalSignInFragment())
            return
        }

        if (!episode.isOnlineCinema) {
            if (episode.video.hasAccess()) {
                if (episode.video.isPlayable) {
                    val action = MotherLiveFragmentDirections.actionGlobalPlayerFragment(
                        PlayerFileModel.Video.Episode(
                            episode.id,
                            episode.video.id,
                            episode.video.posterImage,
                            episode.video.coverImage,
                            episode.video.title,
                            DataProviderUtils.makeSeasonsReady(null),
                        )
                    )
                    findNavController().navigate(action)
                }
            } else {
                val action = MotherLiveFragmentDirections.actionGlobalPackagesListFragment()
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Checks sign-in first and, unlike the list-item variant, shows a toast when the video is not
     * playable. The player file id is the first primary file's id, so this path needs videoFiles
     * with at least one primary file; otherwise the call throws.
     */
    fun openPlayerIfPossible(episode: Video.DetailModel.Local) {
        if (AccountUtils.isUserSignedIn()) {
            if (episode.hasAccess()) {
                if (episode.isPlayable) {
                    val action = MotherLiveFragmentDirections.actionGlobalPlayerFragment(
                        PlayerFileModel.Video.Episode(
                            episode.id,
                            episode.videoFiles?.primaryFiles?.get(0)!!.id,
                            episode.posterImage,
                            episode.coverImage,
                            episode.title,
                            DataProviderUtils.makeSeasonsReady(null),
                        )
                    )
                    findNavController().navigate(action)
                    return
                } else {
                    ToastUtils.showVideoNotValidFailedToast(requireActivity(), null)
                    return
                }
            } else {
                val action = MotherLiveFragmentDirections.actionGlobalPackagesListFragment()
                findNavController().navigate(action)
                return
            }
        } else {
            val action = MotherLiveFragmentDirections.actionGlobalSignInFragment()
            findNavController().navigate(action)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_mother_live
    }

    /**
     * The "id" lookup defaults to an empty string, so the !! throws only when the bundle itself is
     * null. userAction is read from requireArguments rather than from the passed bundle.
     */
    override fun gatherDataFromArgument(bundle: Bundle?) {
        super.gatherDataFromArgument(bundle)

        categoryId = bundle?.getString("id", "")!!
        userAction = requireArguments().getInt("userAction", 0)
    }

}
