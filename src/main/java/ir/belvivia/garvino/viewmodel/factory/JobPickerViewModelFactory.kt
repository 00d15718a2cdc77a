/*
 * Builds JobPickerViewModel with an optional current job.
 */
package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.JobModel
import ir.belvivia.garvino.viewmodel.JobPickerViewModel

class JobPickerViewModelFactory(val jobModel: JobModel?) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the unchecked cast fails only where a mismatched result is used.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = JobPickerViewModel(jobModel) as T
}
