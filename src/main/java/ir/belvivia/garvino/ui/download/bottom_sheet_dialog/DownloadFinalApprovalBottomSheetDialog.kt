/*
 * Shows an approval message as a bottom sheet: the constructor string becomes the title, the
 * accept button closes the sheet, and the checkbox writes the inverse of its checked state to the
 * shared ConfigUtils.showConformDialog flag. doOtherTasks binds a UIDownloadFinalApproval to the
 * layout, and onStart applies the window styling, listeners and title. A DialogInterface
 * registered through setOnDisMissListener is dismissed whenever this sheet closes, so the two
 * dialogs close together.
 */
package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import android.content.DialogInterface
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ir.garvino.android.utils.ConfigUtils
import ir.belvivia.garvino.databinding.BottomSheetDownloadFinalApprovalBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.ui_model.UIDownloadFinalApproval
import ir.belvivia.garvino.viewmodel.DownloadQuequeMsgBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

@Suppress("UNCHECKED_CAST")
class DownloadFinalApprovalBottomSheetDialog constructor(
    private var s: String
) : BaseBottomSheetDialogFragment<BottomSheetDownloadFinalApprovalBinding, DownloadQuequeMsgBottomSheetDialogViewModel>() {

    /**
     * Created once per fragment instance; doOtherTasks exposes it to the layout through the
     * binding's obj variable.
     */
    private var uiModel: UIDownloadFinalApproval = UIDownloadFinalApproval();
    /**
     * Null until setOnDisMissListener is called; it holds a single dialog, so a later call
     * replaces the earlier one.
     */
    private var dialogInterface: DialogInterface? = null
    override fun doOtherTasks() {
        viewDataBinding.obj = uiModel
    }

    override fun setViewNeededData() {

    }

    /**
     * Scoped to this fragment; the id given to the factory is a fixed string, not a
     * caller-supplied one.
     */
    override fun generateViewModel(): DownloadQuequeMsgBottomSheetDialogViewModel =
        ViewModelProvider(
            this,
            ViewModelWithIdFactory(activity.application, "10")
        ).get(DownloadQuequeMsgBottomSheetDialogViewModel::class.java)

    override fun getLayoutResource(): Int = R.layout.bottom_sheet_download_final_approval


    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                this.resources,
                R.drawable.dark_dialogs_dims_bg,
                null
            )
        )
        viewDataBinding.buttonAccept.setOnClickListener {
            dismiss()
        }
        // Checking the box sets showConformDialog to false and unchecking sets it back to true.
        // The flag is static rather than per dialog, so the choice reaches other code that reads
        // it.
        viewDataBinding.cbDownShow.setOnCheckedChangeListener { buttonView, isChecked ->
            ConfigUtils.showConformDialog = !isChecked
        }
        // Re-applied on each start from the constructor value.
        viewDataBinding.txtTitle.text = s
    }


    /**
     * DialogFragment calls onDismiss for every way the sheet closes, whether through accept, back
     * or an outside tap, so the linked dialog is dismissed in each case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dialogInterface != null)
            dialogInterface!!.dismiss()
    }

    /**
     * Stores a dialog for onDismiss to close along with this sheet; it has an effect only if it is
     * called before the sheet closes.
     */
    fun setOnDisMissListener(dialogInterface: DialogInterface) {
        this.dialogInterface = dialogInterface
    }
}
