/*
 * Shows gallery rows whose own type field doubles as the view type. Rows of type 210 get a holder
 * built with true, a click listener, and a GalleryImages made from their position and the whole
 * galleryItems list. Rows of type 211 get none of these. A null galleryRows gives an empty list.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.belvivia.garvino.adapter.viewholder.GalleryItemViewHolder
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.VideoGalleryItem
import ir.belvivia.garvino.data.local.AppListRowModel

class GalleryAdapter(
        private val galleryItems: List<VideoGalleryItem>? = null,
        private val galleryRows: List<AppListRowModel.GalleryItem>?,
        private val clickListener: AppBaseAdapter.NavigateListener? = null
) : RecyclerView.Adapter<GalleryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemViewHolder {
        return when (viewType) {
            // Any view type other than 210 or 211 throws.
            210 -> GalleryItemViewHolder.from(parent,true)
            211 -> GalleryItemViewHolder.from(parent,false)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        galleryRows?.let {
            return it[position].type
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return galleryRows?.size ?: 0
    }

    override fun onBindViewHolder(holder: GalleryItemViewHolder, position: Int) {
        galleryRows?.let {
            it[position].let { item ->
                holder.bind(
                    videoGalleryItem = item.galleryItem,
                    images = if (item.type == 210) NavigationConfigurationModel.GalleryImages(
                        position,
                        galleryItems!!
                    ) else null,
                    clickListener = if (item.type == 210) clickListener else null
                )
            }
        }
    }

}
