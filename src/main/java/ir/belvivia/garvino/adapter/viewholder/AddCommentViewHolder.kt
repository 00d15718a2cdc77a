/*
 * Inflates and binds the add-comment row: from builds the holder without attaching it to the
 * parent, and bind stores the action listener on the binding before handing the row model on to
 * the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowAddCommentBinding

class AddCommentViewHolder(binding: ListRowAddCommentBinding) : BaseViewHolder<ListRowAddCommentBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): AddCommentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowAddCommentBinding.inflate(inflater, parent, false)
            return AddCommentViewHolder(binding)
        }
    }

    fun bind(addCommentRow: AppListRowModel.AddComment, listener: AppBaseDynamicAdapter.ActionListener<*>?){
        dataBinding.actionListener = listener
        // The upcast selects the base bind(AppListRowModel) overload instead of calling this
        // method again.
        bind(addCommentRow as AppListRowModel)
    }

}
