/*
 * Creates a VideoVotingViewModel from the application and the video detail given at construction;
 * the requested class is never checked, so the cast to T is unchecked.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.Video
import ir.belvivia.garvino.viewmodel.VideoVotingViewModel

class VideoVotingViewModelFactory(
        val application: Application,
        val video: Video.DetailModel
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            VideoVotingViewModel(application, video) as T
}
