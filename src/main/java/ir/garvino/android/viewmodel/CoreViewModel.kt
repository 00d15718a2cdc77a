/*
 * Base view model that sets shared rules for its subclasses. It decides which response codes count
 * as authorization errors, turns message view buttons into UI actions and offers a shorthand for
 * toggling loading.
 */
package ir.garvino.android.viewmodel

import android.app.Application
import android.util.Log

import dev.elsazo.android.viewmodel.ElsazoViewModel
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.local.UiActions

abstract class CoreViewModel(
    applicationContext: Application
) : ElsazoViewModel<UiActions>(applicationContext) {

    override fun isAuthorizationError(code: Int): Boolean {
        // Only these two codes count. Any other code, such as 403, is not treated as an
        // authorization error.
        return code == 401 || code == 4010
    }

    override val messageViewCallback: MessageView.SimpleCallbacks =
        object : MessageView.SimpleCallbacks {
            override fun onButtonClicked(model: MessageModel) {
                // The main button only writes a log line and sends no UI action.
                Log.i("messageViewCallback", "messageViewCallback")
            }


            override fun onOfflineButtonClicked(model: MessageModel) {
                setUiAction(UiActions.Splash.GoToOffLineMode)
            }
        }

    /**
     * The parameter defaults to true, so a bare call shows loading, and passing false hides it.
     */
    fun setLoading(isLoading: Boolean = true) {
        setUiAction(UiActions.App.ShowLoading(isLoading))
    }


}
