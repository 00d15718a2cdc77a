/*
 * Holds a summary row for the online cinema list: from inflates its binding without attaching it
 * to the parent, and bind passes the row to the base bind with no listener attached.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowCinemaOnlineSummeryBinding

class CinemaOnlineSummeryViewHolder (binding: ListRowCinemaOnlineSummeryBinding) :
    BaseViewHolder<ListRowCinemaOnlineSummeryBinding>(binding) {

    fun bind(summeryRowModel: AppListRowModel.Summery){
        // The upcast picks the base overload instead of this method.
        bind(summeryRowModel as AppListRowModel)
    }

    companion object {
        fun from(parent: ViewGroup): CinemaOnlineSummeryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowCinemaOnlineSummeryBinding.inflate(inflater, parent, false)
            return CinemaOnlineSummeryViewHolder(binding)
        }
    }

}
