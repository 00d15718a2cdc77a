/*
 * Builds a video overview screen on WidgetsAdapter by adding three row kinds: a trailer (150), a
 * gallery carousel (151) and a summary text (152). Binding reads the row once and then casts it to
 * the VideoOverviewRowModel subtype that matches the holder. Other holders go to WidgetsAdapter.
 * The NavigateListener is kept here and also passed up, so trailer and gallery rows report taps to
 * the same listener as the inherited widget rows.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.garvino.adapter.viewholder.GalleryCarouselViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoOverviewTrailerViewHolder
import ir.garvino.android.data.NavigationConfigurationModel
import ir.belvivia.garvino.data.local.AppListRowModel

class VideoOverviewAdapter(private val clickListener: AppBaseAdapter.NavigateListener, widgetType: Int) : WidgetsAdapter(clickListener, widgetType) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            150 -> VideoOverviewTrailerViewHolder.from(parent)
            151 -> GalleryCarouselViewHolder.from(parent)
            152 -> DetailSummeryViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is VideoOverviewTrailerViewHolder -> {
                val model = item as AppListRowModel.VideoOverviewRowModel.Trailer
                // A new Trailer navigation configuration is built on every bind and given the same
                // file model the holder shows, so a tap leads to that trailer's file.
                holder.bind(
                    model.fileModel,
                    NavigationConfigurationModel.Trailer().apply { fileModel = model.fileModel },
                    clickListener,
                )
            }
            is DetailSummeryViewHolder -> {
                holder.bind((item as AppListRowModel.VideoOverviewRowModel.Summery).summeryTextModel)
            }
            is GalleryCarouselViewHolder -> {
                val model = item as AppListRowModel.VideoOverviewRowModel.Gallery
                // The carousel gets both the row's galleryItems and its items, plus the shared
                // listener.
                holder.bind(
                    model.galleryItems,
                    model.items,
                    clickListener,
                )
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
