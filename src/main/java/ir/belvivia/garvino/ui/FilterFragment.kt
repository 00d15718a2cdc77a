/*
 * Bottom sheet that edits a FilterModel through FilterViewModel and hands the result back. The
 * view model factory reads the model stored by setNeededInfo, and hasNeededInfo reports whether
 * that call happened. The view model emits UiActions. Picker actions open selection dialogs, whose
 * choices return through pickerCallbacks into the view model. The submit action gives the final
 * filter to the caller's callbacks and dismisses the sheet.
 */
package ir.belvivia.garvino.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.Category
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.SortByModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.FilterUtils
import ir.belvivia.garvino.databinding.FragmentFilterBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.viewmodel.FilterViewModel
import ir.belvivia.garvino.viewmodel.factory.FilterViewModelFactory

/**
 * The filter sheet of a list. Each picker opens a grid dialog whose choice goes back to the view
 * model; done hands the filter to DialogCallbacks.onFilterSubmit and closes the sheet.
 * setNeededInfo must be called before the view model is created.
 */
class FilterFragment : BaseBottomSheetDialogFragment<FragmentFilterBinding, FilterViewModel>() {

    /**
     * Starting filter for the view model; being lateinit, it throws if read before setNeededInfo.
     */
    private lateinit var filterModel: FilterModel

    private lateinit var dialogCallbacks: DialogCallbacks

    /**
     * A single callback object serves all four pickers, and each override only forwards the
     * selection to the view model.
     */
    private val pickerCallbacks = object : SimpleDialogCallbacks {
        override fun onFilterCategoryItemsSelected(items: List<Category.DetailModel>) {
            viewModel.onCategoriesSelected(items)
        }

        override fun onFilterGenreItemsSelected(items: List<Category.DetailModel>) {
            viewModel.onGenresSelected(items)
        }

        override fun onFilterTerritoryItemsSelected(items: List<Category.DetailModel>) {
            viewModel.onTerritoriesSelected(items)
        }

        override fun onFilterSortByItemSelected(item: SortByModel) {
            viewModel.onSortBySelected(item)
        }
    }

    /**
     * Lazy, so the same observer instance is created once, on first use.
     */
    private val uiActionsObserver by lazy {
        Observer<UiActions> {
            // A null selection becomes an empty list, so the picker opens with nothing checked;
            // actions not listed here are ignored.
            when (it) {
                is UiActions.App.Filter.ShowCategoryPicker -> DialogUtils.showFilterCategorySelectionDialog(
                    requireContext(), it.categories, it.selectedCategories ?: emptyList(), pickerCallbacks
                )
                is UiActions.App.Filter.ShowGenrePicker -> DialogUtils.showFilterGenreSelectionDialog(
                    requireContext(), it.genres, it.selectedGenres ?: emptyList(), pickerCallbacks
                )
                is UiActions.App.Filter.ShowTerritoryPicker -> DialogUtils.showFilterTerritorySelectionDialog(
                    requireContext(), it.territories, it.selectedTerritories ?: emptyList(), pickerCallbacks
                )
                // The action does not keep its selected item, so the current one is read from the
                // filter.
                is UiActions.App.Filter.ShowSortByPicker -> DialogUtils.showFilterSortBySelectionDialog(
                    requireContext(),
                    it.items,
                    viewModel.filterModel.value?.sortBy ?: FilterUtils.sortByDefault,
                    pickerCallbacks
                )
                is UiActions.App.Filter.SubmitFilterAndDismiss -> {
                    // The caller receives the filter carried by the action, and the sheet closes
                    // only after that callback returns.
                    dialogCallbacks.onFilterSubmit(it.filterModel)
                    dismiss()
                }
                else -> {}
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_filter

    /**
     * True only once setNeededInfo has run.
     */
    override fun hasNeededInfo() = ::filterModel.isInitialized

    override fun generateViewModel(): FilterViewModel {
        // The factory reads filterModel only when the provider actually builds a view model; if
        // one already exists for this fragment, the factory is not used.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FilterViewModelFactory(requireActivity().application, filterModel).create(modelClass)
        }
        return ViewModelProvider(this, factory).get(FilterViewModel::class.java)
    }

    override fun doOtherTasks() {
        // The sheet opens fully expanded instead of at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun startObserving() {
        super.startObserving()
        // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner.
        viewModel.uiAction.observe(this, uiActionsObserver)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    /**
     * Kept only in fields, not in arguments, so both are lost if the system recreates the
     * fragment.
     */
    fun setNeededInfo(filterModel: FilterModel, callbacks: DialogCallbacks) {
        this.filterModel = filterModel
        this.dialogCallbacks = callbacks
    }
}
