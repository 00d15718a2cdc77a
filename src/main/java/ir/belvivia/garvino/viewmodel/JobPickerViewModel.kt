/*
 * Lets the user search and pick a job. The first request goes out from init and later pages follow
 * nextUrl. Each response replaces jobs and the rows built from it. A tap on a row emits the job at
 * that position through selectedJob.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import ir.garvino.android.data.local.AppListRowModel

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.garvino.android.data.JobModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

/**
 * Searchable job list. The initial selection comes from the constructor and may be null.
 */
class JobPickerViewModel(jobModel: JobModel?) : SearchableTextListViewModel() {

    /**
     * Seeded with the constructor's job, so observers first get the initial selection; each tap
     * then overwrites it.
     */
    private val _selectedJob: SingleLiveEvent<JobModel?> = SingleLiveEvent(jobModel)

    val selectedJob: LiveData<JobModel?>
        get() = _selectedJob

    /**
     * Set only once a response body arrives; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobs: List<JobModel>

    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_jobs
        emptyMessageModel.descriptionTextRes = R.string.message_empty_jobs
        sendServerRequest(false)
    }

    override fun onRowSelected(position: Int) {
        // position indexes jobs, so rows must match its order.
        _selectedJob.value = jobs[position]
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // A null nextUrl means there is nothing more to load, so no request is made.
            val url = nextUrl ?: return@launch
            val request = AppApi.retrofitService.getJobsAsync(url)
            try {
                val response = request.await()
                if (response.isSuccessful) {
                    val responseModel = response.body()
                    if (responseModel != null) {
                        // Null items count as an empty list, so onSuccess hears there is nothing
                        // to show.
                        jobs = responseModel.items ?: emptyList()
                        // The text rows of the picker adapter are carried in the list rows LiveData.
                        _adapterRows.value = DataProviderUtils.makeJobsListReady(responseModel) as List<AppListRowModel>?
                        onSuccess(jobs.isNotEmpty(), responseModel.meta.nextUrl)
                    } else {
                        // 150: request type of the jobs list
                        onBadResponseError(150)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 150)
                }
            } catch (e: Exception) {
                handleError(e, 150)
            }
        }
    }

    /**
     * The first page's URL is built from the entered search text.
     */
    override fun generateFirstRequestUrl() = BaseConnectionUtils.getJobUrl(enteredText)
}
