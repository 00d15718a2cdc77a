/*
 * Shows a bottom sheet listing downloaded copies of a video, from which the user picks one to play
 * offline or taps the online row to stream instead. The dialog is itself a TypeListener and hands
 * itself to the list adapter, so any choice the adapter reports lands in this class's
 * offlineClicked or playOnline. Both of those dismiss the sheet first and then forward the choice
 * to the listener passed in as playOnline. onStart styles and expands the sheet window and
 * rebuilds the adapter from videoList, while onViewCreated wires the online row. The view model is
 * keyed by videoId through ViewModelWithIdFactory.
 */
package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.adapter.ChooseSourceOfVideoListAdapter
import ir.belvivia.garvino.databinding.BottomSheetChooseTypeOfPlayBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

@Suppress("UNCHECKED_CAST")
class ChooseTypeOfPlayBottomSheetDialog constructor(
    private var videoList: List<MoviesDownloaded>,
    private val videoId: String,
    private var playOnline: TypeListener
) : BaseBottomSheetDialogFragment<BottomSheetChooseTypeOfPlayBinding, DownloadQualityListBottomSheetDialogViewModel>(),
    TypeListener {


    /**
     * Assigned anew on every onStart, so reading it before the first onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoListAdapter: ChooseSourceOfVideoListAdapter
    private var qualityItems: List<DownloadVideoFile> = emptyList()

    private lateinit var dialogCallbacks: DialogCallbacks

    override fun doOtherTasks() {

    }

    override fun setViewNeededData() {


    }

    /**
     * The factory receives the application and videoId; ViewModelProvider returns the same
     * instance for as long as this fragment's ViewModelStore lives.
     */
    override fun generateViewModel(): DownloadQualityListBottomSheetDialogViewModel =
        ViewModelProvider(
            this,
            ViewModelWithIdFactory(activity.application, videoId)
        ).get(DownloadQualityListBottomSheetDialogViewModel::class.java)

    override fun getLayoutResource(): Int = R.layout.bottom_sheet_choose_type_of_play


    /**
     * Built on first access only; cancel maps to onDismissed and sign-out to onSignOutSelected,
     * each followed by dismiss, and any other UiActions value is ignored. dialogCallbacks is
     * lateinit, so it must be set before either of the two actions arrives.
     */
    private val uiActionsObserver by lazy {
        Observer<UiActions> {
            if (it is UiActions.App.AskToSignOutDialog.CancelButtonClicked) {
                dialogCallbacks.onDismissed()
                dismiss()
            } else if (it is UiActions.App.AskToSignOutDialog.SignOutButtonClicked) {
                dialogCallbacks.onSignOutSelected()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the Material sheet container transparent so only the layout's own background
        // shows, and forces the expanded state so the list never opens half-collapsed.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Removes the system dim; the dark_dialogs_dims_bg window drawable set next supplies the
        // backdrop instead.
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                this.resources,
                R.drawable.dark_dialogs_dims_bg,
                null
            )
        )
        // Runs on every start, so returning to the sheet builds a fresh adapter from the current
        // videoList.
        initAdapter()
    }


    fun initAdapter() {
        videoListAdapter = ChooseSourceOfVideoListAdapter()
        viewDataBinding.rvQaulityListChooseType.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding.rvQaulityListChooseType.adapter = videoListAdapter
        // Passing this rather than the caller's listener routes adapter callbacks through the
        // overrides below, which dismiss the sheet before forwarding.
        videoListAdapter.setAdapterItems(videoList, this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.clPlayOnline.setOnClickListener {
            // Calls this class's own override, not the caller's listener directly, so the sheet
            // closes first.
            playOnline()
        }
    }

    override fun offlineClicked(movie: MoviesDownloaded) {
        // Dismissal is requested before the caller's listener runs, so a listener that opens a
        // player does so with this sheet already on its way out.
        this.dismiss()
        playOnline.offlineClicked(movie)
    }

    override fun playOnline() {
        this.dismiss()
        playOnline.playOnline()
    }

}
