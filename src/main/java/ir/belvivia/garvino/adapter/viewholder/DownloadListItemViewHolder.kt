/*
 * Shows one downloadable quality of a video along with its download state. bind picks one of three
 * row states from item.downloaded, writes the size and a quality title, and sends taps to the
 * QualitySelectedListener with false as the second argument. The downloaded and ready states both
 * go through resetRowState, which re-enables the views and stops the icon animation that the
 * downloading state starts. A recycled row therefore never keeps an earlier row's disabled look or
 * blinking icon.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.data.response.DownloadVideoFile
import ir.garvino.android.utils.NormalizeClass
import ir.garvino.android.utils.TextUtils
import ir.belvivia.garvino.databinding.ListRowDownloadQaulityBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.AnimationUtils
import ir.belvivia.garvino.workmanager.workers.QualitySelectedListener

class DownloadListItemViewHolder(private val dataBinding: ListRowDownloadQaulityBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

    fun bind(item: DownloadVideoFile, listener: QualitySelectedListener) {
        // DOWNLOADING and IN_QUEUE disable the row and blink the icon. Any other state, FAIL
        // included, falls through to ready-for-download.
        when (item.downloaded) {
            DownloadStateEnum.DOWNLOADED -> {
                setToDownloadedState()
            }
            DownloadStateEnum.DOWNLOADING, DownloadStateEnum.IN_QUEUE -> {
                setToDownloadingState()
            }
            else -> {
                setToReadyForDownloadState()
            }
        }
        // The size is written only when present. A null or empty size clears the text.
        if (!item.size.isNullOrEmpty()) {
            dataBinding.textFileSize.text =
                    "(${item.size}${TextUtils.getString(R.string.mb)})"
        } else {
            dataBinding.textFileSize.text = ""
        }
        // The item's height is used when it is positive. Otherwise the quality is parsed from the
        // file name in the url: for example, a url ending in /output720.mp4 gives 720.
        dataBinding.textTitle.text = if (item.height != null && item.height!!.toInt() > 0) {
            NormalizeClass.returnNormalQualityDownload(item.height)
        } else {
            NormalizeClass.returnNormalQualityDownload(getQualityFromUrl(item.url))
        }

        dataBinding.root.setOnClickListener {
            listener.qualitySelected(item,false)
        }
    }


    fun setToDownloadedState() {
        resetRowState()
        dataBinding.imgIconBg.setImageResource(R.drawable.ic_download_play)
    }

    /**
     * Undoes every change setToDownloadingState makes except the icon image, and that includes the
     * blink on imgIcon. Callers set their own icon afterwards.
     */
    private fun resetRowState() {
        dataBinding.root.isEnabled = true
        dataBinding.textTitle.isEnabled = true
        dataBinding.textFileSize.isEnabled = true
        dataBinding.rootConstraint.isEnabled = true
        dataBinding.root.isClickable = true
        dataBinding.imgIcon.clearAnimation()
    }

    /**
     * Disables the row and its texts and starts the blink on the download icon. In this code,
     * resetRowState is the only place that clears that animation.
     */
    fun setToDownloadingState() {
        dataBinding.root.isEnabled = false
        dataBinding.textTitle.isEnabled = false
        dataBinding.textFileSize.isEnabled = false
        dataBinding.rootConstraint.isEnabled = false
        dataBinding.root.isClickable = false
        dataBinding.imgIcon.setImageResource(R.drawable.ic_download_img)
        AnimationUtils.startBlinkAnimation(
                dataBinding.imgIcon,
                0.3F,
                0.0F,
                0L,
                0L,
                0,
                0
        )
    }

    fun setToReadyForDownloadState() {
        resetRowState()
        dataBinding.imgIcon.setImageResource(R.drawable.ic_download_img)
    }

    // Takes the last path segment, drops its extension and strips the "output" prefix
    fun getQualityFromUrl(url: String?): String {
        return if (url != null) {
            url.split("/").last().split(".").first().replace("output", "")
        } else ""
    }

}
