/*
 * Binds a text row of a filter grid. from inflates GridRowCategoryTextBinding, and bind hands the
 * filter row to the base bind first, then sets the selection flag, the row's position and the
 * click listener on the binding.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.GridRowCategoryTextBinding

class FilterGridRowViewHolder(
    val gridRowViewHolder: GridRowCategoryTextBinding
) : BaseViewHolder<ViewDataBinding>(gridRowViewHolder) {
    fun bind(
        filterGridRow: AppListRowModel.FilterGrid,
        isSelected: Boolean,
        clickListener: AppBaseAdapter.ClickListener
    ) {
        super.bind(filterGridRow)
        gridRowViewHolder.apply {
            this.setSelected(isSelected)
            // layoutPosition is read once per bind, so the stored position keeps its value after
            // the row moves until the adapter binds it again.
            this.position = layoutPosition
            this.clickListener = clickListener
        }
    }

    companion object {
        fun from(parent: ViewGroup): FilterGridRowViewHolder {
            return FilterGridRowViewHolder(
                GridRowCategoryTextBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
