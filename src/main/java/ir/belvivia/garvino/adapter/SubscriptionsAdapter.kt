/*
 * Lists subscriptions on top of AppBaseAdapter, which receives the load-more retry callback. View
 * types 140 and 141 both get a SubscriptionViewHolder, and everything else is handled by the base
 * class.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.SubscriptionViewHolder
import ir.garvino.android.data.SubscriptionModel
import ir.belvivia.garvino.data.local.AppListRowModel

class SubscriptionsAdapter(
        loadMoreClickListener: MessageView.Callbacks,
        private val unsubscriptionClickListener: UnsubscriptionClickListener
) : AppBaseAdapter(loadMoreClickListener = loadMoreClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return when (viewType) {

            // Both types share one holder class, and the viewType is handed to its factory.
            140, 141 ->
                SubscriptionViewHolder.from(parent, viewType)
            else ->
                super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        if (holder is SubscriptionViewHolder) {
            getItem(position).run {
                // Rows of type 140 or 141 must be SubscriptionRowModel, or the cast throws. Every
                // bind passes the same unsubscription listener.
                holder.bind((this as AppListRowModel.SubscriptionRowModel).item, unsubscriptionClickListener)
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Wraps a lambda so a holder can report a subscription; onClick forwards the model to it
     * unchanged.
     */
    class UnsubscriptionClickListener(private val clickListener: (SubscriptionModel) -> Unit) {

        fun onClick(subscriptionModel: SubscriptionModel) = clickListener(subscriptionModel)
    }
}
