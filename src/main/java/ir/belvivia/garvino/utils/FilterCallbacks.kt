package ir.belvivia.garvino.utils

import android.content.Context
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.FilterUtils

/**
 * The callbacks of the filter grids (DialogUtils.showFilterItemSelectionDialog): each turns the
 * picked rows into the models its filter takes and hands them on. An empty list means "no
 * difference".
 */
class FilterCategoryCallbacks(private val callbacks: DialogCallbacks) : SimpleDialogCallbacks {
    override fun onCustomItemSelected(context: Context, items: List<AppListRowModel.FilterGrid>) {
        callbacks.onFilterCategoryItemsSelected(
            items.filterIsInstance<AppListRowModel.FilterGrid.CategoryGridRow>().map { it.category }
        )
    }
}

class FilterGenreCallbacks(private val callbacks: DialogCallbacks) : SimpleDialogCallbacks {
    override fun onCustomItemSelected(context: Context, items: List<AppListRowModel.FilterGrid>) {
        callbacks.onFilterGenreItemsSelected(
            items.filterIsInstance<AppListRowModel.FilterGrid.GenreGridRow>().map { it.genreModel }
        )
    }
}

class FilterTerritoryCallbacks(private val callbacks: DialogCallbacks) : SimpleDialogCallbacks {
    override fun onCustomItemSelected(context: Context, items: List<AppListRowModel.FilterGrid>) {
        callbacks.onFilterTerritoryItemsSelected(
            items.filterIsInstance<AppListRowModel.FilterGrid.TerritoryGridRow>().map { it.territoryModel }
        )
    }
}

/**
 * With no row picked the list keeps its default order.
 */
class FilterSortByCallbacks(private val callbacks: DialogCallbacks) : SimpleDialogCallbacks {
    override fun onCustomItemSelected(context: Context, items: List<AppListRowModel.FilterGrid>) {
        callbacks.onFilterSortByItemSelected(
            items.filterIsInstance<AppListRowModel.FilterGrid.SortByGridRow>().firstOrNull()?.sortByModel
                ?: FilterUtils.sortByDefault
        )
    }
}
