/*
 * Lets the user pick one province from a searchable list inside a bottom sheet. The current
 * province travels as a Parcelable argument and is read back into selectedProvince, which then
 * seeds the view model factory and the adapter's checked row. Rows come from the view model's
 * adapterRows, and a tap goes back through viewModel.onRowSelected. A non-null value on the view
 * model's selectedProvince reports the pick and closes the sheet. selectedProvince is read by
 * generateViewModel and doOtherTasks, so it is null unless gatherDataFromArgument ran first.
 */
package ir.belvivia.garvino.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.TextsListAdapter
import ir.belvivia.garvino.databinding.FragmentDialogPickerWithSearchBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetListDialog
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.ProvincePickerViewModel
import ir.belvivia.garvino.viewmodel.factory.ProvincePickerViewModelFactory

/**
 * Bottom sheet with a searchable list of provinces. The picked province is handed to
 * externalCallbacks, then the sheet closes.
 */
class ProvincePickerDialog :
    BaseBottomSheetListDialog<FragmentDialogPickerWithSearchBinding, ProvincePickerViewModel>() {

    /**
     * Set by the caller after newInstance; kept only in this field, so a recreated dialog reports
     * to nobody.
     */
    var externalCallbacks: DialogCallbacks? = null

    /**
     * The province from the arguments, or null when none was passed.
     */
    private var selectedProvince: ProvinceModel? = null

    private val textsListAdapter by lazy {
        // The view model is read inside the click lambda, so only at tap time.
        TextsListAdapter(AppBaseAdapter.ClickListener { viewModel.onRowSelected(it) })
    }
    private val rowsObserver by lazy {
        Observer<List<AppListRowModel>?> {
            textsListAdapter.submitItem(it as List<ir.belvivia.garvino.data.local.AppListRowModel>?)
        }
    }
    private val selectedProvinceObserver by lazy {
        Observer<ProvinceModel?> {
            // Null values are skipped. A real pick is reported if externalCallbacks is set, and
            // the sheet is dismissed either way.
            if (it != null) {
                externalCallbacks?.onProvinceSelected(it)
                dismiss()
            }
        }
    }

    override fun gatherDataFromArgument(args: Bundle?) {
        // getParcelable gives null both when the key is absent and when newInstance was called
        // with null.
        selectedProvince = args?.getParcelable(KEY_PROVINCE)
    }

    override fun getLayoutResource() = R.layout.fragment_dialog_picker_with_search

    override fun generateViewModel(): ProvincePickerViewModel {
        val factory = ProvincePickerViewModelFactory(selectedProvince)
        return ViewModelProvider(this, factory).get(ProvincePickerViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.adapterRows.observe(this, rowsObserver)
        // Observed with the dialog as owner, so updates stop once the dialog is destroyed.
        viewModel.selectedProvince.observe(this, selectedProvinceObserver)
    }

    override fun doOtherTasks() {
        // Opens the sheet fully rather than at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The province picked before stays checked.
        textsListAdapter.updateSelectedItem(selectedProvince?.id)
        viewDataBinding.recycler.adapter = textsListAdapter
    }

    companion object {
        private const val KEY_PROVINCE = "province"

        fun newInstance(model: ProvinceModel?) = ProvincePickerDialog().apply {
            // A null model is stored as a null Parcelable under the key.
            arguments = Bundle().apply { putParcelable(KEY_PROVINCE, model) }
        }
    }
}
