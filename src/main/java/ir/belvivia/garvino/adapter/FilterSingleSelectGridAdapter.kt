package ir.belvivia.garvino.adapter

import ir.belvivia.garvino.data.local.AppListRowModel

class FilterSingleSelectGridAdapter(
    items: List<AppListRowModel.FilterGridRowModel>,
    var selectedRow: AppListRowModel.FilterGridRowModel?
) : FilterGridAdapter() {

    override val clickListener: AppBaseAdapter.ClickListener = AppBaseAdapter.ClickListener { position ->
        val clickedItem: AppListRowModel.FilterGridRowModel = getItem(position) as AppListRowModel.FilterGridRowModel
        // Clicking the selected row deselects it, and any other click moves the selection, so at
        // most one row is ever selected.
        selectedRow = if (clickedItem == selectedRow) null else clickedItem
        // Both the old and the new selected row may need redrawing.
        notifyDataSetChanged()
    }

    init {
        submitList(items)
    }

    fun clearSelectedItem() {
        selectedRow = null
    }

    override fun isRowSelected(currentItem: AppListRowModel.FilterGridRowModel): Boolean {
        return currentItem == selectedRow
    }
}
