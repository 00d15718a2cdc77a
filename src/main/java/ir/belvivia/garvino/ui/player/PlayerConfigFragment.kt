/*
 * Shows player settings in a full-height bottom sheet with two lists: the config rows, and the
 * sections of the active config, each fed by LiveData from PlayerConfigViewModel. setNeededInfo
 * must run before the view model is built, because generateViewModel passes playerSettings to the
 * factory and the action observer calls dialogCallbacks. Clicks in both lists go to the view
 * model's shared row click listener. Its uiAction stream is turned into DialogCallbacks calls and,
 * on close, a dismiss.
 */
package ir.belvivia.garvino.ui.player

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerSettingsModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.ConfigAdapter
import ir.belvivia.garvino.databinding.FragmentPlayerConfigBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.PlayerConfigViewModel
import ir.belvivia.garvino.viewmodel.factory.PlayerConfigViewModelFactory

class PlayerConfigFragment : BaseBottomSheetDialogFragment<FragmentPlayerConfigBinding, PlayerConfigViewModel>() {
    /**
     * Both adapters are created on first access and read viewModel at that moment, so they must
     * not be touched before the view model exists.
     */
    val configAdapter: ConfigAdapter by lazy {
        ConfigAdapter(viewModel.configRowClickListener)
    }

    val configSectionAdapter: ConfigAdapter by lazy {
        ConfigAdapter(viewModel.configRowClickListener)
    }
    /**
     * Both are set only by setNeededInfo, and reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerSettings: PlayerSettingsModel
    lateinit var dialogCallbacks: DialogCallbacks

    val uiActionsObserver by lazy {
        Observer<UiActions> {
            when (it) {
                is UiActions.App.Player.SelectConfigOption -> {
                    // A chosen option is passed to the caller but the sheet stays open, unlike
                    // CloseConfig, which notifies the caller and then dismisses.
                    dialogCallbacks.onConfigOptionSelected(it.playerSettings)
                }
                is UiActions.PlayerConfig.CloseConfig -> {
                    dialogCallbacks.onDismissed()
                    dismiss()
                }
                else -> {}
            }
        }
    }
    val rowsObserver by lazy {
        Observer<List<AppListRowModel.Config.SectionList>> { playerConfigList ->
            configSectionAdapter.submitItems(playerConfigList)
        }
    }
    val configRowsObserver by lazy {
        Observer<List<AppListRowModel.Config.ConfigList>> { configList ->
            // Quality options that repeat a title are shown only once
            configList.forEach {
                // distinctBy keeps the first option for each title, so titles 720p, 720p, 480p
                // become 720p, 480p; the options list on the model is replaced before the adapter
                // gets it.
                if (it.configModel.id == "quality") {
                    it.configModel.sections.forEach { optionSectionModel ->
                        optionSectionModel.options = optionSectionModel.options.distinctBy { optionItemModel ->
                            optionItemModel.title
                        }
                    }
                }
            }
            configAdapter.submitItems(configList)
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_player_config

    override fun hasNeededInfo() = ::playerSettings.isInitialized

    override fun generateViewModel(): PlayerConfigViewModel {
        val viewModelFactory = PlayerConfigViewModelFactory(activity.application, playerSettings)
        return ViewModelProvider(this, viewModelFactory)
            .get(PlayerConfigViewModel::class.java)
    }

    override fun doOtherTasks() {
        viewDataBinding.recyclerMenu.adapter = configAdapter
        viewDataBinding.recyclerSection.adapter = configSectionAdapter
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.activeConfig.observe(this, rowsObserver)
        viewModel.configRows.observe(this, configRowsObserver)
        viewModel.uiAction.observe(this, uiActionsObserver)
    }

    fun setNeededInfo(playerSettingsModel: PlayerSettingsModel, callbacks: DialogCallbacks) {
        playerSettings = playerSettingsModel
        dialogCallbacks = callbacks
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        // Stretches the Material bottom sheet container to full height with a transparent
        // background, then expands it so it does not open at its peek height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            this.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            this.setBackgroundResource(android.R.color.transparent)
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCancel(dialog: DialogInterface) {
        // Sends a cancel from a back press or an outside tap through the view model's close
        // handling before the default cancel runs.
        viewModel.onCloseClicked()
        super.onCancel(dialog)
    }

}
