package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.viewmodel.ViewModelGeneralFunctions

import ir.garvino.android.CoreApplication
import ir.garvino.android.viewmodel.CoreViewModel

/**
 * Base of the app's view models. Error bodies are read the app's way
 * (AppViewModelGeneralFunctionsImplementation). View models built without an Application (by the
 * default factories) get the running one.
 */
abstract class BaseViewModel(applicationContext: Application? = null) :
    CoreViewModel(applicationContext ?: CoreApplication.application),
    ViewModelGeneralFunctions by AppViewModelGeneralFunctionsImplementation {

    /**
     * True when the screen handles the back button itself.
     */
    var backButtonCustomized = false
        private set

    fun setCustomizeBackButton(customize: Boolean) {
        backButtonCustomized = customize
    }
}
