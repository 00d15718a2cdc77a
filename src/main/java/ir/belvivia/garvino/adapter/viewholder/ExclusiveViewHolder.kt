/*
 * Holds an exclusive-content row in one of two layouts, chosen when the holder is created. from
 * inflates GridRowExclusiveBinding when forList is true and ListRowExclusiveBinding otherwise, and
 * only the second of these is resized to 40% of the device width. bind then casts the listener to
 * the type that the actual binding expects before passing the row to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.GridRowExclusiveBinding
import ir.belvivia.garvino.databinding.ListRowExclusiveBinding

class ExclusiveViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup, forList: Boolean): ExclusiveViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            var binding : ViewDataBinding = if (forList) GridRowExclusiveBinding.inflate(inflater, parent, false) else ListRowExclusiveBinding.inflate(inflater, parent, false)
            if (!forList){
                val params = binding.root.layoutParams
                // For example, a deviceWidth of 1080 gives a width of 432, since the product is
                // truncated by toInt.
                params.width = (UiUtils.deviceWidth * 0.4).toInt()
                binding.root.layoutParams = params
            }
            return ExclusiveViewHolder(binding)
        }
    }

    fun bind(exclusiveListRowModel: AppListRowModel.ExclusiveList , rowClickListener : AppBaseDynamicAdapter.RowClickListener<*>){
        // Branches on the runtime binding class because the holder is typed to the common
        // ViewDataBinding. Any other binding class leaves the listener unset.
        when(dataBinding){
            is GridRowExclusiveBinding ->{
                (dataBinding as GridRowExclusiveBinding).rowClickListener = rowClickListener as AppBaseDynamicAdapter.RowClickListener<AppListRowModel.ExclusiveList>
            }
            is ListRowExclusiveBinding ->{
                (dataBinding as ListRowExclusiveBinding).rowClickListener = rowClickListener as AppBaseDynamicAdapter.RowClickListener<AppListRowModel.ExclusiveList>
            }
        }
        bind(exclusiveListRowModel as AppListRowModel)

    }

}
