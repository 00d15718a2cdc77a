/*
 * Creates a RecommendationListViewModel from the application and the list of similar videos passed
 * in; modelClass is not checked, so a request for any other type still returns this view model.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.Video
import ir.belvivia.garvino.viewmodel.RecommendationListViewModel

class RecommendationListViewModelFactory(
        val application: Application,
        val similarities: List<Video.ListModel>
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>) : T = RecommendationListViewModel(application,similarities) as T
}
