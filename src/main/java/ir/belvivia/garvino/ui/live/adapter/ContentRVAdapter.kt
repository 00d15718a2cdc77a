/*
 * Lists the programmes of a live stream with their title, time range and a play marker, and
 * reports taps through the onClick lambda. Each view holder gets a position callback when it is
 * created, and the adapter maps that position to its data list. Callers fill the public data list
 * directly and must notify the adapter of changes themselves.
 */
package ir.belvivia.garvino.ui.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.databinding.ConductorContentLayoutBinding

class ContentRVAdapter : RecyclerView.Adapter<ContentRVAdapter.ContentRVViewHolder>() {
    val data = ArrayList<AppListRowModel.VideoContent.List>()
    /**
     * This is read when a row is tapped, not when the holder is made, so it can be assigned after
     * holders exist.
     */
    var onClick: ((AppListRowModel.VideoContent.List) -> Unit)? = null

    class ContentRVViewHolder(
        dataBinding: ConductorContentLayoutBinding,
        onClick: (Int) -> Unit
    ) : BaseViewHolder<ConductorContentLayoutBinding>(dataBinding) {
        init {

            dataBinding.root.setOnClickListener {
                // Passes the holder's current adapter position, not the position it was first
                // bound at.
                onClick(adapterPosition)
            }
        }

        fun bind(videoCarouselItemModel: AppListRowModel.VideoContent.List) {
            dataBinding.txtTitle.text = videoCarouselItemModel.video.title
            // If either time is missing or empty, the time text is blanked. For example, a start
            // of "10:00" and an end of "11:00" give "10:00  -  11:00".
            if (videoCarouselItemModel.endTime.isNullOrEmpty() or videoCarouselItemModel.startTime.isNullOrEmpty()) {
                dataBinding.txtTime.text = ""
            } else {
                dataBinding.txtTime.text =
                    videoCarouselItemModel.startTime + "  -  " + videoCarouselItemModel.endTime
            }
            // A disabled root does not fire its click listener, so unplayable videos ignore taps.
            // A recycled holder is enabled again when it is bound to a playable one.
            if (videoCarouselItemModel.video.isPlayable) {
                dataBinding.imgPlay.visibility = View.VISIBLE
                dataBinding.root.isEnabled = true
            } else {
                dataBinding.imgPlay.visibility = View.GONE
                dataBinding.root.isEnabled = false
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentRVViewHolder {
        val binding =
            ConductorContentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ContentRVViewHolder(binding) { position ->
            onClick?.let {
                it(data[position])
            }
        }
    }

    override fun onBindViewHolder(holder: ContentRVViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
