/*
 * Shows a fixed list of survey participant rows from the base adapter's itemsRows. Each row's type
 * chooses the holder: 1500 gives the increment holder and 1501 gives the like holder.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.ParticipantIncrementViewHolder
import ir.belvivia.garvino.adapter.viewholder.ParticipantLikeViewHolder

class ParticipantsAdapter :
    AppBaseStaticAdapter<AppListRowModel, BaseViewHolder<*>>() {

    /**
     * Any other type throws, so every row in itemsRows must carry 1500 or 1501.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1500 -> ParticipantIncrementViewHolder.from(parent)
            1501 -> ParticipantLikeViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemsRows[position].type
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Both holders take the same SurveyItemList model, so a row's type alone decides which
        // holder shows it.
        if (holder is ParticipantIncrementViewHolder) {
            val model = itemsRows[position] as AppListRowModel.SurveyItemList
            holder.bind(model)
        } else if (holder is ParticipantLikeViewHolder) {
            val model = itemsRows[position] as AppListRowModel.SurveyItemList
            holder.bind(model)
        }
    }

}
