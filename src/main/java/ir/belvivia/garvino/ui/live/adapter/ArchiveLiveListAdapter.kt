/*
 * Shows a replaceable list of archived live videos, each row with a cover image and a title, and
 * passes a tapped item to a registered listener. setData swaps in the whole list and redraws every
 * row. The listener is read only when a row is tapped, so it can be set before or after the data.
 */
package ir.belvivia.garvino.ui.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.databinding.ListRowLiveArchiveBinding
import ir.belvivia.garvino.utils.ImageUtils

class ArchiveLiveListAdapter :
    RecyclerView.Adapter<ArchiveLiveListAdapter.VerticalLiveListViewHolder>() {
    /**
     * The adapter owns this list, and setData copies callers' items into it, so later changes to
     * the caller's list are not seen here.
     */
    private val data = arrayListOf<AppListRowModel.VideoContent.List>()
    /**
     * Stays null until setOnCLickListener is called, and taps made before then do nothing.
     */
    private var mOnClickListener: ArchiveOnclickListener? = null

    fun setData(list: List<AppListRowModel.VideoContent.List>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnCLickListener(onClickListener: ArchiveOnclickListener) {
        this.mOnClickListener = onClickListener
    }

    class VerticalLiveListViewHolder(dataBinding: ListRowLiveArchiveBinding) :
        BaseViewHolder<ListRowLiveArchiveBinding>(dataBinding) {

        fun bind(data: AppListRowModel.VideoContent.List) {
            // When the video has no cover image, the safe call passes null as the URL to the image
            // loader.
            ImageUtils.displayCoverImage(dataBinding.imgCover, data.video.coverImage?.url, null)
            dataBinding.txtTitle.text = data.video.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalLiveListViewHolder {
        val binding =
            ListRowLiveArchiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerticalLiveListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VerticalLiveListViewHolder, position: Int) {
        holder.bind(data[position])
        // A new listener is attached on every bind and replaces the one left from the holder's
        // previous row.
        holder.itemView.setOnClickListener {
            mOnClickListener?.onClick(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
