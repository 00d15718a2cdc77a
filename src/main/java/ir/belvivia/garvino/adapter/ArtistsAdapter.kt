/*
 * Adds artist cells in list form (10) and grid form (11) to the base adapter's types. The navigate
 * listener is kept here as well as in the base, and is handed to each artist holder together with
 * the row's navigation model.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.ArtistViewHolder
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class ArtistsAdapter(
    private val clickListener: AppBaseAdapter.NavigateListener,
    loadMoreClickListener: MessageView.Callbacks? = null
) : AppBaseAdapter(clickListener, loadMoreClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            10 -> {
                ArtistViewHolder.from(parent, grid = false)
            }
            11 -> {
                ArtistViewHolder.from(parent, grid = true)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ArtistViewHolder -> {
                // A row that reaches this holder must be an ArtistListRowModel, or the cast
                // throws.
                val artistRow = getItem(position) as AppListRowModel.ArtistListRowModel
                holder.bind(artistRow.artistModel, artistRow.navigationModel, clickListener)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
