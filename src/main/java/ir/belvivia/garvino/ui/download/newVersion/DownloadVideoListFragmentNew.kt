/*
 * Shows the list of downloaded and downloading videos, keeps the progress of the active download
 * current on its row, and runs a selection mode for deleting entries. The fragment observes three
 * LiveData streams: the view model's movie list feeds the adapter, the download manager's progress
 * stream redraws one visible row directly, and its start/finish stream asks the view model to
 * record a size, switch the active download or reload the list. Row actions come back from the
 * adapter through the DownloadListActions methods, and queue changes run on the IO dispatcher and
 * then reload the list. The selection lives in the view model's selectedList, and adding or
 * removing an item calls checkRemoveVisibilityBottom to sync the delete button, the counter and
 * the select-all box.
 */
package ir.belvivia.garvino.ui.download.newVersion

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelbebex.downloadmanager.data.utils.StartStopFinishLiveDataSealed
import ir.belvivia.garvino.databinding.FragmentDownloadVideoListNewBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadDeleteCallBack
import ir.belvivia.garvino.ui.download.newVersion.adapter.DownloadVideoListRVAdapter
import ir.belvivia.garvino.ui.videos.SingleVideoContentFragmentDirections
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.download.DownloadManagerUtils
import ir.belvivia.garvino.viewmodel.DownloadVideoListViewModelNew
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadVideoListFragmentNew :
    BaseFragment<FragmentDownloadVideoListNewBinding, DownloadVideoListViewModelNew>(),
    DownloadListActions<MoviesDownloaded> {
    /**
     * The adapter is built on first use and reports row actions back to this fragment, which is
     * why the fragment implements DownloadListActions.
     */
    val rvAdapter: DownloadVideoListRVAdapter by lazy {
        DownloadVideoListRVAdapter().apply {
            setActions(this@DownloadVideoListFragmentNew)
        }
    }

    override fun doOtherTasks() {
        // The adapter is attached to the RecyclerView before the observers are registered, so the
        // first list delivered lands in a bound view.
        viewDataBinding.rvMovies.adapter = rvAdapter
        observe()
        initToolbar()
        initDeleteButton()
    }

    fun observe() {
        viewModel.movieListLiveData.observe(viewLifecycleOwner) { list ->
            rvAdapter.submitData(list.toMutableList())
        }

        // Progress of the active download updates its row in place; otherwise the active download is looked up again
        DownloadManagerUtils.getInstance(requireContext()).getDownloadLiveData().observe(viewLifecycleOwner) {
            // Events that carry no progress value are ignored.
            if (it.progress != null) {

                val progress = it.progress!!.toLong()
                // Matching is by downloadEnqueueId. If the event's id belongs to the cached active
                // movie, only that row is redrawn. Any other id means the active download has
                // changed, so the view model resolves it again, and later events for that id then
                // match here.
                if (viewModel.activeDownloadMovie != null && it.id == viewModel.activeDownloadMovie!!.downloadEnqueueId) {
                    updateProgress(viewModel.activeDownloadMovie!!, progress.toFloat())

                    return@observe
                }
                viewModel.updateActiveDownloadByDownloadId(it.id)
            }
        }

        DownloadManagerUtils.getInstance(requireContext()).getDownloadChangeStateLiveData().observe(viewLifecycleOwner) {

            when (it) {
                is StartStopFinishLiveDataSealed.Error -> {
                }

                is StartStopFinishLiveDataSealed.Finish -> {
                    // A finished download changes that row's state, so the whole list is reloaded
                    // rather than patched.
                    viewModel.updateList()
                }

                is StartStopFinishLiveDataSealed.Start -> {
                    // On start, the total size reported by the download manager is recorded for
                    // that id. The id then becomes the active download that the progress observer
                    // above compares against.
                    viewModel.updateSize(it.id, it.totalSize)
                    viewModel.updateActiveDownloadByDownloadId(it.id)

                }

                else -> {
                }
            }
        }

    }

    fun initToolbar() {
        viewDataBinding.include.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.include.imgDelete.setOnClickListener {
            toggleBetweenDeleteMode()
        }
        viewDataBinding.include.selectBox.setOnClickListener {
            // Checking select-all copies every adapter row's movie into the selection, and
            // unchecking empties it. The adapter is then told to tick or untick every row to
            // match.
            if (viewDataBinding.include.selectBox.isChecked) {
                viewModel.selectedList.addAll(rvAdapter.data.map { it.moviesDownloaded })
            } else {
                viewModel.selectedList.clear()
            }
            rvAdapter.selectAll(viewDataBinding.include.selectBox.isChecked)
            checkRemoveVisibilityBottom()
        }
    }

    fun toggleBetweenDeleteMode() {
        // The select box's visibility serves as the delete-mode flag: visible means delete mode is
        // on.
        if (viewDataBinding.include.selectBox.visibility == View.VISIBLE) {
            unVisibleDelete()
        } else {
            visibleDelete()
        }
    }

    fun visibleDelete() {
        viewDataBinding.include.textToolbarTitle.visibility = View.GONE
        viewDataBinding.include.imgDelete.visibility = View.GONE
        viewDataBinding.include.selectBox.visibility = View.VISIBLE
        viewDataBinding.include.imgBack.visibility = View.GONE
        viewDataBinding.include.txtSelectedCountLabel.visibility = View.GONE
        viewDataBinding.include.txtSelectedCount.visibility = View.VISIBLE
        viewDataBinding.include.imgCancelDelete.visibility = View.VISIBLE
        // The cancel listener exists only while delete mode is on and is removed again in
        // unVisibleDelete.
        viewDataBinding.include.imgCancelDelete.setOnClickListener {
            unVisibleDelete()
        }
        rvAdapter.updateToShowingCheckBox(true)
    }

    fun unVisibleDelete() {
        viewDataBinding.include.textToolbarTitle.visibility = View.VISIBLE
        viewDataBinding.include.imgDelete.visibility = View.VISIBLE
        viewDataBinding.include.selectBox.visibility = View.GONE
        // Unchecking select-all and clearing selectedList here make the next entry into delete
        // mode start with nothing selected.
        viewDataBinding.include.selectBox.isChecked = false
        viewDataBinding.include.textToolbarTitle.visibility = View.VISIBLE
        viewDataBinding.include.imgBack.visibility = View.VISIBLE
        viewDataBinding.include.txtSelectedCountLabel.visibility = View.GONE
        viewDataBinding.include.txtSelectedCount.visibility = View.GONE
        viewDataBinding.include.imgCancelDelete.visibility = View.GONE
        viewDataBinding.include.imgCancelDelete.setOnClickListener(null)
        rvAdapter.updateToShowingCheckBox(false)
        viewModel.selectedList.clear()
        viewDataBinding.btnDelete.visibility = View.GONE
    }

    fun initDeleteButton() {
        viewDataBinding.btnDelete.setOnClickListener {
            showConfirmDeleteDialog {
                // The delete must run before unVisibleDelete, because that method clears
                // selectedList, which deleteSelectedItem works from.
                viewModel.deleteSelectedItem()
                viewDataBinding.include.txtSelectedCount.text = "0"
                unVisibleDelete()
            }

        }
    }

    fun showConfirmDeleteDialog(confirmCallback: () -> Unit) {
        DialogUtils.showDownloadDeleteDialog(childFragmentManager, object :
            DownloadDeleteCallBack {
            // The dialog's movie argument is ignored, and the caller's closure alone decides what
            // gets deleted.
            override fun onDeleteClicked(downloaded: MoviesDownloaded?) {
                confirmCallback.invoke()

            }
        }, null)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }


    override fun generateViewModel(): DownloadVideoListViewModelNew {
        // The view model is scoped to this fragment and built through ViewModelWithIdFactory with
        // the application and a fixed id argument.
        return ViewModelProvider(
            this,
            ViewModelWithIdFactory(
                activity.application, "12"
            )
        ).get(DownloadVideoListViewModelNew::class.java)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_download_video_list_new
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(t: MoviesDownloaded, f: Float) {
        // The row is found by matching the movie id against the adapter's data, and that index is
        // used as the adapter position.
        val viewHolder =
            viewDataBinding.rvMovies.findViewHolderForAdapterPosition(rvAdapter.data.indexOfFirst { t.id == it.moviesDownloaded.id })
        // If that position has no bound holder of this type, the method draws nothing.
        if (viewHolder is DownloadVideoListRVAdapter.DownloadVideoListRVViewHolder) {
            viewHolder.progressiveBackground.setupProgress(f.toInt())
            t.size?.let {
                // The downloaded part is size × f / 100: with a size of 200,000,000 bytes and f =
                // 25, that gives 50,000,000 bytes. It is shown next to the total of 200,000,000,
                // and both values are formatted by DownloadUtils.
                viewHolder.binding.txtSize.text =
                    "${getString(R.string.downloading)} : ${
                        DownloadUtils.bytesIntoHumanReadablePersianWithoutIndicator(
                            (it.toLong() * f / 100).toLong()
                        )
                    } از ${DownloadUtils.bytesIntoHumanReadablePersian(it.toLong())}"
            }
        }
    }

    override fun pauseDownload(t: MoviesDownloaded) {
        // lifecycleScope cancels this work when the fragment's lifecycle is destroyed. The
        // download-manager call runs off the main thread, and the list is reloaded after it
        // returns.
        lifecycleScope.launch(Dispatchers.IO) {
            DownloadManagerUtils.getInstance(requireContext()).pauseDownload(t)
            viewModel.updateList()

        }
    }

    override fun retryDownload(t: MoviesDownloaded) {
        // Retrying goes through the view model, which fetches a download link for the movie.
        viewModel.getDownloadLink(t)
    }

    override fun addToSelectedList(t: MoviesDownloaded) {
        viewModel.selectedList.add(t)
        checkRemoveVisibilityBottom()
    }

    override fun removeFromSelectedList(t: MoviesDownloaded) {
        viewModel.selectedList.remove(t)
        checkRemoveVisibilityBottom()
    }

    override fun openPlayer(t: MoviesDownloaded) {
        // Path and title are asserted non-null, so opening a row with either one missing throws.
        val action = DownloadVideoListFragmentNewDirections.actionListToOfflinePlayer(t.path!!,t.id,t.title!!)
        findNavController().navigate(action)


    }

    override fun openDetailsPage(t: MoviesDownloaded) {
        // The details screen is reached through a global navigation action keyed by the movie's
        // videoId.
        val action =
            SingleVideoContentFragmentDirections.actionGlobalVideoDetailFragment(t.videoId)
        findNavController().navigate(action)

    }

    override fun removeFromQueue(t: MoviesDownloaded) {
        lifecycleScope.launch(Dispatchers.IO) {

            DownloadManagerUtils.getInstance(requireContext()).removeFromQueue(t)

            viewModel.updateList()

        }
    }

    override fun addToQueue(t: MoviesDownloaded) {
        lifecycleScope.launch(Dispatchers.IO) {

            DownloadManagerUtils.getInstance(requireContext()).addToQueue(t)
            viewModel.updateList()

        }
    }


    override fun remove(t: MoviesDownloaded) {
        showConfirmDeleteDialog {
            // A single-row delete uses the same confirmation dialog as a batch delete but leaves
            // selection mode untouched.
            viewModel.deleteSingleItem(t)
        }
    }


    fun checkRemoveVisibilityBottom() {
        if (viewModel.selectedList.size > 0) {
            setToSelectedItemForDelete(viewModel.selectedList.size)
            viewDataBinding.btnDelete.visibility = View.VISIBLE
        } else {
            viewDataBinding.btnDelete.visibility = View.GONE
            setToNotSelectedItemForDelete()
        }
        // The select-all box mirrors whether every row is selected: 3 of 3 checks it, and 2 of 3
        // unchecks it.
        viewDataBinding.include.selectBox.isChecked = viewModel.selectedList.size == rvAdapter.itemCount
    }

    fun setToSelectedItemForDelete(size: Int) {
        viewDataBinding.include.txtSelectedCount.text = size.toString()
        viewDataBinding.include.txtSelectedCountLabel.visibility = View.VISIBLE
    }

    fun setToNotSelectedItemForDelete() {
        // With no selection, the counter shows a default title string instead of a number, and the
        // label is hidden.
        viewDataBinding.include.txtSelectedCount.text = getString(R.string.download_delete_default_title)
        viewDataBinding.include.txtSelectedCountLabel.visibility = View.GONE
    }

}
