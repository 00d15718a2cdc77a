/*
 * Creates and binds vitrine rows in grid or list form. from chooses the binding by isGrid and, for
 * list rows only, sets the root width from the device width. bind then sets the click listener on
 * whichever binding class was inflated and passes the VitrineList model to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.GridRowVitrineBinding
import ir.belvivia.garvino.databinding.ListRowVitrineBinding

class VitrineViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    fun bind(
        vitrineListRowModel: AppListRowModel.VitrineList,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<*>
    ) {
        if (dataBinding is GridRowVitrineBinding)
            (dataBinding as GridRowVitrineBinding).setRowClickListener(rowClickListener)
        else if (dataBinding is ListRowVitrineBinding)
            (dataBinding as ListRowVitrineBinding).setRowClickListener(rowClickListener)
        super.bind(vitrineListRowModel)
    }

    companion object {
        fun from(
            parent: ViewGroup,
            isGrid: Boolean
        ): VitrineViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding =
                if (isGrid) GridRowVitrineBinding.inflate(
                    inflater,
                    parent,
                    false
                ) else ListRowVitrineBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            // List rows take 40% of the device width
            if (!isGrid) {
                // Because the parent was passed to inflate, the root already carries layout params
                // from it; these are edited and then reassigned. Example: a 1080 px wide device
                // gives 1080 × 0.4 = 432 px, and a 1081 px device gives 432.4, which is truncated
                // to 432.
                val layoutParams: ViewGroup.LayoutParams = binding.root.layoutParams
                layoutParams.width = (UiUtils.getDeviceWidth() * .4).toInt()
                binding.root.layoutParams = layoutParams
            }
            return VitrineViewHolder(binding)
        }
    }
}
