/*
 * Shows live streams as a vertical list that starts capped at five rows, with a "more" control on
 * the fifth row that expands it to the full list. The adapter keeps the expanded state and passes
 * it into each bind, along with the row position and whether the row is last. From these values
 * the holder lays out the more control, the divider, the cover, the title and either a playing
 * label or a description. Row taps go through the position callback to onClick, while taps on the
 * more control expand the list through a lambda made in onBindViewHolder.
 */
package ir.belvivia.garvino.ui.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.databinding.LiveVerticalListItemBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.ImageUtils

class VerticalLiveListAdapter :
    RecyclerView.Adapter<VerticalLiveListAdapter.VerticalLiveListViewHolder>() {
    val data = arrayListOf<AppListRowModel.VideoContent.List>()
    var onClick: ((AppListRowModel.VideoContent.List) -> Unit)? = null
    /**
     * This is only ever set to true, so once expanded the list stays expanded for the life of this
     * adapter.
     */
    private var isLoadMoreOpen = false

    class VerticalLiveListViewHolder(dataBinding: LiveVerticalListItemBinding, onClick: (Int) -> Unit) :
        BaseViewHolder<LiveVerticalListItemBinding>(dataBinding) {

        init {
            dataBinding.root.setOnClickListener {
                onClick(adapterPosition)
            }
        }

        fun bind(
            data: AppListRowModel.VideoContent.List,
            lastIndex: Boolean,
            position: Int,
            loadMoreOpen: Boolean,
            onLoadMoreClicked: () -> Unit
        ) {
            // The order matters. handleLoadMoreView makes the divider visible on ordinary rows,
            // and then invisibleDividerOnLastItem may hide it. invisibleDividerOnLastItem never
            // restores visibility, so recycled holders rely on this reset, and swapping the two
            // calls would show the last row's divider again.
            handleLoadMoreView(position, loadMoreOpen, onLoadMoreClicked)
            invisibleDividerOnLastItem(lastIndex)
            ImageUtils.displayCoverImage(dataBinding.imgLive, data.video.coverImage?.url, null)
            dataBinding.txtTitle.text = data.video.title
            // Playable rows get a fixed status label with a live icon on the right and stay
            // clickable. Other rows show liveDescription with the icon cleared and the row
            // disabled, so taps are ignored.
            if (data.video.isPlayable) {
                dataBinding.imgPlay.visibility = View.VISIBLE
                dataBinding.textDescription.text = "در حال پخش"
                dataBinding.textDescription.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_live_status, 0
                )
                dataBinding.root.isEnabled = true
            } else {
                dataBinding.textDescription.text= data.liveDescription
                dataBinding.imgPlay.visibility = View.GONE
                dataBinding.root.isEnabled = false
                dataBinding.textDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            }
        }

        fun invisibleDividerOnLastItem(lastIndex: Boolean) {
            if (lastIndex) {
                dataBinding.divider.visibility = View.INVISIBLE
            }
        }

        fun handleLoadMoreView(
            position: Int,
            loadMoreOpen: Boolean,
            onClicked: () -> Unit
        ) {
            // Position 4 is the fifth and last visible row while the list is collapsed. For
            // example, with 12 items, rows 0 to 4 show and row 4 carries the control with its
            // divider hidden.
            if (position == 4 && !loadMoreOpen) {
                dataBinding.cnMore.visibility = View.VISIBLE
                dataBinding.divider.visibility = View.INVISIBLE
                dataBinding.cnMore.setOnClickListener { onClicked() }
            } else {
                dataBinding.cnMore.visibility = View.GONE
                dataBinding.divider.visibility = View.VISIBLE
                // Removing the listener stops a recycled holder from expanding the list from a row
                // that no longer shows the control.
                dataBinding.cnMore.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalLiveListViewHolder {
        val binding =
            LiveVerticalListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerticalLiveListViewHolder(binding) { position ->
            onClick?.let { // invokes onclicklistener if not null
                it(data[position])
            }
        }
    }


    override fun onBindViewHolder(holder: VerticalLiveListViewHolder, position: Int) {
        // The lambda sets the expanded flag and redraws, after which getItemCount returns
        // data.size so every item is bound.
        holder.bind(data[position], data.size - 1 == position, position, isLoadMoreOpen) {
            isLoadMoreOpen = true
            notifyDataSetChanged()
        }
    }

    // data.size < 5 -> to show items with no loadmore view when we have less than 5 items.
    override fun getItemCount(): Int {
        // For example, 3 items give 3 rows, 12 items give 5 rows while collapsed, and 12 items
        // give 12 rows once expanded.
        return if (isLoadMoreOpen || data.size < 5) {
            data.size
        } else {
            5
        }
    }

}
