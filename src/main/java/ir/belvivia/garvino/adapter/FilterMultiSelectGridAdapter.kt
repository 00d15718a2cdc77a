/*
 * Runs a filter grid where any number of rows can be selected at once. The selection lives in
 * selectedItems, which the base adapter's isRowSelected and getItems read.
 */
package ir.belvivia.garvino.adapter

import ir.garvino.android.data.local.AppListRowModel

class FilterMultiSelectGridAdapter(
    items: List<AppListRowModel.FilterGrid>,
    selectedRows: List<AppListRowModel.FilterGrid>
) : FilterGridAdapter() {

    val selectedItems = ArrayList<AppListRowModel.FilterGrid>()

    /**
     * A tap toggles the row in or out of selectedItems by equality, then rebinds only that
     * position so its selected state redraws.
     */
    override val clickListener: AppBaseAdapter.ClickListener = AppBaseAdapter.ClickListener { position ->
        val clickedItem: AppListRowModel.FilterGrid = getItem(position) as AppListRowModel.FilterGrid
        if (selectedItems.contains(clickedItem)) {
            selectedItems.remove(clickedItem)
        } else {
            selectedItems.add(clickedItem)
        }
        notifyItemChanged(position)
    }

    /**
     * The selection is seeded before the rows are submitted, so the first bind already shows those
     * rows as selected.
     */
    init {
        selectedItems.addAll(selectedRows)
        submitList(items)
    }

    override fun isRowSelected(currentItem: AppListRowModel.FilterGrid): Boolean {
        return selectedItems.contains(currentItem)
    }

    fun clearSelectedItems() =selectedItems.clear()
}
