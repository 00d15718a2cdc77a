/*
 * Lets the user pick one job from a searchable list inside a bottom sheet. newInstance stores the
 * current job's id and title in the arguments, and gatherDataFromArgument rebuilds selectedJob
 * from them. That job then seeds both the view model factory and the adapter's checked row. The
 * view model's adapterRows fill the adapter, a tapped row goes back to viewModel.onRowSelected,
 * and the view model's selectedJob stream decides when to report and close. generateViewModel and
 * doOtherTasks read selectedJob, so it stays null unless gatherDataFromArgument ran before them.
 */
package ir.belvivia.garvino.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.TextsListAdapter
import ir.belvivia.garvino.databinding.FragmentDialogPickerWithSearchBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetListDialog
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.JobPickerViewModel
import ir.belvivia.garvino.viewmodel.factory.JobPickerViewModelFactory

/**
 * Bottom sheet with a searchable list of jobs. The picked job is handed to
 * externalCallbacks, then the sheet closes.
 */
class JobPickerDialog :
    BaseBottomSheetListDialog<FragmentDialogPickerWithSearchBinding, JobPickerViewModel>() {

    /**
     * Set by the caller after newInstance; kept only in this field, so a recreated dialog reports
     * to nobody.
     */
    var externalCallbacks: DialogCallbacks? = null

    /**
     * The job passed in through the arguments, or null when none was given; it is assigned only in
     * gatherDataFromArgument.
     */
    private var selectedJob: JobModel? = null

    private val textsListAdapter by lazy {
        // Lazy, and the click lambda reads viewModel only when a row is tapped, so building the
        // adapter does not need the view model yet.
        TextsListAdapter(AppBaseAdapter.ClickListener { viewModel.onRowSelected(it) })
    }
    private val rowsObserver by lazy {
        Observer<List<AppListRowModel>?> {
            textsListAdapter.submitItem(it as List<ir.belvivia.garvino.data.local.AppListRowModel>?)
        }
    }
    private val selectedJobObserver by lazy {
        Observer<JobModel?> {
            // A null job is ignored, so only a real pick reports and closes the sheet; with no
            // callbacks set, the sheet still closes.
            if (it != null) {
                externalCallbacks?.onJobSelected(it)
                dismiss()
            }
        }
    }

    override fun gatherDataFromArgument(args: Bundle?) {
        // JobModel is not Parcelable, so its two fields travel in the arguments.
        val id = args?.getString(KEY_JOB_ID)
        val title = args?.getString(KEY_JOB_TITLE)
        // Both strings must be present. newInstance(null) stores null for both, so selectedJob
        // comes back null, and a bundle with an id but no title also gives null.
        selectedJob = if (id != null && title != null) JobModel(id, title) else null
    }

    override fun getLayoutResource() = R.layout.fragment_dialog_picker_with_search

    override fun generateViewModel(): JobPickerViewModel {
        // The incoming job, possibly null, goes into the factory. ViewModelProvider scoped to this
        // dialog hands back the existing view model while its store lives, so the factory is used
        // only when none exists yet.
        val factory = JobPickerViewModelFactory(selectedJob)
        return ViewModelProvider(this, factory).get(JobPickerViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        // Both observers are tied to the dialog's own lifecycle. Since each is a single lazy
        // instance, observing again with the same owner adds no second copy.
        viewModel.adapterRows.observe(this, rowsObserver)
        viewModel.selectedJob.observe(this, selectedJobObserver)
    }

    override fun doOtherTasks() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The job picked before stays checked.
        textsListAdapter.updateSelectedItem(selectedJob?.id)
        viewDataBinding.recycler.adapter = textsListAdapter
    }

    companion object {
        private const val KEY_JOB_ID = "job_id"
        private const val KEY_JOB_TITLE = "job_title"

        fun newInstance(model: JobModel?) = JobPickerDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_JOB_ID, model?.id)
                putString(KEY_JOB_TITLE, model?.title)
            }
        }
    }
}
