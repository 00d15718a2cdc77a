/*
 * Builds category cells (20, 21) and genre cells (30, 31), with the odd type of each pair in grid
 * form. Each is bound with the row's navigation model and the shared navigate listener, and other
 * types fall through to the base. No load-more callbacks are given, so a load-more row binds with
 * null.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.CategoryViewHolder
import ir.belvivia.garvino.adapter.viewholder.GenreViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class CategoriesAdapter(
    private val clickListener: AppBaseAdapter.NavigateListener
) : AppBaseAdapter(clickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            20 -> {
                CategoryViewHolder.from(parent, grid = false)
            }
            21 -> {
                CategoryViewHolder.from(parent, grid = true)
            }
            30 -> {
                GenreViewHolder.from(parent, isGridRow = false)
            }
            31 -> {
                GenreViewHolder.from(parent, isGridRow = true)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder class decides which row subtype is read; a mismatched row at that position
        // throws ClassCastException.
        when (holder) {
            is CategoryViewHolder -> {
                val categoryRow = getItem(position) as AppListRowModel.CategoryListRowModel
                holder.bind(categoryRow.categoryModel, categoryRow.navigationModel, clickListener)
            }
            is GenreViewHolder -> {
                val genreRow = getItem(position) as AppListRowModel.GenreListRowModel
                holder.bind(genreRow.genreModel, genreRow.navigationModel, clickListener)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
