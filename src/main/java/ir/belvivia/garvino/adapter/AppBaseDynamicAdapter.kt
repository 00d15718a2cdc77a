/*
 * Base RecyclerView adapter for AppListRowModel rows. It maps integer view types to view holders
 * and binds each holder with its row cast to the model that holder expects. Listeners given at
 * construction go to the holders: row clicks and user actions to video holders, and callbacks to
 * the load-more holder. spanSizeLookup lets a GridLayoutManager take each cell's width from the
 * row's own spanSize. Every view type a row reports must appear in onCreateViewHolder, and the
 * row's class must match what its holder binds, or an exception is thrown.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import dev.elsazo.android.adapters.ElsazoDynamicDataAdapter
import dev.elsazo.android.widget.MessageView
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.AppListRowModel.Header
import ir.garvino.android.data.local.AppListRowModel.LoadMore
import ir.garvino.android.data.local.AppListRowModel.VideoContent
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.HeaderRowViewHolder
import ir.belvivia.garvino.adapter.viewholder.LiveStreamingViewHolder
import ir.belvivia.garvino.adapter.viewholder.LoadMoreViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoContentRecommendationViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoContentViewHolder

abstract class AppBaseDynamicAdapter
(
    private val rowClickListener: RowClickListener<*>? = null,
    private val loadMoreClickListener: MessageView.Callbacks? = null,
    private val actionListener: ActionListener<*>? = null,
) : ElsazoDynamicDataAdapter<AppListRowModel, BaseViewHolder<*>>() {
    // Set this as the GridLayoutManager's spanSizeLookup; a row whose spanSize equals the grid's
    // span count fills a whole line.
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = getItem(position).spanSize
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // Paired type numbers build the same holder and differ only in the boolean flag passed to
        // from; any unlisted number throws.
        return when (viewType) {
            40 -> VideoContentViewHolder.from(parent, false)
            41 -> VideoContentViewHolder.from(parent, true)

            60 -> VideoContentViewHolder.from(parent, false)
            61 -> VideoContentViewHolder.from(parent, true)

            50, 52, 54 -> VideoContentViewHolder.from(parent, false)
            51, 53, 55 -> VideoContentViewHolder.from(
                parent, true
            )

            1 -> LoadMoreViewHolder.from(parent)
            2 -> HeaderRowViewHolder.from(parent)

            1600 -> VideoContentRecommendationViewHolder.from(parent, false)
            1601 -> VideoContentRecommendationViewHolder.from(parent, true)

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // Dispatch is by holder class, not by view type, and the row at the position is cast to
        // the holder's model, so a mismatch throws ClassCastException.
        when (holder) {
            is VideoContentViewHolder -> {
                // The listeners are stored with star projection, so these casts are unchecked; a
                // listener built for another row type fails only when it is invoked.
                holder.bind(getItem(position) as VideoContent.List,
                    rowClickListener as RowClickListener<VideoContent.List>?,
                    actionListener as ActionListener<VideoContent.List>?
                    )
            }
            is VideoContentRecommendationViewHolder -> {
                holder.bind(getItem(position) as VideoContent.List,
                    rowClickListener as RowClickListener<VideoContent.List>?,
                    actionListener as ActionListener<VideoContent.List>?
                )
            }
            is HeaderRowViewHolder -> {
                holder.bind(getItem(position) as Header)
            }
            is LoadMoreViewHolder -> {
                // The load-more holder gets only the row's messageModel plus the load-more
                // callbacks.
                holder.bind((getItem(position) as LoadMore).messageModel, loadMoreClickListener)
            }
            is LiveStreamingViewHolder -> {
                // This holder gets the row-click listener but no action listener.
                holder.bind((getItem(position) as VideoContent.List),
                    rowClickListener as RowClickListener<VideoContent.List>?)
            }
            else -> throw ClassCastException("Unknown holder ${holder} ")
        }
    }

    // Wraps a lambda so holders receive a typed listener object; onClick forwards the clicked row
    // to it.
    class RowClickListener<LRM : AppListRowModel>(private val rowClickListener: (LRM) -> Unit) {
        fun onClick(table: LRM) = rowClickListener(table)
    }

    // Like RowClickListener, but also passes the position where the user acted.
    class ActionListener<LRM : AppListRowModel>(private val actionListener: (Int, LRM) -> Unit) {
        fun onUserAction(position: Int, table: LRM) = actionListener(position, table)
    }
}
