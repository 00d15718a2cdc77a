package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.CoreApplication
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel

/**
 * Builds the older video page's view model for a video id and its page type.
 */
class VideoDetailViewModelFactory(
    val videoId: String,
    val type: Int
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideoDetailViewModel(CoreApplication.application, videoId, type) as T
}
