/*
 * Shows a subscription row in one of two layouts chosen by the adapter's view type. from inflates
 * the active-row binding for type 140 and the not-active binding for every other type. bind sets
 * the unsubscribe listener only on active rows, then passes the model to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.SubscriptionsAdapter
import ir.garvino.android.data.SubscriptionModel
import ir.belvivia.garvino.databinding.ListRowSubscriptionActiveBinding
import ir.belvivia.garvino.databinding.ListRowSubscriptionNotActiveBinding

class SubscriptionViewHolder(
    dataBinding: ViewDataBinding
) : BaseViewHolder<ViewDataBinding>(dataBinding) {


    fun bind(
        subscriptionModel: SubscriptionModel,
        listener: SubscriptionsAdapter.UnsubscriptionClickListener?
    ) {
        // Not-active rows get no listener, so a listener passed for them is dropped, while active
        // rows store null as given.
        if (dataBinding is ListRowSubscriptionActiveBinding) {
            (dataBinding as ListRowSubscriptionActiveBinding).clickListener = listener
        }
        super.bind(subscriptionModel)
    }

    companion object {
        fun from(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding = when (viewType) {
                // 140 is the view type of an active subscription row
                140 -> {
                    ListRowSubscriptionActiveBinding.inflate(inflater, parent, false)
                }
                else -> {
                    ListRowSubscriptionNotActiveBinding.inflate(inflater, parent, false)
                }
            }
            return SubscriptionViewHolder(binding)
        }
    }
}
