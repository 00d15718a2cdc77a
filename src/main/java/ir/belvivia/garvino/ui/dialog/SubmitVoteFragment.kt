/*
 * Lists a survey's participant rows in a bottom sheet and lets the user close it, clear the votes
 * or submit them. setNeededInfo supplies the SurveyModel.Detail and the DialogCallbacks.
 * generateViewModel hands the survey to SubmitVoteViewModelFactory, whose participantRows fill the
 * ParticipantsAdapter. The view model's UiActions map to the callbacks: CloseSubmitVoteDialog to
 * onDismissed, ClearVotes to onClearVotes and SubmitVotes to onSubmitVotes, each followed by
 * dismiss.
 */
package ir.belvivia.garvino.ui.dialog

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.ParticipantsAdapter
import ir.belvivia.garvino.databinding.FragmentSubmitVotesBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.utils.ListUtils
import ir.belvivia.garvino.viewmodel.SubmitVoteViewModel
import ir.belvivia.garvino.viewmodel.factory.SubmitVoteViewModelFactory

class SubmitVoteFragment : BaseBottomSheetDialogFragment<FragmentSubmitVotesBinding, SubmitVoteViewModel>() {

    private lateinit var surveyModel: SurveyModel.Detail

    private lateinit var dialogCallbacks: DialogCallbacks

    /**
     * Lazy, so one adapter instance serves both doOtherTasks, which attaches it, and rowsObserver,
     * which fills it.
     */
    private val participantsAdapter by lazy {
        ParticipantsAdapter()
    }
    private val rowsObserver by lazy {
        Observer<List<AppListRowModel.SurveyItemList>> {
            participantsAdapter.submitItems(it)
        }
    }
    private val uiActionsObserver by lazy {
        Observer<UiActions> {
            // Each handled action reports to the callbacks first and then closes the sheet; other
            // actions are ignored.
            when (it) {
                is UiActions.App.Voting.CloseSubmitVoteDialog -> {
                    dialogCallbacks.onDismissed()
                    dismiss()
                }

                is UiActions.App.Voting.ClearVotes -> {
                    dialogCallbacks.onClearVotes()
                    dismiss()
                }

                is UiActions.App.Voting.SubmitVotes -> {
                    dialogCallbacks.onSubmitVotes()
                    dismiss()
                }

                else -> Unit
            }
        }
    }

    override fun doOtherTasks() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        viewDataBinding.recycler.also {
            it.adapter = participantsAdapter
            // Adds spacing between participant rows from ListUtils.getSpaceDivider, using the
            // recycler's context.
            it.addItemDecoration(ListUtils.getSpaceDivider(it.context))
        }
    }

    override fun getLayoutResource() = R.layout.fragment_submit_votes

    /**
     * Readiness depends only on surveyModel, the value generateViewModel needs. setNeededInfo sets
     * it together with the callbacks.
     */
    override fun hasNeededInfo() = ::surveyModel.isInitialized

    override fun generateViewModel(): SubmitVoteViewModel {
        val factory = SubmitVoteViewModelFactory(
            requireActivity().application,
            surveyModel
        )
        return ViewModelProvider(this, factory).get(SubmitVoteViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        // Both streams are observed with the fragment as lifecycle owner, so LiveData stops
        // delivering updates once the fragment is destroyed.
        viewModel.participantRows.observe(this, rowsObserver)
        viewModel.uiAction.observe(this, uiActionsObserver)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    fun setNeededInfo(surveyModel: SurveyModel.Detail, callbacks: DialogCallbacks) {
        this.surveyModel = surveyModel
        this.dialogCallbacks = callbacks
    }
}
