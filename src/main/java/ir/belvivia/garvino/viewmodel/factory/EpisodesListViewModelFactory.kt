/*
 * Creates an EpisodesListViewModel from the application and the PlayerSeasonsModel given at
 * construction; modelClass is ignored, so a request for any other type ends in a failed cast at
 * the caller.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.local.PlayerSeasonsModel
import ir.belvivia.garvino.viewmodel.EpisodesListViewModel

class EpisodesListViewModelFactory(
        val application: Application,
        val playerSeasonsModel: PlayerSeasonsModel
): ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EpisodesListViewModel(application, playerSeasonsModel) as T
}
