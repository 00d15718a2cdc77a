/*
 * Builds and fills a horizontally sized row for a promoted-video widget. `from` inflates the row
 * layout, shrinks its root width to 85% of the device width, and wraps it in the holder. `bind`
 * then stores the row click listener on the data binding before passing the model to the base
 * class bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowPromotedVideosBinding

class WidgetPromotedVideoViewHolder private constructor(binding: ListRowPromotedVideosBinding) : BaseViewHolder<ListRowPromotedVideosBinding>(binding) {

    fun bind(promotedVideoModel: AppListRowModel.WidgetPromotedVideo, rowClickListener: AppBaseDynamicAdapter.RowClickListener<*>) {
        dataBinding.rowClickListener = rowClickListener
        super.bind(promotedVideoModel)
    }

    companion object {
        fun from(parent: ViewGroup): WidgetPromotedVideoViewHolder {
            // Passing the parent without attaching gives the root layout params of the parent's
            // type, so the width can be changed before the list attaches the view itself.
            val binding = ListRowPromotedVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val layoutParams = binding.root.layoutParams
            // Width is truncated to whole pixels, e.g. a 1080 px wide device gives 1080 × 0.85 =
            // 918 px.
            layoutParams.width = (UiUtils.deviceWidth * 0.85).toInt()
            binding.root.layoutParams = layoutParams

            return WidgetPromotedVideoViewHolder(binding)
        }
    }
}
