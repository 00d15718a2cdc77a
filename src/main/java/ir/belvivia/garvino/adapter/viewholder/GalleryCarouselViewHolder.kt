/*
 * Builds a widget row that shows gallery items in an inner RecyclerView. from inflates the
 * carousel layout, adds a spacing decoration and hides the title and button, and bind then
 * installs a GalleryAdapter built from the two lists and the navigate listener.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.GalleryAdapter
import ir.garvino.android.data.VideoGalleryItem
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselBinding
import ir.belvivia.garvino.utils.ListUtils

class GalleryCarouselViewHolder(
    val carouselBinding: ListRowWidgetCarouselBinding
) : BaseViewHolder<ViewDataBinding>(carouselBinding) {

    fun bind(
        itemList: List<VideoGalleryItem>,
        items: List<AppListRowModel.GalleryItem.List>,
        clickListener: AppBaseAdapter.NavigateListener
    ) {
        // Each bind builds a new adapter, which replaces the adapter the inner list held from an
        // earlier bind.
        val galleryAdapter = GalleryAdapter(itemList, items, clickListener)
        carouselBinding.recycler.apply {
            adapter = galleryAdapter
        }
    }


    companion object {


        fun from(parent: ViewGroup): GalleryCarouselViewHolder {
            val binding = ListRowWidgetCarouselBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            // The decoration is added once per inflated view here, because addItemDecoration
            // appends and doing it in bind would stack another divider on every rebind.
            binding.recycler.apply {
                addItemDecoration(
                    ListUtils.getVerticalSpaceDivider(
                        context,
                        setOf(0)
                    )
                )
            }
            binding.button.visibility = View.GONE
            binding.textTitle.visibility = View.GONE
            return GalleryCarouselViewHolder(binding)
        }

    }

}
