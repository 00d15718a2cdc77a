/*
 * Configures the splash flow of BaseSplashViewModel: a 1000 ms count-down that emits
 * StartAnimation, plus message-view callbacks. A button click replays the animation action, and
 * the end of the animation marks the extra task done, which starts the configuration request in
 * the base class. The offline button switches to offline mode.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.local.UiActions

abstract class AppSplashViewModel(applicationContext: Application) :
    BaseSplashViewModel(applicationContext) {

    override val handlerDelay: Long
        get() = 1000L

    /**
     * The getter builds a new lambda on each read, but the base class reads it only once, through
     * its lazy runnable.
     */
    override val runnableFun: () -> Unit
        get() = { setUiAction(UiActions.Splash.StartAnimation) }

    override val messageViewCallback: MessageView.SimpleCallbacks =
        object : MessageView.SimpleCallbacks {
            override fun onButtonClicked(model: MessageModel?) {
                setUiAction(UiActions.Splash.StartAnimation)
            }

            override fun onAnimationProgress(progress: Float?) = Unit


            override fun onAnimationEnd() {
                onExtraTaskDone()
            }

            override fun onOfflineButtonClicked(model: MessageModel?) {
                setUiAction(UiActions.Splash.GoToOffLineMode)
            }
        }
}
