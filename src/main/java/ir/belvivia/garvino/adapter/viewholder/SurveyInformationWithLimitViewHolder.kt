/*
 * Fills a survey information row with the with-limit layout. It takes no listener: from inflates
 * the row without attaching it to the parent, and bind hands the SurveyInformation model to the
 * base class unchanged.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowSurveyInformationWithLimitBinding

class SurveyInformationWithLimitViewHolder(binding: ListRowSurveyInformationWithLimitBinding) : BaseViewHolder<ListRowSurveyInformationWithLimitBinding>(binding) {

    /**
     * The without-limit holder binds this same model type, so the choice between the two layouts
     * is made outside this class.
     */
    fun bind(surveyItemList: AppListRowModel.SurveyInformation) {
        super.bind(surveyItemList)
    }

    companion object {
        fun from(parent: ViewGroup): SurveyInformationWithLimitViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowSurveyInformationWithLimitBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SurveyInformationWithLimitViewHolder(binding)
        }
    }
}
