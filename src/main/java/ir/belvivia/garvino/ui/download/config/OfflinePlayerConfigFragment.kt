/*
 * Shows a full-height bottom sheet with a menu of OfflineConfigModel entries and the sections of
 * whichever entry is selected, each section holding selectable Config options. The host passes the
 * models and two callbacks through setupData. doOtherTasks then builds the menu adapter over that
 * same list and the section adapter over a copy of the selected model's configItems. Picking a
 * menu entry moves the single selected flag and refills the sections, and picking an option
 * reports it through onConfigChange.
 */
package ir.belvivia.garvino.ui.download.config

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.belvivia.garvino.databinding.FragmentOfflinePlayerConfigBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.ui.download.config.adapter.MenuItemRVAdapter
import ir.belvivia.garvino.ui.download.config.adapter.SectionRVAdapter
import ir.belvivia.garvino.ui.download.config.model.Config
import ir.belvivia.garvino.ui.download.config.model.OfflineConfigModel
import ir.belvivia.garvino.ui.download.config.viewmodel.OfflinePlayerConfigViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

class OfflinePlayerConfigFragment :
    BaseBottomSheetDialogFragment<FragmentOfflinePlayerConfigBinding, OfflinePlayerConfigViewModel>() {
    private var onDismiss: (() -> Unit)? = null
    private var onConfigChange: ((Config) -> Unit)? = null
    /**
     * Filled only by setupData and shared by reference with the menu adapter, so selection flags
     * set here show up in the menu after a notify.
     */
    private val configModelList = ArrayList<OfflineConfigModel>()

    private var menuItemRVAdapter: MenuItemRVAdapter? = null
    private var sectionRVAdapter: SectionRVAdapter? = null

    override fun getLayoutResource() = R.layout.fragment_offline_player_config

    override fun generateViewModel(): OfflinePlayerConfigViewModel {
        val factory = ViewModelWithIdFactory(
            activity.application,
            "100"
        )
        return ViewModelProvider(this, factory).get(OfflinePlayerConfigViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun doOtherTasks() {
        viewDataBinding.imageCollapse.setOnClickListener {
            dismiss()
        }

        menuItemRVAdapter = MenuItemRVAdapter() {
            // Tapping the entry that is already selected does nothing; otherwise one model ends up
            // selected, e.g. choosing index 2 while index 0 was selected clears index 0's flag and
            // sets index 2's.
            if (!configModelList[it].isSelected) {
                configModelList.forEach {
                    it.isSelected = false
                }
                configModelList[it].isSelected = true
                // The section adapter owns its own list, so it is emptied and refilled with the
                // chosen model's configItems instead of being reassigned.
                sectionRVAdapter?.data?.clear()
                sectionRVAdapter?.data?.addAll(configModelList[it].configItems)
                menuItemRVAdapter?.notifyDataSetChanged()
                sectionRVAdapter?.notifyDataSetChanged()
            }
        }.apply {
            this.data = configModelList
            notifyDataSetChanged()
        }

        sectionRVAdapter = SectionRVAdapter { sectionItemPosition, configItemPosition ->
            configModelList.firstOrNull { it.isSelected }.let {
                val index = configModelList.indexOf(it)
                // These Config objects are the same ones the nested option adapter has just
                // cleared and flagged, so this write keeps the model in step before the change is
                // reported.
                configModelList[index].configItems[sectionItemPosition].configs[configItemPosition].isSelected =
                    true
                onConfigChange?.invoke(configModelList[index].configItems[sectionItemPosition].configs[configItemPosition])
            }
        }.apply {
            // On first build the sections of the already-selected model are shown; if none is
            // selected, the first model is selected and shown, so setupData must have filled the
            // list before this runs.
            configModelList.firstOrNull { it.isSelected }.let {
                val index = configModelList.indexOf(it)
                if (index > -1) {
                    data.addAll(configModelList[index].configItems)
                } else {
                    configModelList[0].isSelected = true
                    data.addAll(configModelList[0].configItems)
                }
            }
            notifyDataSetChanged()
        }
        viewDataBinding.recyclerMenu.adapter = menuItemRVAdapter
        viewDataBinding.recyclerSection.adapter = sectionRVAdapter
    }

    override fun onStart() {
        super.onStart()
        //expand bottom sheet
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            it.layoutParams?.apply {
                this.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.background = null
        }
        // Together with the match-parent height set above, this opens the sheet fully instead of
        // at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismiss?.invoke()
    }

    fun setupData(
        list: List<OfflineConfigModel>,
        onConfigChange: (Config) -> Unit,
        onDismiss: () -> Unit
    ) {
        // Appends rather than replaces, so calling this twice shows the models of both lists.
        this.configModelList.addAll(list)
        this.onConfigChange = onConfigChange
        this.onDismiss = onDismiss
    }
}
