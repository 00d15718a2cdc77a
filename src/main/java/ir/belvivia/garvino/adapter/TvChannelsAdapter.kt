/*
 * Shows TV channel rows with view type 240 through TvChannelsViewHolder and passes everything else
 * to AppBaseAdapter. Channel taps go to this adapter's own ClickListener, which receives the
 * channel's TvChannelModel. The base adapter's NavigateListener is passed as null.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.TvChannelsViewHolder
import ir.garvino.android.data.TvChannelModel
import ir.belvivia.garvino.data.local.AppListRowModel

class TvChannelsAdapter(
    loadMoreClickListener: MessageView.Callbacks,
    private val clickListener: TvChannelsAdapter.ClickListener,
) : AppBaseAdapter(null, loadMoreClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            240 -> TvChannelsViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TvChannelsViewHolder -> {
                val item = getItem(position) as AppListRowModel.TvChannelsListRowModel
                holder.bind(item.tvChannelModel, clickListener)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Callback for channel rows; each bound row gets this listener together with its
     * TvChannelModel.
     */
    interface ClickListener {

        fun onClick(tvChannelModel: TvChannelModel)
    }
}
