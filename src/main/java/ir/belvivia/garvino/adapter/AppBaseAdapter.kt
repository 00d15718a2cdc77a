/*
 * Base for the app's RecyclerView adapters. Rows are AppListRowModel items compared with the
 * library diff callback, and this class builds the load-more and video cells. Subclasses check
 * their own view types first and pass the rest to super. Each row supplies its own span size for a
 * grid, and clicks reach callers through the two listener classes that wrap lambdas.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import dev.elsazo.android.adapters.ElsazoBaseDynamicAdapter
import dev.elsazo.android.adapters.callbacks.ElsazoListItemDiffCallback
import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoContentViewHolder
import ir.garvino.android.data.NavigationConfigurationModel
import ir.belvivia.garvino.data.local.AppListRowModel

abstract class AppBaseAdapter(
    private val clickListener: NavigateListener? = null,
    private val loadMoreClickListener: MessageView.Callbacks? = null
) : ElsazoBaseDynamicAdapter<AppListRowModel, BaseViewHolder<*>>(ElsazoListItemDiffCallback()) {
    /**
     * Set this on a GridLayoutManager: each position's width in columns comes from its row's
     * spanSize. A row whose spanSize equals the grid's span count fills the whole width.
     */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return getItem(position).spanSize
            }
        }

    // Even video view types use the regular cell, odd ones the square cell
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        1 -> {
            LoadMoreViewHolder.from(parent)
        }
        40, 50, 52, 54, 60 -> {
            VideoContentViewHolder.from(parent, isSquare = false)
        }
        41, 51, 53, 55, 61 -> {
            VideoContentViewHolder.from(parent, isSquare = true)
        }
        else -> throw ClassCastException("Unknown viewType $viewType")
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder's type decides which row class is expected. A row whose view type does not
        // match its class fails this cast with ClassCastException.
        when (holder) {
            is VideoContentViewHolder -> {
                val videoRow = getItem(position) as AppListRowModel.VideoListRowModel
                holder.bind(videoRow.videoModel, videoRow.navigationModel, clickListener)
            }
            is LoadMoreViewHolder -> {
                val loadMoreRow = getItem(position) as AppListRowModel.LoadMoreRowModel
                holder.bind(loadMoreRow.messageModel, loadMoreClickListener)
            }
            else -> {
                throw ClassCastException("Unknown holder $holder ")
            }
        }
    }

    class ClickListener(
        val clickListener: (position: Int) -> Unit
    ) {
        fun onClick(position: Int) = clickListener(position)
    }

    class NavigateListener(
        val clickListener: (navigationConfigurationModel: NavigationConfigurationModel) -> Unit
    ) {
        fun onClick(navigationConfigurationModel: NavigationConfigurationModel) =
            clickListener(navigationConfigurationModel)
    }
}
