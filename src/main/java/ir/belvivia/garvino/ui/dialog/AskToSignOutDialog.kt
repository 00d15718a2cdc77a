/*
 * Confirmation sheet asking whether to sign out of the account. The caller must supply
 * DialogCallbacks through setNeededInfo before it is shown. The view model's cancel action calls
 * onDismissed and its sign-out action calls onSignOutSelected, and either one then closes the
 * sheet.
 */
package ir.belvivia.garvino.ui.dialog

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.databinding.FragmentAskToSignOutDialogBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.AskToSignOutViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * here we use this class to ask user again if he want to leave account or not.
 */

class AskToSignOutDialog : BaseBottomSheetDialogFragment<FragmentAskToSignOutDialogBinding, AskToSignOutViewModel>() {
    private lateinit var dialogCallbacks: DialogCallbacks
    private val uiActionsObserver by lazy {
        Observer<UiActions> {
            // Other actions are ignored here; each handled action notifies the caller before
            // closing.
            if (it is UiActions.App.AskToSignOutDialog.CancelButtonClicked) {
                dialogCallbacks.onDismissed()
                dismiss()
            } else if (it is UiActions.App.AskToSignOutDialog.SignOutButtonClicked) {
                dialogCallbacks.onSignOutSelected()
                dismiss()
            }

        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_ask_to_sign_out_dialog
    }

    /**
     * True only after setNeededInfo, because dialogCallbacks is lateinit and reading it earlier
     * would throw.
     */
    override fun hasNeededInfo() = ::dialogCallbacks.isInitialized

    override fun doOtherTasks() {

    }

    override fun generateViewModel(): AskToSignOutViewModel {
        return ViewModelProvider(this, GeneralViewModelFactory(activity.application))
            .get(AskToSignOutViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        // Observed with the fragment as owner, after whatever observing the base class sets up.
        viewModel.uiAction.observe(this, uiActionsObserver)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    fun setNeededInfo(callbacks: DialogCallbacks) {
        this.dialogCallbacks = callbacks
    }

    override fun onStart() {
        super.onStart()
        // The container is made transparent so the layout's own background is what shows.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        // Expanded on every start, so the sheet opens fully rather than peeking.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Window dimming is switched off, and the drawable set as the window background provides
        // the backdrop instead.
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.dark_dialogs_dims_bg, null))
    }
}
