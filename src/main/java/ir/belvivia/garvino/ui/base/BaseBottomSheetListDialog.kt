/*
 * List-based bottom sheet base, paired with a BaseListViewModel. It styles the dialog, keeps the
 * sheet's behavior and reports authentication failures to the activity-wide MainViewModel.
 */
package ir.belvivia.garvino.ui.base

import android.app.Dialog
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog

import dev.elsazo.android.ui.ElsazoBottomSheetListDialog

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.BaseListViewModel
import ir.belvivia.garvino.viewmodel.MainViewModel

abstract class BaseBottomSheetListDialog<T : ViewDataBinding, V : BaseListViewModel> :
    ElsazoBottomSheetListDialog<UiActions, T, V>() {

    val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the dialog built afterwards uses this style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Assumes the parent creates a BottomSheetDialog; any other type fails the cast.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        behavior = bottomSheetBehavior
        return bottomSheetDialog
    }

    override fun startObserving() {
        super.startObserving()
        // A false value is ignored, and a true one tells the shared MainViewModel.
        viewModel.authenticationFailed.observe(this, Observer {
            if (it)
                mainViewModel.onAuthenticationFailed()
        })
    }

}
