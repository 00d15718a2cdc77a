/*
 * Shows a season list made of header rows and episode rows from a static row list. Each row's type
 * picks the holder when views are created. At bind time the holder's class decides which model the
 * row is cast to before it is bound with the shared, possibly null, click listener.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.SeasonEpisodeViewHolder
import ir.belvivia.garvino.adapter.viewholder.SeasonHeaderViewHolder

class SeasonsAdapter(
    val rowClickListener: RowClickListener<*>?,
) : AppBaseStaticAdapter<AppListRowModel, BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Only types 260 and 261 are accepted; a row of any other type makes creation throw.
        return when (viewType) {
            // season list header row
            260 -> SeasonHeaderViewHolder.from(parent)
            // season episode row
            261 -> SeasonEpisodeViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemsRows[position].type
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        when (holder) {
            is SeasonHeaderViewHolder -> {
                holder.bind(itemsRows[position] as AppListRowModel.SeasonListHeader, rowClickListener)
            }
            is SeasonEpisodeViewHolder -> {
                holder.bind(itemsRows[position] as AppListRowModel.SeasonEpisode, rowClickListener)
            }

            else -> {
            }
        }
    }
}
