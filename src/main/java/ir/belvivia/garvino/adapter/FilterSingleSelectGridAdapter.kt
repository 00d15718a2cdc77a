/*
 * Runs a filter grid with at most one selected row, held in selectedRow; null means nothing is
 * selected.
 */
package ir.belvivia.garvino.adapter

import ir.garvino.android.data.local.AppListRowModel

class FilterSingleSelectGridAdapter(
    items: List<AppListRowModel.FilterGrid>,
    var selectedRow: AppListRowModel.FilterGrid?
) : FilterGridAdapter() {

    /**
     * Tapping the selected row clears it, and tapping any other row replaces it. Every row is
     * rebound because the previously selected row must also redraw.
     */
    override val clickListener: AppBaseAdapter.ClickListener = AppBaseAdapter.ClickListener { position ->
        val clickedItem: AppListRowModel.FilterGrid = getItem(position) as AppListRowModel.FilterGrid
        selectedRow = if (clickedItem == selectedRow) null else clickedItem
        notifyDataSetChanged()
    }

    init {
        submitList(items)
    }

    fun clearSelectedItem() {
        selectedRow = null
    }

    override fun isRowSelected(currentItem: AppListRowModel.FilterGrid): Boolean {
        return currentItem == selectedRow
    }
}
