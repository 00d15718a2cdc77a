/*
 * Supplies the items of a slider widget. View types 70 and 80 both use MainSliderItemViewHolder
 * with a landscape poster, and view type 90 uses WideSliderItemViewHolder with a video model.
 * Every item reports taps to the same NavigateListener that is passed to the base adapter, which
 * gets no load-more callbacks.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.MainSliderItemViewHolder
import ir.belvivia.garvino.adapter.viewholder.WideSliderItemViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class WidgetSliderAdapter(private val clickListener: AppBaseAdapter.NavigateListener) : AppBaseAdapter(clickListener, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            70, 80 -> MainSliderItemViewHolder.from(parent)
            90 -> WideSliderItemViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is MainSliderItemViewHolder -> {
                val item = getItem(position) as AppListRowModel.SliderListRowModel
                // Main slider rows take their navigation from the poster's own configuration,
                // while wide rows use a separate navigationModel stored on the row.
                holder.bind(
                    item.landscapePosterModel,
                    item.landscapePosterModel.navigationConfiguration,
                    clickListener,
                )
            }
            is WideSliderItemViewHolder -> {
                val item = getItem(position) as AppListRowModel.WideSliderListRowModel
                holder.bind(item.videoModel, item.navigationModel, clickListener)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
