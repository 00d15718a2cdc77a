/*
 * Builds VideoGalleryViewModel from the gallery items and the index to open at.
 */
package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.VideoGalleryItem
import ir.belvivia.garvino.viewmodel.VideoGalleryViewModel

/**
 * selectedIndex is passed on unchanged and is not checked against the size of items.
 */
class VideoGalleryViewModelFactory(
    val items: List<VideoGalleryItem>,
    val selectedIndex: Int
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the cast is unchecked.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideoGalleryViewModel(items, selectedIndex) as T
}
