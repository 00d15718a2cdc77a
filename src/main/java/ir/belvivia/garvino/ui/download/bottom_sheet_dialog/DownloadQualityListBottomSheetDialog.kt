/*
 * Shows a bottom sheet that lists the downloadable files of one video above a panel of device
 * storage figures, fed by a view model built for the given videoId. On each onStart it restyles
 * the sheet, builds the adapter and subscribes rowsObserver to the view model's filtered list,
 * fills the storage panel, then asks the view model for the list. Each row gets a listener that
 * wraps this sheet, so rows can reach listener and enoughSpace. A UI action stream is also
 * observed, and only one action closes the sheet.
 */
package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.adapter.DownloadFileListAdapter
import ir.belvivia.garvino.databinding.BottomSheetDownloadQualityListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory
import ir.belvivia.garvino.workmanager.getTotalAndFreeStorageSize
import ir.belvivia.garvino.workmanager.hasEnoughSpace
import ir.belvivia.garvino.workmanager.workers.QualitySelectedListener

// The defaults give the system the no-arg constructor that it recreates the sheet with (on
// rotation, say); such a sheet has no listener and closes.
class DownloadQualityListBottomSheetDialog(
    val listener: QualitySelectedListener? = null, private val videoId: String = ""
) :
    BaseBottomSheetDialogFragment
        <BottomSheetDownloadQualityListBinding,
                DownloadQualityListBottomSheetDialogViewModel>() {

    lateinit var videoListAdapter: DownloadFileListAdapter

    // Set from hasEnoughSpace() on every onStart, and stays true until the first storage check
    // runs.
    var enoughSpace = true
        private set

    override fun startObserving() {
        super.startObserving()
        viewModel.uiAction.observe(
            this, uiActionsObserver
        )
    }

    // Lazy, so the same observer instance is used on every start; it reads videoListAdapter when a
    // list arrives, so initQualityListAdapter sets the adapter before it subscribes.
    val rowsObserver: Observer<List<DownloadVideoFile>> by lazy {
        Observer {
            videoListAdapter.setAdapterItems(
                it, DownloadQualityListBottomSheetDialogRowsListener(this)
            )
        }
    }

    val uiActionsObserver: Observer<UiActions> by lazy {
        Observer {
            // Only the cancel click from AskToSignOutDialog dismisses the sheet; every other
            // action is ignored.
            when (it) {
                is UiActions.App.AskToSignOutDialog.CancelButtonClicked -> {
                    dismiss()
                }
                else -> {
                }
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.bottom_sheet_download_quality_list
    }

    override fun hasNeededInfo() = listener != null

    override fun generateViewModel(): DownloadQualityListBottomSheetDialogViewModel {
        // The factory hands videoId to the view model; activity!! throws if the fragment is not
        // attached.
        return ViewModelProvider(
            this, ViewModelWithIdFactory(
                activity!!.application, videoId
            )
        )[DownloadQualityListBottomSheetDialogViewModel::class.java]
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        setBottomSheetStyle()
        // Runs before getQualityList, so the adapter exists by the time rows are requested.
        initQualityListAdapter()
        setStorageSize()
        getQualityList()
    }

    fun setBottomSheetStyle() {
        dialog?.let {
            // Makes the Material sheet container transparent, so it draws no background of its own
            // behind the layout.
            it.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.window?.setDimAmount(0.0f)
        dialog?.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.dark_dialogs_dims_bg, null
            )
        )
    }

    override fun doOtherTasks() {

    }

    fun getQualityList() {
        viewModel.getQualityList(videoId)
    }

    fun setStorageSize() {
        enoughSpace = hasEnoughSpace()
        val freeStorageString = getString(R.string.text_free_space)

        val (internalStorageSizes, externalStorageSizes) = getTotalAndFreeStorageSize()
        val (internalTotalStorageSize_Fa, externalTotalStorageSize_Fa) = getTotalAndFreeStorageSize(
            false
        )

        // Total comes from the first element of the internal pair and free from the first element
        // of the external pair, both parsed with toFloat. For example, a total of 64 and a free
        // value of 16 give used 48 and a 75 percent bar.
        val totalInternalMemorySize = internalStorageSizes.first.toFloat()
        val freeInternalMemorySize = externalStorageSizes.first.toFloat()
        val usedInternalMemorySize = totalInternalMemorySize - freeInternalMemorySize

        viewDataBinding.incStorageSpace.apply {
            // The free figure is the number-and-suffix pair returned second by
            // getTotalAndFreeStorageSize(false).
            freeStorageText.text =
                UiTextFormatter.getFreeStorageText(
                    freeStorageString,
                    externalTotalStorageSize_Fa
                )
            progressBar.setupProgress(
                UiTextFormatter.getUsedStoragePercentage(
                    usedInternalMemorySize,
                    internalStorageSizes.first
                )
            )
            totalStorageText.text =
                UiTextFormatter.getTotalStorageText(internalStorageSizes.first, internalStorageSizes.second)
            // Filled with usedInternalMemorySize to two decimals, while usedStorageText takes the
            // second value of the external pair.
            availableStorageSize.text = UiTextFormatter.getAvailableStorageSize(usedInternalMemorySize)
            usedStorageText.text = UiTextFormatter.getUsedStorageText(externalStorageSizes.second)
        }
    }

    fun initQualityListAdapter() {
        videoListAdapter = DownloadFileListAdapter()
        viewDataBinding.rvQaulityList.apply {
            layoutManager = LinearLayoutManager(
                this@DownloadQualityListBottomSheetDialog.context, RecyclerView.VERTICAL, false
            )
            adapter = videoListAdapter
        }
        viewModel.filteredList.observe(this, rowsObserver)
    }
}
