/*
 * Holds a ticket row for the online cinema list. bind puts the click listener on the binding and
 * then passes the row to the base bind. from inflates the binding unattached so that the
 * RecyclerView can add it.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowCinemaOnlineTicketBinding

class CinemaOnlineTicketViewHolder (binding: ListRowCinemaOnlineTicketBinding) :
    BaseViewHolder<ListRowCinemaOnlineTicketBinding>(binding) {

    fun bind(cinemaOnlineTicketRowModel: AppListRowModel.CinemaOnlineTicket, rowClickListener: AppBaseDynamicAdapter.RowClickListener<AppListRowModel>){
        // The listener is stored as a data-binding variable, and the layout decides which view
        // uses it.
        dataBinding.rowClickListener = rowClickListener
        bind(cinemaOnlineTicketRowModel as AppListRowModel)
    }

    companion object {
        fun from(parent: ViewGroup): CinemaOnlineTicketViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowCinemaOnlineTicketBinding.inflate(inflater, parent, false)
            return CinemaOnlineTicketViewHolder(binding)
        }
    }

}
