/*
 * Builds view models that need a single string id, handing each the Application and, for some, the
 * id given to the factory. ViewModelProvider calls create with the requested class. The when tests
 * each known type in turn and builds the first match, so the order of branches decides which type
 * wins. Several branches ignore the id, and an unknown class throws IllegalArgumentException.
 */
package ir.belvivia.garvino.viewmodel.factory

import ir.belvivia.garvino.play.R
import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.ui.download.config.viewmodel.OfflinePlayerConfigViewModel
import ir.belvivia.garvino.viewmodel.ArtistDetailViewModel
import ir.belvivia.garvino.viewmodel.CategoryDetailViewModel
import ir.belvivia.garvino.viewmodel.CommentsListViewModel
import ir.belvivia.garvino.viewmodel.DownloadDeleteBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.DownloadQuequeMsgBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.DownloadVideoListViewModel
import ir.belvivia.garvino.viewmodel.DownloadVideoListViewModelNew
import ir.belvivia.garvino.viewmodel.MotherLiveViewModel
import ir.belvivia.garvino.viewmodel.OfflineVideoPlayerViewModel
import ir.belvivia.garvino.viewmodel.SeriesSeasonsViewModel
import ir.belvivia.garvino.viewmodel.SingleVideoContentViewModel
import ir.belvivia.garvino.viewmodel.TagDetailViewModel
import ir.belvivia.garvino.viewmodel.VideoArtistsListViewModel
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel

/**
 * The id is fixed at construction, so every id-taking view model this instance builds receives the
 * same value.
 */
class ViewModelWithIdFactory(
        private val application: Application,
        private val id: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the listed type equals modelClass or extends it, so a
        // request for a shared supertype matches the first branch; for example, passing
        // ViewModel::class.java would build an ArtistDetailViewModel.
        val viewModel = when {
            modelClass.isAssignableFrom(ArtistDetailViewModel::class.java) -> {
                ArtistDetailViewModel(application, id)
            }
            modelClass.isAssignableFrom(DownloadQuequeMsgBottomSheetDialogViewModel::class.java) -> {
                // Receives the fixed string "10" rather than the factory's id, so the id has no
                // effect here.
                DownloadQuequeMsgBottomSheetDialogViewModel(application, "10")
            }
            modelClass.isAssignableFrom(CategoryDetailViewModel::class.java) -> {
                CategoryDetailViewModel(application, id)
            }
            modelClass.isAssignableFrom(TagDetailViewModel::class.java) -> {
                TagDetailViewModel(application, id)
            }
            modelClass.isAssignableFrom(VideoArtistsListViewModel::class.java) -> {
                VideoArtistsListViewModel(application, id)
            }
            modelClass.isAssignableFrom(CommentsListViewModel::class.java) -> {
                // Unlike the others, this one takes no Application; it gets the id plus an integer
                // read from resources, so the value follows the configuration active when create
                // runs.
                CommentsListViewModel(id, application.resources.getInteger(R.integer.video_overview_span_count))
            }
            modelClass.isAssignableFrom(VideoDetailViewModel::class.java) -> {
                VideoDetailViewModel(application, id)
            }
            modelClass.isAssignableFrom(SingleVideoContentViewModel::class.java) -> {
                SingleVideoContentViewModel(application, id)
            }
            // From here to DownloadVideoListViewModelNew, every branch except
            // SeriesSeasonsViewModel builds from the Application alone.
            modelClass.isAssignableFrom(OfflineVideoPlayerViewModel::class.java) -> {
                OfflineVideoPlayerViewModel(application)
            }

            modelClass.isAssignableFrom(DownloadVideoListViewModel::class.java) -> {
                DownloadVideoListViewModel(application)
            }
            modelClass.isAssignableFrom(OfflinePlayerConfigViewModel::class.java) -> {
                OfflinePlayerConfigViewModel(application)
            }
            modelClass.isAssignableFrom(MotherLiveViewModel::class.java) -> {
                MotherLiveViewModel(application)
            }
            modelClass.isAssignableFrom(SeriesSeasonsViewModel::class.java) -> {
                SeriesSeasonsViewModel(application, id)
            }
            modelClass.isAssignableFrom(DownloadQualityListBottomSheetDialogViewModel::class.java) -> {
                DownloadQualityListBottomSheetDialogViewModel(application)
            }
            modelClass.isAssignableFrom(DownloadDeleteBottomSheetDialogViewModel::class.java) -> {
                DownloadDeleteBottomSheetDialogViewModel(application)
            }
            modelClass.isAssignableFrom(DownloadVideoListViewModelNew::class.java) -> {
                DownloadVideoListViewModelNew(application)
            }
            else -> throw IllegalArgumentException("View model not found")
        }
        // The cast is unchecked because T is erased; it holds because the chosen branch built a
        // type assignable to modelClass.
        return viewModel as T
    }

}
