/*
 * Inflates the info row at the top of a category detail list and binds one category model into it
 * through BaseViewHolder.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.belvivia.garvino.databinding.ListRowCateogryDetailInfoBinding

class CategoryDetailInfoViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): CategoryDetailInfoViewHolder {
            // Inflated with attachToParent false, since RecyclerView attaches the holder's view to
            // the parent itself.
            val binding = ListRowCateogryDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategoryDetailInfoViewHolder(binding)
        }
    }

    fun bind(categoryModel: CategoryModel) {
        super.bind(categoryModel)
    }

}
