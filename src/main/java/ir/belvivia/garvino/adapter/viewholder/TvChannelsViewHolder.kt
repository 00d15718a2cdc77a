/*
 * Holds one TV channel row: the constructor keeps the ListRowTvChannelBinding typed, so bind()
 * sets the adapter's click listener on it without a cast and then passes the channel model to the
 * base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.garvino.adapter.TvChannelsAdapter
import ir.garvino.android.data.TvChannelModel
import ir.belvivia.garvino.databinding.ListRowTvChannelBinding

class TvChannelsViewHolder(val tvChannelBinding: ListRowTvChannelBinding) : BaseViewHolder<ViewDataBinding>(tvChannelBinding) {
	fun bind(tvChannelModel: TvChannelModel, clickListener: TvChannelsAdapter.ClickListener) {
		tvChannelBinding.clickListener = clickListener
		super.bind(tvChannelModel)
	}

	companion object {
		fun from(parent: ViewGroup): TvChannelsViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowTvChannelBinding.inflate(inflater, parent, false)
			return TvChannelsViewHolder(binding)
		}
	}
}
