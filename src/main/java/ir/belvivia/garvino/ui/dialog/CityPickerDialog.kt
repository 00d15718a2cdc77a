/*
 * Lets the user pick a city of one province from a bottom sheet. newInstance stores the province
 * id and the city chosen before, and gatherDataFromArgument reads them back.
 * CityPickerViewModelFactory passes both to the view model. A row tap goes to
 * viewModel.onRowSelected. Once selectedCity holds a city, the city goes to externalCallbacks and
 * the sheet is dismissed.
 */
package ir.belvivia.garvino.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.TextsListAdapter
import ir.belvivia.garvino.databinding.FragmentDialogPickerWithSearchBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetListDialog
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.CityPickerViewModel
import ir.belvivia.garvino.viewmodel.factory.CityPickerViewModelFactory

/**
 * Bottom sheet with a searchable list of cities of one province. The picked city is handed to
 * externalCallbacks, then the sheet closes.
 */
class CityPickerDialog :
    BaseBottomSheetListDialog<FragmentDialogPickerWithSearchBinding, CityPickerViewModel>() {

    /**
     * Set by the caller after newInstance; kept only in this field, so a recreated dialog reports
     * to nobody.
     */
    var externalCallbacks: DialogCallbacks? = null

    /**
     * Empty until gatherDataFromArgument runs; generateViewModel then passes it to the factory.
     */
    private var provinceId = ""

    /**
     * Seeds both the view model and the adapter's selected id.
     */
    private var selectedCity: CityModel? = null

    private val textsListAdapter by lazy {
        TextsListAdapter(AppBaseAdapter.ClickListener { viewModel.onRowSelected(it) })
    }
    private val rowsObserver by lazy {
        Observer<List<AppListRowModel>?> {
            textsListAdapter.submitItem(it as List<ir.belvivia.garvino.data.local.AppListRowModel>?)
        }
    }
    private val selectedCityObserver by lazy {
        Observer<CityModel?> {
            // A null value is ignored, so nothing is reported or dismissed while no city is set.
            if (it != null) {
                externalCallbacks?.onCitySelected(it)
                dismiss()
            }
        }
    }

    override fun gatherDataFromArgument(args: Bundle?) {
        // A missing province id becomes an empty string rather than null and is still passed to
        // the view model.
        provinceId = args?.getString(KEY_PROVINCE_ID).orEmpty()
        selectedCity = args?.getParcelable(KEY_CITY)
    }

    override fun getLayoutResource() = R.layout.fragment_dialog_picker_with_search

    override fun generateViewModel(): CityPickerViewModel {
        val factory = CityPickerViewModelFactory(provinceId, selectedCity)
        return ViewModelProvider(this, factory).get(CityPickerViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        // The observers are single lazy instances owned by the dialog, so registering them again
        // for the same owner adds nothing, because LiveData ignores the repeat.
        viewModel.adapterRows.observe(this, rowsObserver)
        viewModel.selectedCity.observe(this, selectedCityObserver)
    }

    override fun doOtherTasks() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The city picked before stays checked.
        textsListAdapter.updateSelectedItem(selectedCity?.id)
        viewDataBinding.recycler.adapter = textsListAdapter
    }

    companion object {
        private const val KEY_PROVINCE_ID = "province_id"
        private const val KEY_CITY = "city"

        /**
         * The cities listed are those of the province whose id is [provinceId].
         */
        fun newInstance(provinceId: String, model: CityModel?) = CityPickerDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_PROVINCE_ID, provinceId)
                // A null model is stored as null and reads back as a null selectedCity.
                putParcelable(KEY_CITY, model)
            }
        }
    }
}
