/*
 * Fills a single-choice season picker row from the video overview's SeasonPicker model. from
 * inflates the row without attaching it to its parent, and bind sets the optional click listener
 * and then passes the picker model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.databinding.ListRowSingleChoiceSeasonBinding

class SeasonViewHolder(binding: ListRowSingleChoiceSeasonBinding) : BaseViewHolder<ListRowSingleChoiceSeasonBinding>(binding) {

    fun bind(seasonPickerRowModel: AppListRowModel.VideoOverview.SeasonPicker, listener: AppBaseStaticAdapter.RowClickListener<*>?) {
        // Set before the base bind, so the listener is already in place when the model is bound.
        dataBinding.rowClickListener = listener
        super.bind(seasonPickerRowModel)
    }

    companion object {
        fun from(parent: ViewGroup): SeasonViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowSingleChoiceSeasonBinding.inflate(
                layoutInflater,
                parent, false
            )
            return SeasonViewHolder(binding)
        }
    }
}
