/*
 * Shows the list of downloaded and queued videos, with a multi-select delete mode and live
 * download progress. The view model's filterdList LiveData feeds rowsObserver, which hands each
 * list to DownloadListAdapter. Rows report back through the callback interfaces this class
 * implements, and most of those calls are passed on to the view model. While the fragment is
 * resumed, a DownloadReceiver triggers viewModel.updateList on database changes. Separately,
 * ProgressContainer.source is debounced and delivered on the main thread to updateProgress. The
 * deleteFlag field and the visibility of selectBox together hold the state of selection mode.
 */
package ir.belvivia.garvino.ui.download

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.DownloadStateEnum
import ir.belvivia.garvino.adapter.ChangeDownloadStatus
import ir.belvivia.garvino.adapter.DeleteSingleItem
import ir.belvivia.garvino.adapter.DownloadListAdapter
import ir.belvivia.garvino.adapter.Navigate
import ir.belvivia.garvino.adapter.RefreshDownload
import ir.belvivia.garvino.adapter.RemoveFromQueue
import ir.belvivia.garvino.adapter.SelectedChange
import ir.belvivia.garvino.adapter.viewholder.DownloadListFragmentItemListener
import ir.belvivia.garvino.databinding.FragmentDownloadVideoListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.HomeFragmentDirections
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadDeleteCallBack
import ir.belvivia.garvino.ui.download.progress.ProgressContainer
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.DownloadVideoListViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.reciever.DownloadReceiver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each implemented interface is registered on the adapter in initAdapter, so row actions come back
 * to the overrides below.
 */
class DownloadVideoListFragment :
    BaseFragment<FragmentDownloadVideoListBinding, DownloadVideoListViewModel>(),
    SelectedChange,
    RefreshDownload,
    Navigate,
    RemoveFromQueue,
    ChangeDownloadStatus {

    /**
     * Created in initAdapter. rowsObserver, updateProgress and the toolbar click handlers all
     * dereference it, so none of them may run before initAdapter.
     */
    lateinit var videoListAdapter: DownloadListAdapter
    /**
     * Assigned from viewModel.downloadClickListener in doOtherTasks and passed to the adapter
     * again with every list emission.
     */
    private lateinit var listener: DownloadListFragmentItemListener
    /**
     * True only while the last emitted list was non-empty. visibleDelete and the select-all box do
     * nothing while it is false.
     */
    private var deleteFlag: Boolean = false
    /**
     * Kept so onDestroyView can dispose the progress subscription that doOtherTasks creates.
     */
    private var disposable: DisposableObserver<Pair<Float, String>>? = null
    /**
     * Its progress value is also read once in initAdapter to seed the adapter.
     */
    private val broadcastReceiver = DownloadReceiver().apply {
        setOnDatabaseUpdate {
            viewModel.updateList()
        }
    }

    /**
     * The Int in the pair is passed through unchanged as the third argument of setAdapterItems. An
     * empty list shows the empty state and also leaves selection mode, because nothing is left to
     * select.
     */
    val rowsObserver by lazy {
        Observer<Pair<List<MoviesDownloaded>, Int>> {
            if (it.first.isNotEmpty()) {
                visibleEmpty(false)
                deleteFlag = true
            } else {
                deleteFlag = false
                visibleEmpty(true)
                unVisibleDelete()
            }
            videoListAdapter.setAdapterItems(it.first, listener, it.second)

        }
    }

    /**
     * Scans the current filtered list for a DOWNLOADING row whose id equals taskId. On a match it
     * sets the adapter's active progress and redraws only that row. For example, with rows [A:
     * DOWNLOADING, id "x"; B: QUEUED], the call updateProgress(42f, "x") sets progress 42 and
     * notifies index 0. If taskId is "y", or the list is null, no row matches and progress resets
     * to 0, but no row is notified.
     */
    fun updateProgress(progress: Float, taskId: String) {
        var found = false
        viewModel.filterdList.value?.first?.forEachIndexed { index, movie ->
            if (movie.state == DownloadStateEnum.DOWNLOADING) {
                if (movie.id == taskId) {
                    videoListAdapter.setupActiveProgress(progress)
                    videoListAdapter.notifyItemChanged(index)
                    found = true
                }
            }
        }
        // No item is currently downloading the reported task
        if (!found) {
            videoListAdapter.setupActiveProgress(0f)
        }

    }

    /**
     * Reloads the list each time the fragment resumes, because the receiver is not registered
     * while paused and may have missed database updates.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchMovieList(-1)
        requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter().apply {
                addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                addAction("ir.belvivia.garvino.DOWNLOAD_PROGRESS")
                addAction("ir.belvivia.garvino.DOWNLOAD_CANCEL")
                addAction("ir.belvivia.garvino.DOWNLOAD_PAUSE")
                addAction("ir.belvivia.garvino.DOWNLOAD_RESUME")
            }
        )
    }

    /**
     * Stops the debounced progress stream from calling updateProgress once the view binding is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    /**
     * Pairs with the registration in onResume, so the receiver is only active between onResume and
     * onPause.
     */
    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(broadcastReceiver)
    }


    override fun getLayoutResource(): Int {
        return R.layout.fragment_download_video_list
    }
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so the same instance survives
     * recreation of the fragment's view.
     */
    override fun generateViewModel(): DownloadVideoListViewModel {
        return ViewModelProvider(
            this,
            ViewModelWithIdFactory(activity.application, "10")
        )[DownloadVideoListViewModel::class.java]
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    /**
     * initAdapter must run first, because the toolbar and delete-button handlers use
     * videoListAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initToolbar()
        initDeleteButton()
    }

    /**
     * Only PlayOfflineVideo is handled here. It opens the offline player with the bundle keys
     * videoId, quality (taken from the action's height) and videoName. Every other action gets
     * only the base handling.
     */
    override fun handleUiAction(action: UiActions?) {
        super.handleUiAction(action)
        when (action) {
            is UiActions.App.VideoDetail.PlayOfflineVideo -> findNavController().navigate(
                R.id.action_offlineVideoPlayerFragment_to_offline_player,
                bundleOf(
                    "videoId" to action.videoId,
                    "quality" to action.height,
                    "videoName" to action.title
                )
            )
        }
    }

    /**
     * Bulk delete. The dialog gets null as its video because the targets are the adapter's
     * checkedItems. After deletion, unVisibleDelete replaces the "0" count text with the default
     * title string.
     */
    fun initDeleteButton() {
        viewDataBinding.btnDelete.setOnClickListener {
            DialogUtils.showDownloadDeleteDialog(childFragmentManager, object : DownloadDeleteCallBack{
                override fun onBackClicked() {
                    super.onBackClicked()
                }

                override fun onDeleteClicked(selectedVideo: MoviesDownloaded?) {
                    viewModel.deleteItems(videoListAdapter.checkedItems)
                    viewDataBinding.include.txtSelectedCount.text = "0"
                    unVisibleDelete()
                }

            }, null)
        }
    }

    /**
     * Single-item delete. The dialog receives the row's video and returns it as selectedVideo,
     * which is then deleted by its adapter position.
     */
    fun initAdapter() {
        videoListAdapter = DownloadListAdapter(requireContext(), object : DeleteSingleItem {
            override fun deleteSingleItem(video: MoviesDownloaded, position: Int) {
                DialogUtils.showDownloadDeleteDialog(childFragmentManager,object : DownloadDeleteCallBack{
                    override fun onBackClicked() {
                        super.onBackClicked()
                    }

                    override fun onDeleteClicked(selectedVideo: MoviesDownloaded?) {
                        selectedVideo?.let {
                            viewModel.deleteItem(it, position)
                            viewDataBinding.include.txtSelectedCount.text = "0"
                        }
                    }

                },video)
                // Runs as soon as the dialog is shown, not after confirmation, so selection mode
                // closes even if the user backs out.
                unVisibleDelete()
            }
        })
        viewDataBinding.rvMovies.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Seeds the adapter with the receiver's last known progress, so the list shows a value
        // before the first debounced emission arrives.
        videoListAdapter.setupActiveProgress(broadcastReceiver.progress)
        viewDataBinding.rvMovies.adapter = videoListAdapter
        videoListAdapter.setSelectedChange(this)
        videoListAdapter.setRefreshDownloadListener(this)
        videoListAdapter.setNavigation(this)
        videoListAdapter.setupRemoveFromQueue(this)
        videoListAdapter.setupChangeDownloadStatus(this)
    }

    fun initToolbar() {
        viewDataBinding.include.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The visibility of selectBox serves as the flag for whether selection mode is open.
        viewDataBinding.include.imgDelete.setOnClickListener {
            if (viewDataBinding.include.selectBox.isVisible.not()) {
                visibleDelete()
            } else {
                unVisibleDelete()
            }
        }

        // Select-all is ignored while the list is empty.
        viewDataBinding.include.selectBox.setOnClickListener {
            if (deleteFlag)
                videoListAdapter.selectAll(viewDataBinding.include.selectBox.isChecked)
        }
    }

    /**
     * Back first closes selection mode. A second back press leaves the screen.
     */
    override fun onBackButtonPressed() {
        super.onBackButtonPressed()
        if (viewDataBinding.include.selectBox.isVisible) {
            unVisibleDelete()
        } else {

            findNavController().popBackStack()
        }
    }

    /**
     * Swaps the normal toolbar for the selection toolbar and shows the row checkboxes. The cancel
     * listener is attached here and removed again in unVisibleDelete.
     */
    fun visibleDelete() {
        if (deleteFlag) {
            viewDataBinding.include.textToolbarTitle.visibility = View.GONE
            viewDataBinding.include.imgDelete.visibility = View.GONE
            viewDataBinding.include.selectBox.visibility = View.VISIBLE
            viewDataBinding.include.imgBack.visibility = View.GONE
            viewDataBinding.include.txtSelectedCountLabel.visibility = View.GONE
            viewDataBinding.include.txtSelectedCount.visibility = View.VISIBLE
            viewDataBinding.include.imgCancelDelete.visibility = View.VISIBLE
            viewDataBinding.include.imgCancelDelete.setOnClickListener {
                unVisibleDelete()
            }

            videoListAdapter.showCheckBox(true)
        }
    }

    /**
     * Restores the normal toolbar, hides the checkboxes and resets the count text. It can be
     * called repeatedly with no extra effect.
     */
    fun unVisibleDelete() {
        viewDataBinding.include.textToolbarTitle.visibility = View.VISIBLE
        viewDataBinding.include.imgDelete.visibility = View.VISIBLE
        viewDataBinding.include.selectBox.visibility = View.GONE
        viewDataBinding.include.textToolbarTitle.visibility = View.VISIBLE
        viewDataBinding.include.imgBack.visibility = View.VISIBLE
        viewDataBinding.include.txtSelectedCountLabel.visibility = View.GONE
        viewDataBinding.include.txtSelectedCount.visibility = View.GONE
        viewDataBinding.include.imgCancelDelete.visibility = View.GONE
        viewDataBinding.include.imgCancelDelete.setOnClickListener(null)
        videoListAdapter.showCheckBox(false)
        setToNotSelectedItemForDelete()
    }

    /**
     * Only the tint differs between the two branches; the icon stays enabled either way.
     * visibleDelete itself refuses to open selection mode while deleteFlag is false.
     */
    fun visibleEmpty(isVisible: Boolean) {
        if (isVisible) {
            viewDataBinding.include.imgDelete.isEnabled = true
            ImageViewCompat.setImageTintList(
                viewDataBinding.include.imgDelete,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.deleteIconDisabled
                    )
                )
            )
            viewDataBinding.llEmpty.visibility = View.VISIBLE
        } else {
            ImageViewCompat.setImageTintList(
                viewDataBinding.include.imgDelete,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.subtitle_white
                    )
                )
            )
            viewDataBinding.include.imgDelete.isEnabled = true
            viewDataBinding.llEmpty.visibility = View.GONE
        }
    }

    /**
     * Called by the adapter when a checkbox changes. The header box is checked when the checked
     * count equals itemCount. For example, 3 of 3 gives true and 2 of 3 gives false; 0 of 0 also
     * gives true.
     */
    override fun selectedChange() {
        val selectedSize = videoListAdapter.checkedItems.size
        if (selectedSize > 0) {
            setToSelectedItemForDelete(selectedSize)
            viewDataBinding.btnDelete.visibility = View.VISIBLE
        } else {
            viewDataBinding.btnDelete.visibility = View.GONE

            setToNotSelectedItemForDelete()
        }
        viewDataBinding.include.selectBox.isChecked =
            videoListAdapter.checkedItems.size == videoListAdapter.itemCount
    }

    fun setToSelectedItemForDelete(selectedSize: Int) {
        viewDataBinding.include.txtSelectedCount.text = selectedSize.toString()
        viewDataBinding.include.txtSelectedCountLabel.visibility = View.VISIBLE
    }

    /**
     * Shows the default title string in place of a number when nothing is selected.
     */
    fun setToNotSelectedItemForDelete() {
        viewDataBinding.include.txtSelectedCount.text =
            getString(R.string.download_delete_default_title)
        viewDataBinding.include.txtSelectedCountLabel.visibility = View.GONE
    }

    override fun refreshDownload(item: MoviesDownloaded, position: Int) {
        viewModel.refreshDownload(item, position)
    }

    override fun navigateToMovieSinglePage(moviesDownloaded: MoviesDownloaded) {
        findNavController().navigate(
            HomeFragmentDirections.actionGlobalVideoDetailFragment(moviesDownloaded.videoId)
        )
    }
    override fun removeFromQueue(item: MoviesDownloaded, position: Int) {
        viewModel.removeFromQueue(item, position)
    }

    /**
     * The broadcast carries no task id. Separately, the row's state is set to NOT_IN_QUEUE and the
     * list is refreshed on a background coroutine. That scope is not tied to this fragment's
     * lifecycle.
     */
    override fun pauseDownload(moviesDownloaded: MoviesDownloaded) {
        val i = Intent("ir.belvivia.garvino.DOWNLOAD_PAUSE")
        requireContext().sendBroadcast(i)
        CoroutineScope(Dispatchers.Default).launch {
            viewModel.downloadRepository.updateState(
                moviesDownloaded.id,
                DownloadStateEnum.NOT_IN_QUEUE
            )
            viewModel.updateList()

        }
    }
    /**
     * Delivers progress to updateProgress on the main thread. A value passes the debounce only
     * after 1000 ms with no newer value, so a source emitting every 500 ms delivers nothing until
     * it pauses.
     */
    override fun doOtherTasks() {
        disposable = object : DisposableObserver<Pair<Float, String>>() {
            override fun onNext(t: Pair<Float, String>) {
                updateProgress(t.first, t.second)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }
        ProgressContainer.source
            .debounce(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposable)
        listener = viewModel.downloadClickListener

        viewModel.filterdList.observe(viewLifecycleOwner, rowsObserver)
        // The index emitted here is passed straight to fetchMovieList; onResume uses -1 for a full
        // reload.
        viewModel.updateLiveLiveData.observe(viewLifecycleOwner) { index ->
            viewModel.fetchMovieList(index)
        }

        // With the animator removed, the frequent notifyItemChanged calls from updateProgress
        // redraw rows without the default change animation.
        viewDataBinding.rvMovies.itemAnimator = null
    }

}
