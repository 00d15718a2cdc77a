/*
 * Shows gallery items on top of AppBaseDynamicAdapter. View type 210 creates GalleryItemViewHolder
 * with true, view type 211 creates it with false, and every other type goes to the base adapter.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.GalleryItemViewHolder

class GalleryListAdapter(val rowClickListener: RowClickListener<AppListRowModel>) : AppBaseDynamicAdapter(rowClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            210 -> GalleryItemViewHolder.from(parent, true)
            211 -> GalleryItemViewHolder.from(parent, false)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is GalleryItemViewHolder) {
            val item = getItem(position) as AppListRowModel.GalleryItem
            // The navigation configuration is passed only when it is GalleryImages and is null
            // otherwise. A tap calls rowClickListener with the whole GalleryItem row, not the
            // inner galleryItem.
            holder.bind(
                item.galleryItem,
                item.navigationConfiguration as? NavigationConfigurationModel.GalleryImages,
                AppBaseAdapter.NavigateListener { rowClickListener.onClick(item) }
            )
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

}
