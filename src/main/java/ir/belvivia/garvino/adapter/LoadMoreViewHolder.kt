package ir.belvivia.garvino.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.databinding.ListRowLoadMoreBinding

/**
 * The constructor is private, so holders only come from from(), which guarantees the
 * ListRowLoadMoreBinding that bind casts to.
 */
internal class LoadMoreViewHolder private constructor(binding: ViewDataBinding) :
        BaseViewHolder<ViewDataBinding>(binding) {

    companion object {

        fun from(parent: ViewGroup): LoadMoreViewHolder {

            val layoutInflater = LayoutInflater.from(parent.context)

            val binding =
                    ListRowLoadMoreBinding.inflate(layoutInflater, parent, false)

            return LoadMoreViewHolder(binding)
        }
    }

    //* set MessageModel for state layout
    //* set clickListener for Error Message UI to retry failed Network call
    fun bind(messageModel: MessageModel, clickListener: MessageView.Callbacks?) {

        //* we sometimes dont need to re define clickListener. ex: when state changes to Loading
        if (clickListener != null) {

            (dataBinding as ListRowLoadMoreBinding).test

                .setCallbacks(object : MessageView.Callbacks {
                    override fun onButtonClicked() {

                        // This calls the listener captured by this bind. A reused holder keeps it
                        // until a later bind passes a non-null listener.
                        clickListener.onButtonClicked()
                    }
                })
        }

        /*
        * we call this because when user click retry Message details is not changed. so
        * BaseViewHolder doesnt set a new value.
        *
        * but clickListener is changed because we called setCallbacks() previously in this method.
        * */
        super.bind(messageModel)
    }
}
