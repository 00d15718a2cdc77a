/*
 * Binds the row that offers more comments. bind sets the action listener on the binding first,
 * storing a null listener as it is, and then passes the comment model to the base class.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowCommentMoreBinding

class MoreCommentViewHolder(dataBinding: ListRowCommentMoreBinding) :
    BaseViewHolder<ListRowCommentMoreBinding>(dataBinding) {

    fun bind(moreComment: AppListRowModel.MoreComment, listener: AppBaseDynamicAdapter.ActionListener<*>?) {
        dataBinding.actionListener = listener
        super.bind(moreComment)
    }

    companion object {

        fun from(parent: ViewGroup): MoreCommentViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListRowCommentMoreBinding.inflate(layoutInflater, parent, false)

            return MoreCommentViewHolder(binding)
        }
    }
}
