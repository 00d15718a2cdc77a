/*
 * Fills a season episode list row. from inflates a row that is not yet attached to the given
 * parent, and bind stores the optional click listener on the binding and then passes the episode
 * model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.databinding.ListRowSeasonEpisodeBinding

class SeasonEpisodeViewHolder(binding: ListRowSeasonEpisodeBinding) : BaseViewHolder<ListRowSeasonEpisodeBinding>(binding) {

    fun bind(seasonEpisodeRowModel: AppListRowModel.SeasonEpisode, listener: AppBaseStaticAdapter.RowClickListener<*>?) {
        // Null is stored as is, so a null listener replaces one set by an earlier bind of this
        // holder.
        dataBinding.rowClickListener = listener
        super.bind(seasonEpisodeRowModel)
    }

    companion object {
        fun from(parent: ViewGroup): SeasonEpisodeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowSeasonEpisodeBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SeasonEpisodeViewHolder(binding)
        }
    }
}
