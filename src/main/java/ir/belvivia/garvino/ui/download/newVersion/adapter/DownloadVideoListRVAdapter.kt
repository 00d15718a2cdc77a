/*
 * Shows a list of downloaded or queued movies in a RecyclerView. Each row displays the movie's
 * title, time, quality, image and a state button whose icon, ring colour, text and click action
 * depend on the download state. New lists go through DiffUtil, which matches rows by movie id.
 * Delete mode and select-all change the flags on the current items in place and then rebind every
 * row. All user actions are forwarded to an optional DownloadListActions callback.
 */
package ir.belvivia.garvino.ui.download.newVersion.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.utils.NormalizeClass
import ir.belvivia.garvino.databinding.ListRowMovieDownloadedBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.download.newVersion.DownloadListActions
import ir.belvivia.garvino.ui.download.newVersion.model.DownloadListItem
import ir.belvivia.garvino.utils.FileUtils
import ir.belvivia.garvino.utils.background.ProgressiveBackground
import ir.garvino.android.utils.loadFromUrl
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils
import ir.belvivia.garvino.workmanager.getDpToPx

class DownloadVideoListRVAdapter :
    RecyclerView.Adapter<DownloadVideoListRVAdapter.DownloadVideoListRVViewHolder>() {

    /**
     * This list is replaced only by updateDownloadProgress. Its items are also changed in place by
     * updateToShowingCheckBox, selectAll and the row checkbox listener.
     */
    var data: MutableList<DownloadListItem> = mutableListOf()
        private set
    /**
     * Every handler calls this with ?., so while it is null, taps on a row do nothing.
     */
    private var actions: DownloadListActions<MoviesDownloaded>? = null

    /**
     * Two rows count as the same item when their moviesDownloaded ids match. Their contents count
     * as unchanged when DownloadListItem's equals says so; if they differ, that row is rebound.
     */
    class DownloadDiffCallback(val mOldList: List<DownloadListItem>, val mNewList: List<DownloadListItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return mOldList.size
        }

        override fun getNewListSize(): Int {
            return mNewList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return mOldList[oldItemPosition].moviesDownloaded.id == mNewList[newItemPosition].moviesDownloaded.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return mOldList[oldItemPosition] == mNewList[newItemPosition]
        }

    }


    /**
     * The three-dot listener is set once in init because it does not depend on the bound item. The
     * popup's visibility is reset on every bind.
     */
    class DownloadVideoListRVViewHolder(val binding: ListRowMovieDownloadedBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One background instance is created per holder and kept across binds. Each state branch
         * reconfigures its colours and progress.
         */
        val progressiveBackground: ProgressiveBackground by lazy { ProgressiveBackground() }

        init{
            binding.imgThreeDot.setOnClickListener {
                if (binding.popupInclude.root.visibility == View.VISIBLE) {
                    binding.popupInclude.root.visibility = View.GONE
                } else {
                    binding.popupInclude.root.visibility = View.VISIBLE
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: DownloadListItem, actions: DownloadListActions<MoviesDownloaded>?) {
            // Holders are recycled, so the listeners, image and background left from the previous
            // row are cleared first. Clearing the checkbox listener before isChecked is set
            // further down keeps the previous item's listener from firing.
            binding.imgState.background = null
            binding.imgState.setOnClickListener(null)
            binding.root.setOnClickListener(null)
            binding.imgMovieImage.setImageDrawable(null)
            binding.imgMovieImage.setOnClickListener(null)
            binding.checkboxDelete.setOnCheckedChangeListener(null)
            binding.popupInclude.root.visibility = View.GONE
            // The stored size text is preferred when it is non-empty. Otherwise the size is read
            // from the file at path. It stays null when both are missing.
            val size: Number? = if (item.moviesDownloaded.size?.isNotEmpty() == true) {
                item.moviesDownloaded.size?.toLong()
            } else {
                item.moviesDownloaded.path?.let { FileUtils.getFileSize(binding.root.context, it) }
            }

            binding.txtTitle.text = item.moviesDownloaded.title
            binding.txtTime.text = item.moviesDownloaded.time

            // The stored quality is used only when it is non-null and greater than zero; otherwise
            // it is derived from the download URL.
            binding.txtQuality.text =
                binding.root.context.getString(R.string.quality) + " : " + NormalizeClass.returnNormalQualityDownload(
                    if (item.moviesDownloaded.quality != null && item.moviesDownloaded.quality!!.toInt() > 0) item.moviesDownloaded.quality else getQualityFromUrl(item.moviesDownloaded.downloadUrl))

            item.moviesDownloaded.image?.let {
                binding.imgMovieImage.loadFromUrl(
                    it
                )
            }

            // Any state not listed falls to the empty branch, which leaves the row with the
            // listeners and background cleared above.
            when (item.moviesDownloaded.state) {
                DownloadStateEnum.NOT_IN_QUEUE -> {
                    progressiveBackground.setupProgress(0)
                    progressiveBackground.setupColor(Color.parseColor("#00F59B"), Color.parseColor("#CFCFCF"))
                    binding.imgState.setImageResource(R.drawable.download)
                    binding.imgState.background = progressiveBackground
                    binding.imgState.setPadding(8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx())
                    val action = View.OnClickListener {
                        confirmAction(binding) {
                            actions?.addToQueue(item.moviesDownloaded)
                        }
                    }
                    binding.root.setOnClickListener(action)
                    binding.imgState.setOnClickListener(action)
                    binding.txtSize.text = binding.root.context.getString(R.string.pause)
                }
                DownloadStateEnum.IN_QUEUE -> {
                    progressiveBackground.setupProgress(0)
                    progressiveBackground.setupColor(Color.parseColor("#00F59B"), Color.parseColor("#CFCFCF"))
                    binding.imgState.setImageResource(R.drawable.ic_pause)
                    binding.imgState.background = progressiveBackground
                    binding.imgState.setPadding(8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx())
                    val action = View.OnClickListener {
                        confirmAction(binding) {
                            actions?.removeFromQueue(item.moviesDownloaded)
                        }
                    }
                    binding.root.setOnClickListener(action)
                    binding.imgState.setOnClickListener(action)
                    binding.txtSize.text = binding.root.context.getString(R.string.in_download_queue)
                }
                // Unlike the other states, only the state button gets a listener here, so tapping
                // the row itself does nothing while downloading.
                DownloadStateEnum.DOWNLOADING -> {
                    binding.imgState.setImageResource(R.drawable.ic_pause)
                    progressiveBackground.setupColor(Color.parseColor("#00F59B"), Color.parseColor("#CFCFCF"))
                    binding.imgState.background = progressiveBackground
                    // The ring is filled to the item's progress, truncated to an Int; for example,
                    // 42.7 becomes 42.
                    progressiveBackground.setupProgress(item.progress.toInt())
                    binding.imgState.setPadding(8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx())
                    binding.imgState.setOnClickListener {
                        confirmAction(binding) {
                            actions?.pauseDownload(item.moviesDownloaded)
                        }
                    }
                    binding.txtSize.text = binding.root.context.getString(R.string.downloading)
                }
                // Setting the same red for both colours with progress 100 gives a full red ring.
                DownloadStateEnum.FAIL -> {
                    progressiveBackground.setupColor(Color.parseColor("#E03C4A"), Color.parseColor("#E03C4A"))
                    progressiveBackground.setupProgress(100)
                    binding.imgState.setImageResource(R.drawable.ic_refresh)
                    binding.imgState.background = progressiveBackground
                    binding.imgState.setPadding(8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx(), 8.getDpToPx())
                    val action = View.OnClickListener {
                        confirmAction(binding) {
                            actions?.retryDownload(item.moviesDownloaded)
                        }
                    }
                    binding.root.setOnClickListener(action)
                    binding.imgState.setOnClickListener(action)
                    binding.txtSize.text = binding.root.context.getString(R.string.failed)
                }
                // No background is set here, so the button keeps the null background from the
                // reset. Its padding is zero so the play icon fills it.
                DownloadStateEnum.DOWNLOADED -> {
                    binding.imgState.setImageResource(R.drawable.ic_episode_play)
                    binding.imgState.setPadding(0, 0, 0, 0)
                    val action = View.OnClickListener {
                        confirmAction(binding) {
                            actions?.openPlayer(item.moviesDownloaded)
                        }
                    }
                    binding.root.setOnClickListener(action)
                    binding.imgState.setOnClickListener(action)
                    binding.imgMovieImage.setOnClickListener(action)
                    binding.txtSize.text = binding.root.context.getString(R.string.volume) + " : " + (size?.let { DownloadUtils.bytesIntoHumanReadablePersian(it.toLong()) })
                }
                else -> {

                }
            }

            // The checked state is applied while no checkbox listener is attached, so restoring it
            // does not call the selection actions again.
            binding.checkboxDelete.isChecked = item.selected

            // In delete mode, a tap on the row toggles the checkbox, and that runs the listener
            // below. This replaces whatever row listener the state branch set.
            if (item.deleteMode) {
                binding.checkboxDelete.setOnCheckedChangeListener { _, isChecked ->
                    item.selected = isChecked
                    if (isChecked) {
                        actions?.addToSelectedList(item.moviesDownloaded)
                    } else {
                        actions?.removeFromSelectedList(item.moviesDownloaded)
                    }
                }
                binding.checkboxDelete.visibility = View.VISIBLE
                binding.imgThreeDot.visibility = View.GONE
                binding.root.setOnClickListener { binding.checkboxDelete.isChecked = !binding.checkboxDelete.isChecked }

            } else {
                binding.checkboxDelete.visibility = View.GONE
                binding.imgThreeDot.visibility = View.VISIBLE
            }

            // The popup's delete and info buttons are rebound on every bind so that they act on
            // the current item.
            binding.popupInclude.deleteButton.setOnClickListener {
                actions?.remove(item.moviesDownloaded)
            }
            binding.popupInclude.infoButton.setOnClickListener {
                actions?.openDetailsPage(item.moviesDownloaded)
            }
        }

        /**
         * While the popup is open, the first tap only closes it and the action is skipped. A
         * second tap runs the action.
         */
        fun confirmAction(binding: ListRowMovieDownloadedBinding, function: () -> Unit) {
            if (binding.popupInclude.root.visibility == View.VISIBLE) {
                binding.popupInclude.root.visibility = View.GONE
            } else {
                function()
            }
        }

        // Derives the quality from the file name at the end of the url
        fun getQualityFromUrl(url: String?): String {
            return url?.split("/")?.last()?.split(".")?.first()?.replace("output", "") ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadVideoListRVViewHolder {
        return DownloadVideoListRVViewHolder(ListRowMovieDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DownloadVideoListRVViewHolder, position: Int) {
        // The actions stored at bind time are passed in, so calling setActions later affects
        // visible rows only after they are rebound.
        holder.bind(data[position], actions)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Submitting a list goes through the same diffing path as a progress update.
     */
    fun submitData(map: MutableList<DownloadListItem>) {
        updateDownloadProgress(map)
    }

    fun setActions(actions: DownloadListActions<MoviesDownloaded>?) {
        this.actions = actions
    }

    /**
     * The diff is computed on the calling thread against the old list before the field is
     * replaced, and only then are updates dispatched. If the same list instance is passed back,
     * old and new hold the same objects, so no changes are detected.
     */
    fun updateDownloadProgress(data: MutableList<DownloadListItem>) {
        val diffResult = DiffUtil.calculateDiff(DownloadDiffCallback(this.data, data))
        this.data = data
        diffResult.dispatchUpdatesTo(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateToShowingCheckBox(showCheckBox: Boolean) {
        data.forEach {
            it.deleteMode = showCheckBox
            if (!showCheckBox) {
                it.selected = false
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(selected: Boolean) {
        // Only the selected flags are set. Because rebinding restores the checked state with the
        // listener detached, addToSelectedList and removeFromSelectedList are not called here.
        data.forEach { it.selected = selected }
        notifyDataSetChanged()
    }
}
