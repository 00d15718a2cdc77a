/*
 * Creates a PlayerConfigViewModel from the application and the player settings given at
 * construction; create ignores modelClass, so every request through this factory yields that view
 * model under an unchecked cast.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.local.PlayerSettingsModel
import ir.belvivia.garvino.viewmodel.PlayerConfigViewModel

class PlayerConfigViewModelFactory(
        val application: Application,
        val playerSettings: PlayerSettingsModel
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlayerConfigViewModel(application, playerSettings) as T
}
