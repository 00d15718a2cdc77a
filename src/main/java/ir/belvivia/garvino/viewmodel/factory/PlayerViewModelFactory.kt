/*
 * Lets a ViewModelProvider create a PlayerViewModel, which needs constructor arguments the default
 * factory cannot give.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.local.PlayerFileModel
import ir.belvivia.garvino.ui.player.PlayerViewModel

/**
 * Builds PlayerViewModel for the file to play, whatever modelClass names.
 */
class PlayerViewModelFactory(
        val application: Application,
        val playerFileModel: PlayerFileModel
): ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for any other class fails with ClassCastException where the
     * result is used.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlayerViewModel(application, playerFileModel) as T
}
