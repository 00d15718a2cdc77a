/*
 * Creates a VideosListViewModel for a URL. It takes its arguments as (url, type, spanSize) but
 * passes them on as (url, spanSize, type) to match the view model's constructor.
 */
package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.VideosListViewModel

class VideosListViewModelFactory(private val url: String, private val type: Int, private val spanSize: Int) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideosListViewModel(
            url,
            spanSize,
            type
        ) as T
}
