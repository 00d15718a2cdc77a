/*
 * Creates and binds the video content summary row. from inflates ListRowVideoContentSummeryBinding
 * with the parent's layout params but leaves it unattached. bind forwards an
 * AppListRowModel.Summery to the base holder; the survey summary row takes the same model type.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowVideoContentSummeryBinding

class VideoContentSummeryViewHolder(binding: ListRowVideoContentSummeryBinding) :
    BaseViewHolder<ListRowVideoContentSummeryBinding>( binding) {

    fun bind(summeryRowModel: AppListRowModel.Summery) {
        super.bind(summeryRowModel)
    }

    companion object {
        fun from(
            parent: ViewGroup
        ): VideoContentSummeryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowVideoContentSummeryBinding.inflate(
                inflater,
                parent,
                false
            )
            return VideoContentSummeryViewHolder(binding)
        }
    }
}
