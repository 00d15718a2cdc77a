/*
 * Creates and binds survey summary rows. from inflates ListRowSurveySummeryBinding against the
 * parent without attaching it, and bind passes an AppListRowModel.Summery straight to the base
 * holder's bind without adding anything of its own.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowSurveySummeryBinding

class SurveySummeryViewHolder(binding: ListRowSurveySummeryBinding) :
    BaseViewHolder<ListRowSurveySummeryBinding>( binding) {

    fun bind(summeryRowModel: AppListRowModel.Summery) {
        super.bind(summeryRowModel)
    }

    companion object {
        fun from(
            parent: ViewGroup
        ): SurveySummeryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowSurveySummeryBinding.inflate(
                inflater,
                parent,
                false
            )
            return SurveySummeryViewHolder(binding)
        }
    }
}
