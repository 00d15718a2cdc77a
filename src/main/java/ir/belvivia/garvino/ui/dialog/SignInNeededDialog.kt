/*
 * Shows a bottom sheet telling the user that sign-in is needed, with the choice to close it or go
 * to login. The view model emits UiActions. The observer turns CloseSignInNeededDialog into
 * onDismissed and NavigateToLogin into onNavigateToLogin on the DialogCallbacks, and dismisses the
 * sheet in both cases. setNeededInfo must supply the callbacks first, because the observer reads
 * that lateinit field.
 */
package ir.belvivia.garvino.ui.dialog

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.databinding.FragmentSignInNeededDialogBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.SignInNeededViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

class SignInNeededDialog : BaseBottomSheetDialogFragment<FragmentSignInNeededDialogBinding, SignInNeededViewModel>() {

    private lateinit var dialogCallbacks: DialogCallbacks
    private val uiActionsObserver by lazy {
        Observer<UiActions> {
            when (it) {
                is UiActions.App.Voting.CloseSignInNeededDialog -> {
                    dialogCallbacks.onDismissed()
                    dismiss()
                }

                is UiActions.App.Voting.NavigateToLogin -> {
                    dialogCallbacks.onNavigateToLogin()
                    dismiss()
                }

                else -> Unit
            }
        }
    }

    /**
     * No extra view setup is done here; the layout works through the view model bound in
     * setViewNeededData.
     */
    override fun doOtherTasks() {

    }

    override fun getLayoutResource() = R.layout.fragment_sign_in_needed_dialog

    /**
     * The callbacks are the only outside input this dialog needs, so their assignment is the
     * readiness check.
     */
    override fun hasNeededInfo() = ::dialogCallbacks.isInitialized

    override fun generateViewModel(): SignInNeededViewModel {
        // The view model gets only the application, so no caller data reaches it.
        val factory = GeneralViewModelFactory(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(SignInNeededViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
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
        dialog?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Turns window dimming off and sets the dark_dialogs_dims_bg drawable as the window
        // background instead, after the sheet container has been made transparent.
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.dark_dialogs_dims_bg,
                null
            )
        )
    }
}
