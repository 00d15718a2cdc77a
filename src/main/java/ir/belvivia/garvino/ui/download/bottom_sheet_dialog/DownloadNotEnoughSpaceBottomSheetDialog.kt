/*
 * Offers two actions in a bottom sheet and reports the choice to a DownloadNotEnoughSpaceCallBack.
 * The download-list button calls onOpenDownloadList and the back text calls onBackClicked, and
 * each then dismisses the sheet. onStart styles the sheet window and then wires those listeners.
 * The view model is built by GeneralViewModelFactory from the application alone.
 */
package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ir.belvivia.garvino.databinding.BottomSheetDownloadNotEnoughSpaceBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.viewmodel.DownloadNotEnoughSpaceBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

@Suppress("UNCHECKED_CAST")
class DownloadNotEnoughSpaceBottomSheetDialog constructor(
    private var callBack: DownloadNotEnoughSpaceCallBack
) : BaseBottomSheetDialogFragment<BottomSheetDownloadNotEnoughSpaceBinding, DownloadNotEnoughSpaceBottomSheetDialogViewModel>() {

    override fun doOtherTasks() {

    }

    override fun setViewNeededData() {


    }

    override fun generateViewModel(): DownloadNotEnoughSpaceBottomSheetDialogViewModel =
        ViewModelProvider(
            this,
            GeneralViewModelFactory(activity.application)
        ).get(DownloadNotEnoughSpaceBottomSheetDialogViewModel::class.java)

    override fun getLayoutResource(): Int = R.layout.bottom_sheet_download_not_enough_space


    /**
     * Runs each time the sheet becomes visible; the expanded state shows both actions without
     * dragging, and the zero dim leaves the dark drawable as the only backdrop.
     */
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
        handleCallBacks()
    }


    /**
     * The callback is always invoked before dismiss(). Because setOnClickListener replaces earlier
     * listeners, repeated onStart calls keep exactly one handler per view.
     */
    fun handleCallBacks() {
        viewDataBinding.buttonDownloadList.setOnClickListener {
            // Nothing here checks or frees storage; what happens next is left entirely to the
            // callback.
            callBack.onOpenDownloadList()
            dismiss()
        }
        viewDataBinding.textBack.setOnClickListener {
            callBack.onBackClicked()
            dismiss()
        }
    }


}
