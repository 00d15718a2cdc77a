/*
 * Fills a survey item grid row that takes two callbacks. The adapter calls from to create a
 * holder, then bind for each item, which puts the action listener and the row click listener on
 * the binding, either of them possibly null, and only then gives the model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.GridRowSurveyItemBinding

class SurveyIncrementViewHolder(binding: GridRowSurveyItemBinding) : BaseViewHolder<GridRowSurveyItemBinding>(binding) {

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
        fun from(parent: ViewGroup): SurveyIncrementViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = GridRowSurveyItemBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SurveyIncrementViewHolder(binding)
        }
    }
}
