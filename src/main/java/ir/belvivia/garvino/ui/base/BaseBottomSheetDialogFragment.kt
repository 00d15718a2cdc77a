/*
 * Bottom sheet base for the app's dialogs. It applies the app's dialog style before the parent's
 * onCreate, stores the BottomSheetDialog's behavior in the inherited behavior property when the
 * dialog is built, and forwards the view model's authentication failures to the activity-wide
 * MainViewModel.
 */
package ir.belvivia.garvino.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog

import dev.elsazo.android.ui.ElsazoBottomSheetDialogFragment

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.BaseViewModel
import ir.belvivia.garvino.viewmodel.MainViewModel

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, V : BaseViewModel> :
    ElsazoBottomSheetDialogFragment<UiActions, T, V>() {
    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is in place when the dialog is created
        // later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        super.onCreate(savedInstanceState)
    }

    /**
     * False on a sheet that the system has recreated (on rotation, say) without the info that its
     * opener hands over in setNeededInfo. Such a sheet closes instead of reading the unset fields.
     */
    open fun hasNeededInfo() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null skips the parent's view setup, which would read the unset fields.
        if (!hasNeededInfo()) return null.also { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the parent ever builds a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        behavior = bottomSheetBehavior
        return bottomSheetDialog
    }

    override fun startObserving() {
        super.startObserving()
        // The observer is tied to the fragment's own lifecycle, not the view's, and only a true
        // value is forwarded.
        viewModel.authenticationFailed.observe(this, Observer {
            if (it)
                mainViewModel.onAuthenticationFailed()
        })
    }

}
