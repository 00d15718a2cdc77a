/*
 * Fills a survey information row with the without-limit layout, the counterpart of the with-limit
 * holder that takes the same SurveyInformation model. from inflates the row without attaching it
 * to the parent, and bind passes the model to the base class with no listener set.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowSurveyInformationWithoutLimitBinding

class SurveyInformationWithoutLimitViewHolder(binding: ListRowSurveyInformationWithoutLimitBinding) : BaseViewHolder<ListRowSurveyInformationWithoutLimitBinding>(binding) {

    fun bind(surveyItemList: AppListRowModel.SurveyInformation) {
        super.bind(surveyItemList)
    }

    companion object {
        fun from(parent: ViewGroup): SurveyInformationWithoutLimitViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowSurveyInformationWithoutLimitBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SurveyInformationWithoutLimitViewHolder(binding)
        }
    }
}
