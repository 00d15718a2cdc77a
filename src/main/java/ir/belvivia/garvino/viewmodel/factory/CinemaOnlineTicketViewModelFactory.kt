package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.CinemaOnlineTicketViewModel

/**
 * Builds CinemaOnlineTicketViewModel for the video whose tickets are listed, whatever modelClass
 * asks for.
 */
class CinemaOnlineTicketViewModelFactory(
    private val application: Application,
    private val videoId: String?
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CinemaOnlineTicketViewModel(application, videoId) as T
}
