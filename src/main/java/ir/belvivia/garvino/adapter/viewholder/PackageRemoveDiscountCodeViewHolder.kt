/*
 * Inflates and fills the list row for removing a discount code from a package. The adapter creates
 * a holder through from, then calls bind for each row model, which puts the click listener on the
 * binding first and only then hands the model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowPackagesRemoveDiscountCodeBinding

class PackageRemoveDiscountCodeViewHolder(binding: ListRowPackagesRemoveDiscountCodeBinding) : BaseViewHolder<ListRowPackagesRemoveDiscountCodeBinding>(binding) {

    fun bind(
        packageApplyDiscountCodeRowModel: AppListRowModel.PackageRemoveDiscountCode,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<AppListRowModel>
    ) {
        dataBinding.rowClickListener = rowClickListener
        super.bind(packageApplyDiscountCodeRowModel)
    }

    companion object {
        fun from(parent: ViewGroup): PackageRemoveDiscountCodeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing the parent lets the row's root get layout params that fit it, while false
            // leaves attaching the view to the caller.
            val binding = ListRowPackagesRemoveDiscountCodeBinding.inflate(
                layoutInflater,
                parent, false
            )
            return PackageRemoveDiscountCodeViewHolder(binding)
        }
    }
}
