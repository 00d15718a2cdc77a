/*
 * Holds the participant increment grid row for a survey item list. from inflates the row from its
 * parent without attaching it, and bind only forwards the row model to the base class, because
 * this row takes no click or action listener.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.GridRowParticipantsIncrementBinding

class ParticipantIncrementViewHolder(binding: GridRowParticipantsIncrementBinding) : BaseViewHolder<GridRowParticipantsIncrementBinding>(binding) {

    fun bind(surveyItem: AppListRowModel.SurveyItemList) {
        super.bind(surveyItem)
    }

    companion object {
        fun from(parent: ViewGroup): ParticipantIncrementViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = GridRowParticipantsIncrementBinding.inflate(
                layoutInflater,
                parent, false
            )
            return ParticipantIncrementViewHolder(binding)
        }
    }
}
