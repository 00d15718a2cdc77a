/*
 * Creates and binds a franchise row that uses either a grid or a list layout, chosen once when the
 * holder is created. from picks the binding by isExtraList and narrows only the list variant. bind
 * then attaches the click listener to whichever binding was inflated and passes the model to the
 * base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.GridRowFranchiseBinding
import ir.belvivia.garvino.databinding.ListRowFranchiseBinding

class FranchiseViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
    fun bind(
        franchiseListRowModel: AppListRowModel.FranchiseList,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<*>
    ) {
        // The holder may wrap either binding type, so each is checked in turn; any other binding
        // gets no listener but still has its model bound.
        if (dataBinding is GridRowFranchiseBinding) {
            (dataBinding as GridRowFranchiseBinding).rowClickListener = rowClickListener
        } else if (dataBinding is ListRowFranchiseBinding) {
            (dataBinding as ListRowFranchiseBinding).rowClickListener = rowClickListener
        }
        super.bind(franchiseListRowModel)
    }

    companion object {

        fun from(parent: ViewGroup, isExtraList: Boolean): FranchiseViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            lateinit var binding: ViewDataBinding
            if (isExtraList) {
                binding = GridRowFranchiseBinding.inflate(layoutInflater, parent, false)
            } else {
                binding = ListRowFranchiseBinding.inflate(layoutInflater, parent, false)
            }
            // Only the list layout is resized here, and the grid keeps its inflated width; on a
            // 1080 px wide device the row becomes (1080 * 0.4).toInt() = 432 px.
            if (!isExtraList) {
                val layoutParams = binding.root.layoutParams
                layoutParams.width = (UiUtils.getDeviceWidth() * 0.4).toInt()
                binding.root.layoutParams = layoutParams
            }
            return FranchiseViewHolder(binding)
        }
    }
}
