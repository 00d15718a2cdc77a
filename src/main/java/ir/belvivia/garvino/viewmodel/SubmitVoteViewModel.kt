/*
 * Backs the submit-vote dialog. On creation it builds participant rows from the survey detail in a
 * coroutine and exposes them as read-only LiveData. The close, clear and submit handlers only emit
 * voting UI actions for the observer to carry out. The response and error hooks do nothing.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.elsazo.android.data.ErrorModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.utils.DataProviderUtils
import kotlinx.coroutines.launch

class SubmitVoteViewModel(application: Application, surveyModel: SurveyModel.Detail) : BaseViewModel(application){

    val participantRows: LiveData<List<AppListRowModel.SurveyItemList>> get() = _participantRows

    /**
     * Created without an initial value, so observers receive nothing until the rows have been
     * built.
     */
    private val _participantRows: MutableLiveData<List<AppListRowModel.SurveyItemList>> = MutableLiveData()

    init {
        coroutineScope.launch {
            // LiveData only allows setting value on the main thread, so this relies on
            // coroutineScope dispatching there.
            _participantRows.value = DataProviderUtils.makeParticipantsReady(surveyModel)
        }
    }

    override suspend fun <T> onResponseGot(response: T, statusCode: Int, apiVersion: Int) {
        return
    }

    fun onCloseButtonClicked() {
        setUiAction(UiActions.App.Voting.CloseSubmitVoteDialog)
    }

    fun onClearVotesClicked() {
        setUiAction(UiActions.App.Voting.ClearVotes)
    }
    fun onSubmitVotesClicked() {
        setUiAction(UiActions.App.Voting.SubmitVotes)
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        return
    }
}
