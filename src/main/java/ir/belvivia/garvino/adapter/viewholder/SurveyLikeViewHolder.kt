/*
 * Fills a like-only grid row for a survey item list, wired the same way as the like-and-dislike
 * row but with its own layout. bind sets the action and row click listeners, either of which may
 * be null, and then lets the base class bind the model.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.GridRowSurveyItemLikeBinding

class SurveyLikeViewHolder(binding: GridRowSurveyItemLikeBinding) : BaseViewHolder<GridRowSurveyItemLikeBinding>(binding) {

    fun bind(
        surveyItemList: AppListRowModel.SurveyItemList,
        listener: AppBaseDynamicAdapter.RowClickListener<*>?,
        listener1: AppBaseDynamicAdapter.ActionListener<*>?
    ) {
        dataBinding.actionListener = listener1
        dataBinding.rowClickListener = listener
        super.bind(surveyItemList)
    }

    companion object {
        fun from(parent: ViewGroup): SurveyLikeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing the parent lets the root's layout params fit it, while false leaves
            // attaching the view to the caller.
            val binding = GridRowSurveyItemLikeBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SurveyLikeViewHolder(binding)
        }
    }
}
