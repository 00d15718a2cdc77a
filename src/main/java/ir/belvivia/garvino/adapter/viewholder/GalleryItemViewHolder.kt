/*
 * Shows one gallery item either as a list row or as a pager page, picked by isListRowMode in from.
 * bind sets navigation images and the listener only on the list-row binding, then passes the item
 * to the base bind for both layouts.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.VideoGalleryItem
import ir.belvivia.garvino.databinding.ListRowGalleryItemBinding
import ir.belvivia.garvino.databinding.PagerRowGalleryBinding

class GalleryItemViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
    fun bind(
        videoGalleryItem: VideoGalleryItem,
        images: NavigationConfigurationModel.GalleryImages?,
        clickListener: AppBaseAdapter.NavigateListener?
    ) {
        // A PagerRowGalleryBinding gets neither images nor a listener here, so pager pages receive
        // only the item itself.
        if (dataBinding is ListRowGalleryItemBinding) {
            (dataBinding as ListRowGalleryItemBinding).apply {
                // images may be null and is stored as given.
                navigation = images
                this.clickListener = clickListener
            }
        }
        super.bind(videoGalleryItem)
    }

    companion object {
        fun from(parent: ViewGroup, isListRowMode: Boolean): GalleryItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding = when (isListRowMode) {
                true -> {
                    ListRowGalleryItemBinding.inflate(inflater, parent, false)
                }
                false -> {
                    PagerRowGalleryBinding.inflate(inflater, parent, false)
                }
            }
            return GalleryItemViewHolder(binding)
        }
    }

}
