package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.FilterGridRowViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

abstract class FilterGridAdapter(
) : AppBaseAdapter() {

    /**
     * Each subclass supplies its own listener, which decides how a click changes the selection.
     */
    abstract val clickListener: AppBaseAdapter.ClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return FilterGridRowViewHolder.from(
            parent = parent
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Every row must be a FilterGridRowModel. Selection is read at bind time, so a row shows
        // whatever isRowSelected reports when it is rebound.
        val model = currentList[position] as AppListRowModel.FilterGridRowModel
        (holder as FilterGridRowViewHolder).bind(
            item = model,
            isRowSelected = isRowSelected(model),
            clickListener = clickListener
        )
    }

    abstract fun isRowSelected(currentItem: AppListRowModel.FilterGridRowModel): Boolean
}
