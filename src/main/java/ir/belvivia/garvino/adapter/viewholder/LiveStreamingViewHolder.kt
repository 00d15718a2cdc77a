/*
 * Creates and binds a card for live video content. from widens the card relative to the screen.
 * bind sets the click listener and passes the model to the base class, then adjusts the play
 * button, time label and cover image.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowLiveContentBinding
import ir.belvivia.garvino.utils.ImageUtils
import ir.belvivia.garvino.workmanager.getDpToPx
import kotlin.math.roundToInt

class LiveStreamingViewHolder(dataBinding: ViewDataBinding) :
    BaseViewHolder<ViewDataBinding>(dataBinding) {

    fun bind(
        videoRowModel: AppListRowModel.VideoContent.List,
        listener: AppBaseDynamicAdapter.RowClickListener<*>?
    ) {
        // 18 is the generated binding variable id of the row click listener
        dataBinding.setVariable(18, listener)
        super.bind(videoRowModel)
        // Only these three row types can show the play button: a playable video shows it with a
        // fixed label, and otherwise the button is hidden and the label shows the live
        // description; every other type just hides the button.
        if (videoRowModel.type == 54 ||
            videoRowModel.type == 60 || videoRowModel.type == 55
        ) {
            if (videoRowModel.video.isPlayable) {
                (dataBinding as ListRowLiveContentBinding).btnPlay.visibility = View.VISIBLE
                (dataBinding as ListRowLiveContentBinding).txtTime.text =
                    "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634"
            } else {
                (dataBinding as ListRowLiveContentBinding).btnPlay.visibility = View.GONE
                (dataBinding as ListRowLiveContentBinding).txtTime.text =
                    videoRowModel.liveDescription
            }
        } else {
            (dataBinding as ListRowLiveContentBinding).btnPlay.visibility = View.GONE
        }
        // The cover URL is null when the video has no cover image, and it is passed on unchanged.
        ImageUtils.displayCoverImage(
            (dataBinding as ListRowLiveContentBinding).imgCover,
            videoRowModel.video.coverImage?.url,
            null
        )
    }

    companion object {

        fun from(parent: ViewGroup): LiveStreamingViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowLiveContentBinding.inflate(layoutInflater, parent, false)
            val layoutParams = binding.root.layoutParams
            // The width is 75% of the device width plus 32 dp in pixels, rounded; at 1080 px and
            // 3x density that is 810 + 96 = 906 px.
            layoutParams.width = (UiUtils.getDeviceWidth() * 0.75 + 32.getDpToPx()).roundToInt()
            binding.root.layoutParams = layoutParams
            return LiveStreamingViewHolder(binding)
        }
    }
}
