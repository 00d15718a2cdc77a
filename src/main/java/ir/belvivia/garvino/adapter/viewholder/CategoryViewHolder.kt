/*
 * Shows one category as either a grid cell or a list row, picked by the grid flag when the holder
 * is created. It binds the category together with the navigation target and listener its click
 * uses.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.belvivia.garvino.databinding.GridRowCategoryBinding
import ir.belvivia.garvino.databinding.ListRowCategoryBinding

class CategoryViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    companion object {
        /**
         * A grid value of true inflates GridRowCategoryBinding and false inflates
         * ListRowCategoryBinding; the choice is fixed for the holder's lifetime.
         */
        fun from(parent: ViewGroup, grid: Boolean): CategoryViewHolder = LayoutInflater.from(parent.context).let { inflater ->
            (if (grid) GridRowCategoryBinding.inflate(inflater, parent, false) else ListRowCategoryBinding.inflate(inflater, parent, false)).let { binding ->
                CategoryViewHolder(binding)
            }
        }
    }

    fun bind(categoryModel: CategoryModel, navigationConfigurationModel: NavigationConfigurationModel.WithModel.CategoryDetail, clickListener: AppBaseAdapter.NavigateListener) {
        val bnd = dataBinding
        // Only these two binding classes get the listener and navigation. Both are set before
        // super.bind, so executePendingBindings applies them together with the model.
        if (bnd is GridRowCategoryBinding) {
            bnd.clickListener = clickListener
            bnd.navigation = navigationConfigurationModel
        } else if (bnd is ListRowCategoryBinding) {
            bnd.clickListener = clickListener
            bnd.navigation = navigationConfigurationModel
        }
        super.bind(categoryModel)

    }
}
