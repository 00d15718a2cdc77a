/*
 * Binds one row of the downloads list. It fills the title, time, quality and size text, and sets
 * the state icon, its ring background and its tap action according to the item's download state.
 * bind clears the old listeners and background first, works out the file size, wires the selection
 * checkbox through checkboxVisibility, and then branches on the state. User actions go back
 * through the callbacks passed into bind. The holder keeps one lazily created
 * ProgressiveBackground that each bind reconfigures.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.setPadding
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.utils.NormalizeClass
import ir.belvivia.garvino.adapter.ChangeDownloadStatus
import ir.belvivia.garvino.adapter.RefreshDownload
import ir.belvivia.garvino.adapter.RemoveFromQueue
import ir.belvivia.garvino.adapter.SelectedChange
import ir.belvivia.garvino.adapter.UpdateList
import ir.belvivia.garvino.databinding.ListRowMovieDownloadedBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.FileUtils
import ir.belvivia.garvino.utils.background.ProgressiveBackground
import ir.belvivia.garvino.utils.loadFromUrl
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils
import ir.belvivia.garvino.workmanager.dpToPx
import java.io.File

class DownloadListFragmentItemViewHolder constructor(dataBinding: ListRowMovieDownloadedBinding) :
    BaseViewHolder<ListRowMovieDownloadedBinding>(dataBinding) {

    /**
     * Created on first use and kept for the life of this holder, so every branch that shows it
     * must set its colors and progress again.
     */
    val progressiveBackground by lazy { ProgressiveBackground() }

    @SuppressLint("SetTextI18n")
    fun bind(
        item: MoviesDownloaded,
        clickListener: DownloadListFragmentItemListener,
        showCheckboxes: Boolean,
        position: Int,
        updateList: UpdateList,
        selectedChangeV: SelectedChange,
        refreshDownload: RefreshDownload,
        progress: Float,
        removeFromQueue: RemoveFromQueue?,
        changeDownloadStatus: ChangeDownloadStatus?,
    ) {
        // A recycled holder still carries the previous row's background and listeners. The
        // DOWNLOADED branch sets no background, and unmatched states set nothing, so without this
        // reset a stale ring or tap action would remain.
        dataBinding.imgState.background = null
        dataBinding.imgState.setOnClickListener(null)
        dataBinding.root.setOnClickListener(null)
        dataBinding.imgMovieImage.setOnClickListener(null)
        // A non-empty stored size is parsed as a byte count. Otherwise the size is read from the
        // file on disk. Either way item.path must be non-null, or the !! throws.
        val fileSize: Long = if (item.size.isNullOrEmpty()) {
            FileUtils.getFileSize(
                dataBinding.root.context,
                filePath = DownloadUtils.getFilePath(dataBinding.root.context, item.path!!)
            )
        } else {
            item.size!!.toLong()
        }
        val filePath: File = File(
            DownloadUtils.getFilePath(dataBinding.root.context, item.path!!)
        )
        checkboxVisibility(showCheckboxes, position, updateList, selectedChangeV)
        dataBinding.txtTitle.text = item.title
        dataBinding.txtTime.text = item.time
        // The stored quality is used only when it converts to a positive number. Otherwise the
        // quality is taken from the download URL's file name via getQualityFromUrl.
        dataBinding.txtQuality.text =
            "${dataBinding.root.context.getString(R.string.quality)} : ${
                if (item.quality != null && item.quality!!.toInt() > 0)
                    NormalizeClass.returnNormalQualityDownload(item.quality)
                else
                    NormalizeClass.returnNormalQualityDownload(getQualityFromUrl(item.downloadUrl))
            }"
        item.image?.let { it1 -> dataBinding.imgMovieImage.loadFromUrl(it1) }
        // Each listed state sets its own icon, padding, tap action and size text. Any other state
        // changes none of these here.
        when (item.state) {
            DownloadStateEnum.DOWNLOADED -> {
                dataBinding.imgState.setImageResource(R.drawable.ic_episode_play)
                // Zero padding because only the ring-backed states below need the 8dp inset around
                // the icon.
                dataBinding.imgState.setPadding(0, 0, 0, 0)
                dataBinding.imgMovieImage.setOnClickListener {
                    clickListener.clickListener(
                        item
                    )
                }
                dataBinding.imgState.setOnClickListener {
                    clickListener.clickListener(
                        item
                    )
                }
                dataBinding.txtSize.text =
                    "${dataBinding.root.context.getString(R.string.volume)} : ${
                        DownloadUtils.bytesIntoHumanReadablePersian(
                            fileSize
                        )
                    }"
            }
            DownloadStateEnum.FAIL -> {
                // The same red for both colors at progress 100 draws a full ring, whatever the
                // percentage was before.
                progressiveBackground.setupColor(
                    Color.parseColor("#E03C4A"),
                    Color.parseColor("#E03C4A")
                )
                progressiveBackground.setupProgress(100)
                dataBinding.imgState.setImageResource(R.drawable.ic_refresh)
                dataBinding.imgState.setOnClickListener {
                    // adapterPosition is read when the tap happens, not when bind runs, so it
                    // reflects the row's current place in the list.
                    refreshDownload.refreshDownload(
                        item,
                        adapterPosition
                    )
                }
                dataBinding.imgState.background = progressiveBackground
                dataBinding.imgState.setPadding(8.dpToPx)
                dataBinding.txtSize.text =
                    "${dataBinding.root.context.getString(R.string.failed)} : ${
                        DownloadUtils.bytesIntoHumanReadablePersian(
                            fileSize
                        )
                    }"
            }
            DownloadStateEnum.DOWNLOADING -> {
                dataBinding.imgState.setImageResource(R.drawable.ic_pause)
                progressiveBackground.setupColor(
                    Color.parseColor("#00F59B"),
                    Color.parseColor("#CFCFCF")
                )
                dataBinding.imgState.background = progressiveBackground
                // progress is treated as a percentage and truncated, so 42.7 draws as 42.
                progressiveBackground.setupProgress(progress.toInt())
                dataBinding.imgState.setPadding(8.dpToPx)
                // The downloaded amount is estimated as fileSize * progress / 100, shown before
                // the total size. For example, 200,000,000 bytes at 25.0 gives 50,000,000 bytes.
                dataBinding.txtSize.text =
                    "${dataBinding.root.context.getString(R.string.downloading)} : ${
                        DownloadUtils.bytesIntoHumanReadablePersianWithoutIndicator(
                            ((fileSize * progress) / 100).toLong()
                        )
                    } از ${
                        DownloadUtils.bytesIntoHumanReadablePersian(
                            fileSize
                        )
                    }"
                dataBinding.imgState.setOnClickListener {
                    // When changeDownloadStatus is null, the tap does nothing.
                    changeDownloadStatus?.pauseDownload(item)
                }
            }
            DownloadStateEnum.IN_QUEUE -> {
                // Queued items show an empty ring with the pause icon. Tapping removes the item
                // from the queue rather than pausing it.
                progressiveBackground.setupProgress(0)
                progressiveBackground.setupColor(
                    Color.parseColor("#00F59B"),
                    Color.parseColor("#CFCFCF")
                )
                dataBinding.imgState.setImageResource(R.drawable.ic_pause)
                dataBinding.imgState.background = progressiveBackground
                dataBinding.imgState.setPadding(8.dpToPx)
                dataBinding.imgState.setOnClickListener {
                    removeFromQueue?.removeFromQueue(
                        item,
                        adapterPosition
                    )
                }
                dataBinding.txtSize.text =
                    "${dataBinding.root.context.getString(R.string.in_download_queue)} : ${
                        DownloadUtils.bytesIntoHumanReadablePersian(
                            fileSize
                        )
                    }"
            }
            DownloadStateEnum.NOT_IN_QUEUE -> {
                // A stopped item gets the download icon and an empty ring. Its tap goes through
                // refreshDownload, just as the FAIL branch does.
                progressiveBackground.setupProgress(0)
                progressiveBackground.setupColor(
                    Color.parseColor("#00F59B"),
                    Color.parseColor("#CFCFCF")
                )
                dataBinding.imgState.setImageResource(R.drawable.download)
                dataBinding.imgState.background = progressiveBackground
                dataBinding.imgState.setPadding(8.dpToPx)
                dataBinding.imgState.setOnClickListener {
                    refreshDownload.refreshDownload(
                        item,
                        adapterPosition
                    )
                }
                dataBinding.txtSize.text =
                    "${dataBinding.root.context.getString(R.string.stop)} : ${
                        DownloadUtils.bytesIntoHumanReadablePersian(
                            fileSize
                        )
                    }"
            }
            else -> {}
        }
        // Only a selected value of 1 counts as checked. Any other value clears the box.
        dataBinding.checkboxDelete.isChecked = item.selected == 1
    }

    /**
     * Shows or hides the selection controls and attaches the listener that reports checkbox
     * changes.
     */
    fun checkboxVisibility(
        showCheckboxes: Boolean,
        position: Int,
        updateList: UpdateList,
        selectedChangeV: SelectedChange,
    ) {
        // The lambda captures position as it was at bind time, so makeChange gets that value even
        // if the row moves afterwards.
        dataBinding.checkboxDelete.setOnCheckedChangeListener { _, isChecked ->
            updateList.makeChange(position, isChecked)
            // Runs after makeChange, so the caller sees the updated selection when it is notified.
            selectedChangeV.selectedChange()
        }
        if (showCheckboxes) {
            dataBinding.checkboxDelete.visibility = View.VISIBLE
            dataBinding.viewCheckBoxCover.visibility = View.VISIBLE
            // A tap anywhere on the cover toggles the checkbox, which then goes through the same
            // change listener as a direct tap.
            dataBinding.viewCheckBoxCover.setOnClickListener {
                dataBinding.checkboxDelete.isChecked = !dataBinding.checkboxDelete.isChecked
            }
            // The three-dot view is hidden while selection is shown and restored when it is
            // hidden.
            dataBinding.imgThreeDot.visibility = View.GONE
        } else {
            dataBinding.checkboxDelete.visibility = View.GONE
            dataBinding.viewCheckBoxCover.visibility = View.GONE
            // The cover listener is removed so that a hidden cover on a recycled row cannot toggle
            // selection.
            dataBinding.viewCheckBoxCover.setOnClickListener(null)
            dataBinding.imgThreeDot.visibility = View.VISIBLE
        }
    }

    // Takes the file name from the URL, drops its extension and the "output" prefix
    fun getQualityFromUrl(url: String?): String {
        // A null URL yields an empty string, which is still passed on to the quality formatter.
        return if (url != null) {
            // Only the text before the first dot of the last path segment is kept. For example,
            // "a/b/output720.mp4" gives "output720.mp4", then "output720", then "720". A name
            // without "output" is returned unchanged.
            url.split("/").last().split(".").first().replace("output","")
        } else {
            ""
        }
    }
}
