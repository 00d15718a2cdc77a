package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.adapters.ElsazoBaseDynamicAdapter
import dev.elsazo.android.adapters.callbacks.ElsazoListItemDiffCallback

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.FilterGridRowViewHolder
import ir.garvino.android.data.local.AppListRowModel

abstract class FilterGridAdapter(
) : ElsazoBaseDynamicAdapter<AppListRowModel.FilterGrid, BaseViewHolder<*>>(ElsazoListItemDiffCallback()) {

    /**
     * Each subclass supplies its own listener, which decides how a click changes the selection.
     */
    abstract val clickListener: AppBaseAdapter.ClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return FilterGridRowViewHolder.from(
            parent = parent
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Every row must be a FilterGrid. Selection is read at bind time, so a row shows
        // whatever isRowSelected reports when it is rebound.
        val model = currentList[position] as AppListRowModel.FilterGrid
        (holder as FilterGridRowViewHolder).bind(
            filterGridRow = model,
            isSelected = isRowSelected(model),
            clickListener = clickListener
        )
    }

    abstract fun isRowSelected(currentItem: AppListRowModel.FilterGrid): Boolean

    /**
     * Whether any row is selected, and the selected rows in list order: what the dialog submits.
     */
    val isRowSelected: Boolean get() = currentList.any { isRowSelected(it) }

    override fun getItems(): List<AppListRowModel.FilterGrid> = currentList.filter { isRowSelected(it) }
}
