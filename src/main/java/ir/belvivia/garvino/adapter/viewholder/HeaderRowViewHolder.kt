/*
 * Inflates the header row against the parent without attaching it, and its bind does nothing
 * beyond passing the header model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowHeaderBinding

class HeaderRowViewHolder(binding: ListRowHeaderBinding) :
    BaseViewHolder<ListRowHeaderBinding>(binding) {
    fun bind(headerRow: AppListRowModel.Header) {
        super.bind(headerRow)
    }

    companion object {

        fun from(parent: ViewGroup): HeaderRowViewHolder {
            val binding = ListRowHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HeaderRowViewHolder(binding)
        }
    }
}
