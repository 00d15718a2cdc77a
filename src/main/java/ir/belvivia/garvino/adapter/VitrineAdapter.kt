/*
 * Shows vitrine-list rows, using one holder class in two forms and handing every other row type to
 * the dynamic base adapter. The optional message callbacks reach the base class as its load-more
 * click listener. The required row click listener is passed to each vitrine holder when it is
 * bound.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.VitrineViewHolder

/**
 * This ListAdapter class responsible for show ItemList Of [AppListRowModel.VitrineList].
 * [rowClickListener] is not nullable; the action listener is left null.
 */
class VitrineAdapter(
    val rowClickListener: RowClickListener<*>,
    messageListener: MessageView.Callbacks? = null,
) : AppBaseDynamicAdapter(rowClickListener = rowClickListener, loadMoreClickListener = messageListener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        // Types 1800 and 1801 differ only in the flag given to the holder's factory.
        return when (viewType) {
            1800 -> VitrineViewHolder.from(parent, false)
            1801 -> VitrineViewHolder.from(parent, true)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        when (holder) {
            is VitrineViewHolder -> holder.bind(getItem(position) as AppListRowModel.VitrineList, rowClickListener)
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
