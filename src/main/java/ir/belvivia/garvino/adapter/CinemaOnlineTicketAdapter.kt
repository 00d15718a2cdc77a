/*
 * Builds and fills the rows of the cinema online ticket list on top of AppBaseDynamicAdapter.
 * onCreateViewHolder picks a view holder from the view type. onBindViewHolder checks the holder's
 * class and casts the item at that position to the matching AppListRowModel subtype. Any view type
 * or holder not listed here falls through to the base adapter. The row at a position must be the
 * model class its holder expects, or the cast throws ClassCastException.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.CinemaOnlineSummeryViewHolder
import ir.belvivia.garvino.adapter.viewholder.CinemaOnlineTicketViewHolder
import ir.belvivia.garvino.adapter.viewholder.PackageApplyDiscountCodeViewHolder
import ir.belvivia.garvino.adapter.viewholder.PackageDescriptionViewHolder
import ir.belvivia.garvino.adapter.viewholder.PackageRemoveDiscountCodeViewHolder
import ir.belvivia.garvino.adapter.viewholder.PackageSupportButtonViewHolder

class CinemaOnlineTicketAdapter(val rowClickListener: RowClickListener<AppListRowModel>) : AppBaseDynamicAdapter() {

    /**
     * The when matches codes by value, so their order does not matter: view type 280 gives
     * CinemaOnlineTicketViewHolder, and an unlisted code such as 1 goes to super.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            221 -> PackageDescriptionViewHolder.from(parent)
            222 -> PackageApplyDiscountCodeViewHolder.from(parent)
            223 -> PackageRemoveDiscountCodeViewHolder.from(parent)
            285 -> CinemaOnlineSummeryViewHolder.from(parent)
            225 -> PackageSupportButtonViewHolder.from(parent)
            280 -> CinemaOnlineTicketViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Description and summary rows are bound without rowClickListener, so no tap on them
        // reaches it from here. Ticket, discount-code and support-button rows are given the
        // listener.
        if (holder is CinemaOnlineTicketViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.CinemaOnlineTicket, rowClickListener)
        } else if (holder is PackageDescriptionViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.PackageDescription)
        } else if (holder is CinemaOnlineSummeryViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.Summery)
        } else if (holder is PackageApplyDiscountCodeViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.PackageApplyDiscountCode, rowClickListener)
        } else if (holder is PackageRemoveDiscountCodeViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.PackageRemoveDiscountCode, rowClickListener)
        } else if (holder is PackageSupportButtonViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.PackageSupportButton, rowClickListener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
