/*
 * Shows one package row. from inflates ListRowPackagesBinding and keeps it typed in
 * packagesDataBinding, so bind can set the click listener without a cast before the package model
 * goes to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.garvino.adapter.PackagesAdapter
import ir.garvino.android.data.PackageModel
import ir.belvivia.garvino.databinding.ListRowPackagesBinding

class PackageViewHolder(
    val packagesDataBinding: ListRowPackagesBinding
) : BaseViewHolder<ViewDataBinding>(packagesDataBinding) {

    fun bind(packageModel: PackageModel, clickListener: PackagesAdapter.ClickListener) {
        packagesDataBinding.apply {
            this.clickListener = clickListener
        }
        super.bind(packageModel)
    }


    companion object {
        fun from(parent: ViewGroup): PackageViewHolder {
            // attachToParent is false because the RecyclerView adds the row view to the parent
            // itself.
            val binding = ListRowPackagesBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return PackageViewHolder(binding)
        }
    }
}
