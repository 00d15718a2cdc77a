/*
 * Inflates and fills the support-button row shown with packages. from builds a holder around a
 * fresh binding, and bind, called for each row, sets the click listener on the binding before
 * passing the row model to the base class bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowPackageSupportButtonBinding

class PackageSupportButtonViewHolder(binding: ListRowPackageSupportButtonBinding) : BaseViewHolder<ListRowPackageSupportButtonBinding>(binding) {

    fun bind(
        packageRowModelSupportButton: AppListRowModel.PackageSupportButton,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<AppListRowModel>
    ) {
        // The listener's type uses the general AppListRowModel, not the PackageSupportButton
        // subtype that this row binds.
        dataBinding.rowClickListener = rowClickListener
        super.bind(packageRowModelSupportButton)
    }

    companion object {
        fun from(parent: ViewGroup): PackageSupportButtonViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowPackageSupportButtonBinding.inflate(
                layoutInflater,
                parent, false
            )
            return PackageSupportButtonViewHolder(binding)
        }
    }
}
