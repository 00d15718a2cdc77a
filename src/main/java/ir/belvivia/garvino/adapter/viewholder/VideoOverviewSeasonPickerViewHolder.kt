/*
 * Binds the season picker row of a video overview. It puts a required row click listener and an
 * optional action listener into the layout's binding variables, and only then does the base bind
 * receive the SeasonPicker model.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowSeasonPickerBinding

class VideoOverviewSeasonPickerViewHolder(binding: ListRowSeasonPickerBinding) :
    BaseViewHolder<ListRowSeasonPickerBinding>( binding) {

    fun bind(
        seasonPickerRowModel: AppListRowModel.VideoOverview.SeasonPicker,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<*>,
        listener: AppBaseDynamicAdapter.ActionListener<*>?
    ) {
        // Both listeners are set on every bind, so a recycled holder drops the previous row's
        // handlers. A null action listener clears the old one.
        dataBinding.setRowClickListener(rowClickListener)
        dataBinding.actionListener = listener
        super.bind(seasonPickerRowModel)
    }

    companion object {
        fun from(
            parent: ViewGroup
        ): VideoOverviewSeasonPickerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowSeasonPickerBinding.inflate(
                inflater,
                parent,
                false
            )
            return VideoOverviewSeasonPickerViewHolder(binding)
        }
    }
}
