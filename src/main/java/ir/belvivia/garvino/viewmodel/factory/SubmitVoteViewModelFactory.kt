/*
 * Creates a SubmitVoteViewModel from the application and the survey detail given at construction;
 * modelClass is ignored, and a mismatched request only fails where the caller uses the result.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.SurveyModel
import ir.belvivia.garvino.viewmodel.SubmitVoteViewModel

class SubmitVoteViewModelFactory(
        val application: Application,
        val surveyModel: SurveyModel.Detail
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SubmitVoteViewModel(application, surveyModel) as T
}
