/*
 * Runs the splash sequence. Construction posts a count-down on the main looper after handlerDelay.
 * When a subclass calls onExtraTaskDone, the initial configuration is requested, and its response
 * saves configs, descriptions and filters. The response then either marks sync done or asks for an
 * update dialog, whose callbacks finish the app or mark sync done. Navigation to main happens only
 * once both syncDone and extraTaskFinished are set, and errors are shown through the message
 * model.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.ApplicationModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.utils.ConfigUtils
import ir.garvino.android.utils.FilterUtils
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.utils.SimpleDialogCallbacks

abstract class BaseSplashViewModel(applicationContext: Application) :
    BaseViewModel(applicationContext) {

    abstract val handlerDelay: Long

    abstract val runnableFun: () -> Unit

    /**
     * runnableFun is read once, at first use, and that same lambda is reused every time the
     * count-down fires.
     */
    val runnable by lazy { runnableFun }
    private val handler = Handler(Looper.getMainLooper())

    // The same instance is posted and removed, so the pending count-down can be cancelled
    private val countDownTask = Runnable { runnable.invoke() }


    /**
     * Removing the pending count-down stops it from emitting its UI action after the background
     * tasks have been cancelled.
     */
    override fun cancelBackgroundTasks() {
        handler.removeCallbacks(countDownTask)
    }

    /**
     * syncDone and extraTaskFinished are both checked by checkTasksStatus, and navigation needs
     * both to be true.
     */
    private var syncDone = false

    private var extraTaskFinished = false

    init {
        // This runs inside the base constructor, before subclass initializers, so handlerDelay
        // must come from a getter override, as in AppSplashViewModel, to have its value here.
        startCountDown()
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // The error's message model is pushed to the UI rather than handled per request.
        _messageModel.value = errorModel.messageModel
    }

    fun onExtraTaskDone() {
        extraTaskFinished = true
        // The configuration request is sent only at this point, after the extra task has finished.
        getInitialConfiguration()
    }

    fun getInitialConfiguration() {
        sendRequest(AppApi.retrofitService.getInitialConfigurationAsync(), 170)
    }

    fun checkTasksStatus() {
        // Nothing happens while either flag is still false; this is called from onSyncDone.
        if (syncDone && extraTaskFinished) {
            setNextAction()
        }
    }

    open fun setNextAction() {
        setUiAction(UiActions.Splash.NavigateToMain)
    }

    fun onSyncDone() {
        syncDone = true
        checkTasksStatus()
    }

    fun startCountDown() {
        handler.postDelayed(countDownTask, handlerDelay)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, requestType: Int) {
        when (response) {
            is CoreResponse.InitialConfigurationModel -> {
                _messageModel.value = MessageModel(type = 3)
                ConfigUtils.saveAppConfig(response.configurationModel.configs)
                ConfigUtils.saveOnlineCinemaDescriptions(response.configurationModel.onlineCinemaDescriptions)
                FilterUtils.saveFilters(response.configurationModel.filters)

                // A present application model whose status for 3012 is 0 continues to sync done,
                // and any other status shows the update dialog, which holds sync until the user
                // chooses. A missing application model is treated like status 0.
                response.configurationModel.applicationModel?.let { applicationModel ->
                    if (applicationModel.getStatus(3012) == 0) {
                        onSyncDone()
                    } else {
                        setUiAction(UiActions.Splash.ShowUpdateDialog(applicationModel))
                    }
                } ?: run {
                    onSyncDone()
                }
            }
            else -> Unit
        }
    }

    val dialogCallbacks: DialogCallbacks = object : SimpleDialogCallbacks {

        override fun onUpdateSelected(applicationModel: ApplicationModel) {
            // The update link is opened first, then the app is asked to finish.
            setUiAction(UiActions.Splash.PromptOpenWebIntent(applicationModel.link))
            setUiAction(UiActions.Splash.FinishApplication)
        }

        override fun onCancelUpdateSelected(isMustUpgrade: Boolean) {
            // Cancelling a mandatory update closes the app, while cancelling an optional one
            // continues as if sync had completed.
            if (isMustUpgrade) {
                setUiAction(UiActions.Splash.FinishApplication)
            } else {
                onSyncDone()
            }
        }
    }
}
