package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.Video
import ir.belvivia.garvino.viewmodel.VideoOverviewViewModel

/**
 * Builds the overview tab's view model for the video the page has loaded.
 */
class VideoOverviewViewModelFactory(val videoModel: Video) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideoOverviewViewModel(videoModel) as T
}
