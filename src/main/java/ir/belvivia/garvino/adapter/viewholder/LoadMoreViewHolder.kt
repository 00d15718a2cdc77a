/*
 * Holds the load-more row. bind passes the message model to the base class, then hands the
 * callbacks, which may be null, to the view named test in the binding.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel
import ir.belvivia.garvino.databinding.ListRowLoadMoreBinding

class LoadMoreViewHolder(binding: ListRowLoadMoreBinding) :
    BaseViewHolder<ListRowLoadMoreBinding>(binding) {

    fun bind(messageModel: MessageModel, callbacks: MessageView.Callbacks?) {
        super.bind(messageModel)
        dataBinding.test.setCallbacks(callbacks)
    }

    companion object {

        fun from(parent: ViewGroup): LoadMoreViewHolder {
            val binding = ListRowLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoadMoreViewHolder(binding)
        }
    }
}
