/*
 * Asks the user to confirm deleting a downloaded movie. The delete button hands movieDownloaded to
 * DownloadDeleteCallBack.onDeleteClicked, the back text calls onBackClicked, and either path then
 * dismisses the sheet. The listeners are attached in onStart after the window is styled, so the
 * view binding must already exist by then. The view model comes from GeneralViewModelFactory and
 * takes only the application.
 */
package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ir.belvivia.garvino.databinding.BottomSheetDownloadDeleteBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.viewmodel.DownloadDeleteBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

/**
 * Holds no deletion logic of its own; the caller's callback decides what happens to the movie.
 */
@Suppress("UNCHECKED_CAST")
class DownloadDeleteBottomSheetDialog constructor(
    private var callBack: DownloadDeleteCallBack,
    private var movieDownloaded: MoviesDownloaded?
) : BaseBottomSheetDialogFragment<BottomSheetDownloadDeleteBinding, DownloadDeleteBottomSheetDialogViewModel>() {

    override fun doOtherTasks() {

    }

    override fun setViewNeededData() {


    }

    override fun generateViewModel(): DownloadDeleteBottomSheetDialogViewModel =
        ViewModelProvider(
            this,
            GeneralViewModelFactory(activity.application)
        ).get(DownloadDeleteBottomSheetDialogViewModel::class.java)

    override fun getLayoutResource(): Int = R.layout.bottom_sheet_download_delete


    override fun onStart() {
        super.onStart()
        // Same window styling as the other download sheets: transparent container, expanded state,
        // no dim and the dark backdrop drawable.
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
     * setOnClickListener replaces any earlier listener, so calling this on every onStart leaves
     * one handler per view. The callback always runs before dismiss().
     */
    fun handleCallBacks() {
        viewDataBinding.buttonDelete.setOnClickListener {
            // Passed on as is, null included, so the receiver must handle a null movie.
            callBack.onDeleteClicked(movieDownloaded)
            dismiss()
        }
        viewDataBinding.textBack.setOnClickListener {
            callBack.onBackClicked()
            dismiss()
        }
    }


}
