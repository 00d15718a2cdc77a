package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.ApplicationModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.utils.ConfigUtils
import ir.garvino.android.utils.FilterUtils
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.utils.SimpleDialogCallbacks

/**
 * Syncs the initial configuration (GET /client-configurations) as soon as it is created: the
 * configuration is saved, and an available update is offered first. _syncDone turns true once
 * that is over. Subclasses decide in _tasksDone what else the start waits for; once it is true the
 * screen is told to go on (UiActions.Splash.NavigateToMain).
 */
abstract class InitialConfigurationViewModel : BaseViewModel() {

    protected val _syncDone = MutableLiveData(false)

    protected val _tasksDone = MediatorLiveData<Boolean>()

    private val tasksDoneObserver = Observer<Boolean> {
        if (it == true) setUiAction(UiActions.Splash.NavigateToMain)
    }

    /**
     * The error view's button syncs again; its offline button opens the downloads.
     */
    override val messageViewCallback: MessageView.SimpleCallbacks =
        object : MessageView.SimpleCallbacks {
            override fun onButtonClicked(model: MessageModel) {
                getInitialConfiguration()
            }

            override fun onOfflineButtonClicked(model: MessageModel) {
                setUiAction(UiActions.Splash.GoToOffLineMode)
            }
        }

    val dialogCallbacks: DialogCallbacks = object : SimpleDialogCallbacks {

        // Opening the update link finishes the app, so the sync is never done.
        override fun onUpdateSelected(applicationModel: ApplicationModel) {
            setUiAction(UiActions.Splash.PromptOpenWebIntent(applicationModel.link))
            setUiAction(UiActions.Splash.FinishApplication)
        }

        // Cancelling a mandatory update quits; cancelling an optional one goes on.
        override fun onCancelUpdateSelected(isMustUpgrade: Boolean) {
            if (isMustUpgrade) {
                setUiAction(UiActions.Splash.FinishApplication)
            } else {
                _syncDone.value = true
            }
        }
    }

    init {
        _tasksDone.observeForever(tasksDoneObserver)
        getInitialConfiguration()
    }

    fun getInitialConfiguration() {
        _messageModel.value = loadingMessageModel
        // 170 is the request code handed back to onResponseGot.
        sendRequest(AppApi.retrofitService.getInitialConfigurationAsync(), 170)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        if (response is CoreResponse.InitialConfigurationModel) {
            _messageModel.value = MessageModel(3)
            ConfigUtils.saveAppConfig(response.configurationModel.configs)
            ConfigUtils.saveOnlineCinemaDescriptions(response.configurationModel.onlineCinemaDescriptions)
            FilterUtils.saveFilters(response.configurationModel.filters)

            // No application model counts as up to date; otherwise a dialog callback decides.
            val applicationModel = response.configurationModel.applicationModel
            if (applicationModel == null || applicationModel.getStatus(3012) == 0) {
                _syncDone.value = true
            } else {
                setUiAction(UiActions.Splash.ShowUpdateDialog(applicationModel))
            }
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        _messageModel.value = errorModel.messageModel
    }

    override fun onCleared() {
        _tasksDone.removeObserver(tasksDoneObserver)
        super.onCleared()
    }
}
