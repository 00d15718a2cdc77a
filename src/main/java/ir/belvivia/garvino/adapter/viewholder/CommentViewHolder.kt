/*
 * Inflates a single comment row and binds one comment model into it. BaseViewHolder sets the row
 * variable and runs the pending bindings immediately.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.CommentModel
import ir.belvivia.garvino.databinding.ListRowCommentBinding

class CommentViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): CommentViewHolder = ListRowCommentBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).let { CommentViewHolder(it) }
    }

    fun bind(commentModel: CommentModel) {
        super.bind(commentModel)
    }
}
