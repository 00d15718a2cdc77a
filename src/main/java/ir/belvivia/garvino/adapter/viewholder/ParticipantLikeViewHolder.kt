/*
 * Holds the participant like grid row for a survey item list. It sets no listener, and bind passes
 * the model straight to the base class, so any behavior on this row comes only from its layout and
 * the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.GridRowParticipantsLikeBinding

class ParticipantLikeViewHolder(binding: GridRowParticipantsLikeBinding) : BaseViewHolder<GridRowParticipantsLikeBinding>(binding) {

    fun bind(surveyItem: AppListRowModel.SurveyItemList) {
        super.bind(surveyItem)
    }

    companion object {
        fun from(parent: ViewGroup): ParticipantLikeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = GridRowParticipantsLikeBinding.inflate(
                layoutInflater,
                parent, false
            )
            return ParticipantLikeViewHolder(binding)
        }
    }
}
