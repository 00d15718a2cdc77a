/*
 * Holds the packages description row: from inflates its layout against the parent without
 * attaching it, and bind only passes the description model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowPackagesDescriptionBinding

class PackageDescriptionViewHolder(binding: ListRowPackagesDescriptionBinding) :
    BaseViewHolder<ListRowPackagesDescriptionBinding>(binding) {

    fun bind(packageRowModelDescription: AppListRowModel.PackageDescription) {
        super.bind(packageRowModelDescription)
    }

    companion object {

        fun from(parent: ViewGroup): PackageDescriptionViewHolder {
            val binding = ListRowPackagesDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PackageDescriptionViewHolder(binding)
        }
    }
}
