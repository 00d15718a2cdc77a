/*
 * Shows a bottom sheet listing seasons so the user can pick one. A caller passes in the season
 * list, the current selection and a DialogCallbacks through setNeededInfo. generateViewModel then
 * passes the list and the selection to SeasonPickerViewModelFactory. The view model's seasonRows
 * fill the adapter. A SelectSeason action from the view model reports the chosen SeasonModel to
 * the callbacks and closes the sheet.
 */
package ir.belvivia.garvino.ui.dialog

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.SeasonPickerAdapter
import ir.belvivia.garvino.databinding.FragmentSeasonPickerDialogBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.SeasonPickerViewModel
import ir.belvivia.garvino.viewmodel.factory.SeasonPickerViewModelFactory

class SeasonPickerDialog : BaseBottomSheetDialogFragment<FragmentSeasonPickerDialogBinding, SeasonPickerViewModel>() {

    /**
     * Built on first use because it reads viewModel.rowClickListener, so nothing may touch it
     * before the view model exists.
     */
    private val seasonPickerAdapter by lazy {
        SeasonPickerAdapter(viewModel.rowClickListener)
    }
    private lateinit var seasonsList: List<SeasonModel>
    private lateinit var selectedSeason: SeasonModel

    private lateinit var dialogCallbacks: DialogCallbacks
    private val rowsObserver by lazy {
        Observer<List<AppListRowModel.VideoOverview.SeasonPicker>> {
            seasonPickerAdapter.submitItems(it)
        }
    }
    private val uiActionsObserver by lazy {
        Observer<UiActions> {
            when (it) {
                is UiActions.App.SeasonPicker.SelectSeason -> {
                    dialogCallbacks.onSeasonSelected(it.seasonPicker.seasonModel)
                    dismiss()
                }
                else -> {}
            }
        }
    }

    override fun doOtherTasks() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        viewDataBinding.recycler.adapter = seasonPickerAdapter
    }

    override fun getLayoutResource() = R.layout.fragment_season_picker_dialog

    /**
     * Checks only selectedSeason, which only setNeededInfo assigns. generateViewModel reads the
     * lateinit fields, so it would throw UninitializedPropertyAccessException if it ran before
     * that call.
     */
    override fun hasNeededInfo() = ::selectedSeason.isInitialized

    override fun generateViewModel(): SeasonPickerViewModel {
        val factory = SeasonPickerViewModelFactory(
            requireActivity().application,
            selectedSeason,
            seasonsList
        )
        return ViewModelProvider(this, factory).get(SeasonPickerViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.uiAction.observe(this, uiActionsObserver)
        viewModel.seasonRows.observe(this, rowsObserver)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    fun setNeededInfo(
        seasonsList: List<SeasonModel>,
        selectedSeason: SeasonModel,
        callbacks: DialogCallbacks
    ) {
        this.seasonsList = seasonsList
        this.selectedSeason = selectedSeason
        this.dialogCallbacks = callbacks
    }

    override fun onStart() {
        super.onStart()
        // Clears the background of the material sheet container so the layout's own background
        // shows, then dims the screen behind the sheet at 0.8.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog?.window?.setDimAmount(0.8f)
    }
}
