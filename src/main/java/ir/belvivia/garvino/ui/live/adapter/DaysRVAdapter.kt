/*
 * Shows live-stream day items, each splitting its display title into a name and a date, and
 * highlights the selected one. A tap first reports the item through onClick. It then moves the
 * selection flag, which is kept in the item models themselves, to that item and redraws every row.
 */
package ir.belvivia.garvino.ui.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.databinding.ConductorDaysLayoutBinding
import ir.belvivia.garvino.play.R

class DaysRVAdapter : RecyclerView.Adapter<DaysRVAdapter.DaysRVViewHolder>() {
    val data = ArrayList<AppListRowModel.WidgetCarousel.LiveStream>()
    var onClick: ((AppListRowModel.WidgetCarousel.LiveStream) -> Unit)? = null

    class DaysRVViewHolder(
        dataBinding: ConductorDaysLayoutBinding,
        private val onClick: ((Int) -> Unit)?
    ) : BaseViewHolder<ConductorDaysLayoutBinding>(dataBinding) {
        init {
            dataBinding.root.setOnClickListener {
                onClick?.let { it(adapterPosition) }
            }
        }

        fun bind(liveStream: AppListRowModel.WidgetCarousel.LiveStream) {
            // The display title is split on "|". For "A|B", A goes to the title and B goes to the
            // date.
            dataBinding.txtTitle.text = liveStream.appWidgetModel.displayTitle.split("|")[0]
            dataBinding.txtDate.text = liveStream.appWidgetModel.displayTitle.split("|")[1]
            if (liveStream.appWidgetModel.isSelected) {
                dataBinding.root.setBackgroundResource(R.drawable.conductor_item_background)
            } else {
                // The background is cleared explicitly so that a recycled holder does not keep the
                // highlight of a previously selected item.
                dataBinding.root.background = null
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysRVViewHolder {
        val binding =
            ConductorDaysLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DaysRVViewHolder(binding) { position ->
            onClick?.let {

                // The callback runs before the flags change, so while it runs the previously
                // selected item still has isSelected set.
                it(data[position])
            }
            // Clearing every flag before setting one keeps at most one item selected. A full
            // redraw is used because both the old selected row and the new one change.
            data.forEach {
                it.appWidgetModel.isSelected = false
            }
            data[position].appWidgetModel.isSelected = true
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: DaysRVViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
