/*
 * Fills a like-and-dislike grid row for a survey item list. bind stores the nullable action
 * listener and row click listener on the binding, in that order, before the base class binds the
 * model, and from inflates a fresh binding that the caller attaches.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.GridRowSurveyItemLikeDislikeBinding

class SurveyLikeDisLikeViewHolder(binding: GridRowSurveyItemLikeDislikeBinding) : BaseViewHolder<GridRowSurveyItemLikeDislikeBinding>(binding) {

    fun bind(
        surveyItemList: AppListRowModel.SurveyItemList,
        listener: AppBaseDynamicAdapter.RowClickListener<*>?,
        listener1: AppBaseDynamicAdapter.ActionListener<*>?
    ) {
        // Both listeners are overwritten on every bind, so a null clears whatever an earlier item
        // left on this holder.
        dataBinding.actionListener = listener1
        dataBinding.rowClickListener = listener
        super.bind(surveyItemList)
    }

    companion object {
        fun from(parent: ViewGroup): SurveyLikeDisLikeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = GridRowSurveyItemLikeDislikeBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SurveyLikeDisLikeViewHolder(binding)
        }
    }
}
