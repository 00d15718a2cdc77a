/*
 * Extends the dynamic base adapter with six survey row types and falls back to the base class for
 * all other types. Creation maps view types 1500 to 1505 to their holders. Binding then dispatches
 * on the holder class, casts the item at that position to the model that holder expects, and
 * passes the row click and action listeners only to the holders that take them.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.SurveyIncrementViewHolder
import ir.belvivia.garvino.adapter.viewholder.SurveyInformationWithLimitViewHolder
import ir.belvivia.garvino.adapter.viewholder.SurveyInformationWithoutLimitViewHolder
import ir.belvivia.garvino.adapter.viewholder.SurveyLikeDisLikeViewHolder
import ir.belvivia.garvino.adapter.viewholder.SurveyLikeViewHolder
import ir.belvivia.garvino.adapter.viewholder.SurveySummeryViewHolder

/**
 * This ListAdapter class responsible for show ItemList Of [AppListRowModel.SurveyItemList].
 * [rowClickListener] and [actionListener] are not nullable; the message listener is left null.
 */
class SurveyItemsListAdapter(
    val rowClickListener: RowClickListener<*>,
    val actionListener: ActionListener<*>,
) :
    AppBaseDynamicAdapter(rowClickListener = rowClickListener, actionListener = actionListener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        // Types outside 1500 to 1505 go to the base adapter, so rows it already handles keep
        // working here.
        return when (viewType) {
            1500 -> SurveyIncrementViewHolder.from(parent)
            1501 -> SurveyLikeViewHolder.from(parent)
            1502 -> SurveyLikeDisLikeViewHolder.from(parent)
            1503 -> SurveyInformationWithLimitViewHolder.from(parent)
            1504 -> SurveyInformationWithoutLimitViewHolder.from(
                parent
            )
            1505 -> SurveySummeryViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        when (holder) {
            is SurveySummeryViewHolder -> {
                // The summary holder and both information holders take only their model; no
                // listener reaches them.
                holder.bind(getItem(position) as AppListRowModel.Summery.Survey)
            }
            is SurveyInformationWithoutLimitViewHolder -> {
                holder.bind(getItem(position) as AppListRowModel.SurveyInformation)
            }
            is SurveyInformationWithLimitViewHolder -> {
                holder.bind(getItem(position) as AppListRowModel.SurveyInformation)
            }
            is SurveyIncrementViewHolder -> {
                // The increment, like and like/dislike holders all take the same item-list model
                // with both listeners, so that model can feed whichever of the three its view type
                // picked.
                holder.bind(getItem(position) as AppListRowModel.SurveyItemList, rowClickListener, actionListener)
            }
            is SurveyLikeViewHolder -> {
                holder.bind(getItem(position) as AppListRowModel.SurveyItemList, rowClickListener, actionListener)
            }
            is SurveyLikeDisLikeViewHolder -> {
                holder.bind(getItem(position) as AppListRowModel.SurveyItemList, rowClickListener, actionListener)
            }
            else -> {
                // Holders the base adapter created are bound by it as well, keeping creation and
                // binding paired.
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
