/*
 * Lists comments (view type 130) together with the base load-more row. No navigate listener is
 * given, so any video rows would bind with a null listener.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.CommentViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class CommentsAdapter(
    loadMoreClickListener: MessageView.Callbacks
) : AppBaseAdapter(null, loadMoreClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            130 -> {
                CommentViewHolder.from(parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is CommentViewHolder -> {
                val commentRow = getItem(position) as AppListRowModel.CommentListRowModel
                // Only the comment model is bound; comment rows take no click listener.
                holder.bind(commentRow.comment)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
