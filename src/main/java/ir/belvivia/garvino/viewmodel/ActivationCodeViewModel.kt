package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.local.NeedSetPassword

/**
 * The code screen's own state: the logo hidden while the keyboard is open, and whether back and
 * navigate-up are handled by the flow instead of the default. The code itself is sent by the
 * shared SignInFlowViewModel. needSetPassword tells whether a password is to be set after the code.
 */
class ActivationCodeViewModel(
    applicationContext: Application,
    val needSetPassword: NeedSetPassword
) : BaseViewModel(applicationContext) {

    var customizeBackButton: Boolean = false
        private set

    var customizeNavigateUpButton: Boolean = false
        private set

    private val _logoVisibility = MutableLiveData(true)
    val logoVisibility: LiveData<Boolean>
        get() = _logoVisibility

    /**
     * Inverted on purpose: the logo shows only while the keyboard is closed.
     */
    fun toggleLogoVisibility(isKeyboardOpen: Boolean) {
        _logoVisibility.value = !isKeyboardOpen
    }

    fun customizeBackButtonPressed(shouldCustomize: Boolean) {
        customizeBackButton = shouldCustomize
    }

    fun customizeNavigateUpButtonPressed(shouldCustomize: Boolean) {
        customizeNavigateUpButton = shouldCustomize
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
    }
}
