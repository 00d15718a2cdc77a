/*
 * Holds the package prices description row: from inflates its layout against the parent without
 * attaching it, and bind does no work of its own beyond passing the prices description model to
 * the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowPackagesPricesDescriptionBinding

class PackagePricesDescriptionViewHolder(binding: ListRowPackagesPricesDescriptionBinding) :
    BaseViewHolder<ListRowPackagesPricesDescriptionBinding>(binding) {

    fun bind(packageRowModelPricesDescription: AppListRowModel.PackagePricesDescription) {
        super.bind(packageRowModelPricesDescription)
    }

    companion object {

        fun from(parent: ViewGroup): PackagePricesDescriptionViewHolder {
            val binding = ListRowPackagesPricesDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PackagePricesDescriptionViewHolder(binding)
        }
    }
}
