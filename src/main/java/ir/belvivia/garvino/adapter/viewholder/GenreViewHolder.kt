/*
 * Shows a genre as either a grid cell or a list row, chosen by isGridRow in from. bind checks
 * which generated binding it holds, sets the click listener and category-detail navigation config
 * on it, then gives the category model to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.belvivia.garvino.databinding.GridRowGenreBinding
import ir.belvivia.garvino.databinding.ListRowGenreBinding

class GenreViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    fun bind(
        genreModel: CategoryModel,
        navigationConfigurationModel: NavigationConfigurationModel.WithModel.CategoryDetail, clickListener: AppBaseAdapter.NavigateListener
    ) {
        // Each branch casts to its own generated binding class, and a binding of any other type
        // skips both branches and only reaches the base bind.
        if (dataBinding is GridRowGenreBinding) {
            (dataBinding as GridRowGenreBinding).clickListener = clickListener
            (dataBinding as GridRowGenreBinding).navigation = navigationConfigurationModel
        } else if (dataBinding is ListRowGenreBinding) {
            (dataBinding as ListRowGenreBinding).clickListener = clickListener
            (dataBinding as ListRowGenreBinding).navigation = navigationConfigurationModel
        }
        super.bind(genreModel)
    }

    companion object {
        fun from(parent: ViewGroup, isGridRow: Boolean): GenreViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding = when (isGridRow) {
                // Both layouts are inflated with attachToParent false, since the RecyclerView
                // attaches the row view itself.
                true -> GridRowGenreBinding.inflate(inflater, parent, false)
                false -> ListRowGenreBinding.inflate(inflater, parent, false)
            }
            return GenreViewHolder(binding)
        }
    }
}
