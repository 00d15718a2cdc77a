/*
 * Inflates the overview header layout against the parent without attaching it, mirroring the plain
 * header holder; its bind only passes the header model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowHeaderOverviewBinding

class OverViewHeaderRowViewHolder(binding: ListRowHeaderOverviewBinding) :
    BaseViewHolder<ListRowHeaderOverviewBinding>(binding) {
    fun bind(headerRow: AppListRowModel.Header) {
        super.bind(headerRow)
    }

    companion object {

        fun from(parent: ViewGroup): OverViewHeaderRowViewHolder {
            val binding = ListRowHeaderOverviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OverViewHeaderRowViewHolder(binding)
        }
    }
}
