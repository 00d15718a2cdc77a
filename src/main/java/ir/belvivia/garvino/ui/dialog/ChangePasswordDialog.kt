package ir.belvivia.garvino.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ir.belvivia.garvino.databinding.DialogSetPasswordBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel
import ir.belvivia.garvino.viewmodel.factory.ChangePasswordViewModelFactory

/**
 * This is the ChangePassword BottomSheetDialog that user can set password for their account
 */
class ChangePasswordDialog : BaseBottomSheetDialogFragment<DialogSetPasswordBinding, ChangePasswordViewModel>() {

    /**
     * This state say when we open this dialog if that is a set password or change_password state
     */
    @JvmField
    var isUpdate: Boolean = false

    override fun getLayoutResource(): Int {
        return R.layout.dialog_set_password
    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        // Without arguments, isUpdate stays false and the dialog opens in set-password mode.
        if (bundle != null)
            isUpdate = bundle.getBoolean("boolean")
    }

    override fun generateViewModel(): ChangePasswordViewModel {
        // isUpdate must already be read from the arguments because the factory fixes it into the
        // view model. activity!! throws if the dialog is not attached.
        val viewModelFactory = ChangePasswordViewModelFactory(this.activity!!.application, isUpdate)
        return ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }

    override fun doOtherTasks() {
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()

        viewModel.sending.observe(this, Observer {
            if (it != null)
                // Back press and outside touch cannot close the dialog while a request is sending.
                this.isCancelable = !it
        })

        viewModel.done.observe(this, Observer {
            if (it != null)
                // Only true closes the dialog; false or null leaves it open.
                if (it)
                    dismiss()
        })
    }

    companion object {

        /**
         * This method is used to instantiate this dialog
         * @param isUpdate We set this state when we show this page to update password
         * @return This method return an instance of ChangePasswordDialog with filled argument
         */
        fun newInstance(isUpdate: Boolean): ChangePasswordDialog {

            val args = Bundle()
            // The key must match the one read in gatherDataFromArgument, or isUpdate falls back to
            // false.
            args.putBoolean("boolean", isUpdate)

            val fragment = ChangePasswordDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Default dimming is off, and the window background drawable takes its place.
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.setBackgroundDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.dark_dialogs_dims_bg, null)
        )
    }
}
