/*
 * Shows a season header row that holds its own nested list of episodes. Each bind builds a
 * SeasonsAdapter with the caller's listener, attaches it to the row's inner recycler, fills it
 * with the header model's episodes, and then lets the base class bind the model.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.adapter.SeasonsAdapter
import ir.belvivia.garvino.databinding.ListRowSeasonHeaderBinding

class SeasonHeaderViewHolder (binding: ListRowSeasonHeaderBinding) : BaseViewHolder<ListRowSeasonHeaderBinding>(binding) {

    fun bind(seasonsRowModel: AppListRowModel.SeasonListHeader, listener: AppBaseStaticAdapter.RowClickListener<*>?) {
        // A new adapter on every bind replaces the one from any earlier bind, so no episode list
        // carries over between items.
        val adapter = SeasonsAdapter(listener)
        dataBinding.recycler.adapter = adapter
        adapter.submitItems(seasonsRowModel.episodes)
        super.bind(seasonsRowModel)
    }

    companion object {
        fun from(parent: ViewGroup): SeasonHeaderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowSeasonHeaderBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SeasonHeaderViewHolder(binding)
        }
    }
}
