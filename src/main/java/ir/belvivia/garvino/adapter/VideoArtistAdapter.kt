/*
 * Shows cast-list rows with one holder class in two layouts and leaves any other row to the
 * dynamic base adapter. View type 2000 builds the holder with false and 2001 with true. Binding is
 * the same for both: the item is cast to the cast-list model and passed with the required click
 * listener.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoArtistsViewHolder

/**
 * This ListAdapter class responsible for show ItemList Of [AppListRowModel.CastList].
 * [rowClickListener] is not nullable; the action and message listeners are left null.
 */
class VideoArtistAdapter(
    val rowClickListener: RowClickListener<*>,
) : AppBaseDynamicAdapter(rowClickListener = rowClickListener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        return when (viewType) {
            2000 -> VideoArtistsViewHolder.from(parent, false)
            2001 -> VideoArtistsViewHolder.from(parent, true)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder not of the artist class was made by the base adapter and is bound there.
        when (holder) {
            is VideoArtistsViewHolder -> holder.bind(
                getItem(position) as AppListRowModel.CastList,
                rowClickListener
            )
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
