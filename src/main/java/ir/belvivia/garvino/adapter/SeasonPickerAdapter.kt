/*
 * Shows season-picker rows from a static row list. Each row's own type becomes its view type, only
 * type 153 gets a SeasonViewHolder, and binding hands that holder the row, cast to the season
 * picker model, together with the optional click listener.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.SeasonViewHolder

class SeasonPickerAdapter(
    val rowClickListener: RowClickListener<*>?,
) : AppBaseStaticAdapter<AppListRowModel, BaseViewHolder<*>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        // Any other view type throws, so every row given to this adapter must report type 153.
        return when (viewType) {
            // season picker row
            153 -> SeasonViewHolder.from(parent)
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
            is SeasonViewHolder -> {
                holder.bind(itemsRows[position] as AppListRowModel.VideoOverview.SeasonPicker, rowClickListener)
            }
            else -> {
            }
        }
    }
}
