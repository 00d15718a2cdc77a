package ir.belvivia.garvino.viewmodel

import ir.garvino.android.data.VideoGalleryItem
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.utils.DataProviderUtils

/**
 * The full-screen gallery of a video: the images it was opened with, one pager row each, and the
 * index to open at. Nothing is requested from the server.
 */
class VideoGalleryViewModel(
    items: List<VideoGalleryItem>,
    val selectedIndex: Int
) : BaseListViewModel() {

    val galleryRows: List<AppListRowModel.GalleryItem> =
        DataProviderUtils.makeGalleryPagerItemsReady(items)

    override fun sendServerRequest(isPageSwiped: Boolean) {}

    override fun generateFirstRequestUrl(): String? = null

    override fun sendProperRequest() {}
}
