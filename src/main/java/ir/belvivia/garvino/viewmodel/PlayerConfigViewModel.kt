/*
 * Drives a player settings picker built from a PlayerSettingsModel. On construction the settings
 * become a list of config rows, and the first row is selected. Selecting a config row marks it in
 * the row list and builds its option grid into activeConfig. Selecting an option writes it into
 * the settings model, refreshes the grid and the rows, and emits the settings as a
 * SelectConfigOption action. Every update runs in a coroutine launched on the base scope.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerSettingsModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

class PlayerConfigViewModel(
    application: Application, playerSettings: PlayerSettingsModel
) : BaseViewModel(application) {

    private val _playerSettingsModel = MutableLiveData(playerSettings)
    private val _configRows = MutableLiveData<List<AppListRowModel.Config.ConfigList>>(listOf())
    private val _activeConfig = MutableLiveData<List<AppListRowModel.Config.SectionList>>(listOf())

    val playerSettingsModel: LiveData<PlayerSettingsModel> get() = _playerSettingsModel
    val configRows: LiveData<List<AppListRowModel.Config.ConfigList>> get() = _configRows
    val activeConfig: LiveData<List<AppListRowModel.Config.SectionList>> get() = _activeConfig

    override fun handleErrorInChild(errorModel: ErrorModel) {}

    override suspend fun <T> onResponseGot(response: T, code: Int, count: Int) {}

    init {
        // Build the config rows and select the first one by default
        getCoroutineScope().launch {
            _configRows.value = DataProviderUtils.makePlayerConfigsReady(playerSettingsModel.value)
            _configRows.value?.let { configs ->
                if (configs.isNotEmpty()) {
                    // With an empty list nothing is selected, and activeConfig stays as its
                    // initial empty list.
                    onRowSelected(configs.first())
                }
            }
        }
    }

    /**
     * Null rows from the adapter are ignored; non-null rows go through onRowSelected.
     */
    val configRowClickListener: AppBaseStaticAdapter.RowClickListener<AppListRowModel> by lazy {
        AppBaseStaticAdapter.RowClickListener<AppListRowModel> {
            it?.let { onRowSelected(it) }
        }
    }

    fun onRowSelected(model: AppListRowModel) {
        getCoroutineScope().launch {
            // Row subtypes other than ConfigList and OptionList fall through to the empty branch
            // and change nothing.
            when (model) {
                is AppListRowModel.Config.ConfigList -> {
                    _configRows.value = DataProviderUtils.updatePlayerConfigs(_configRows.value, model)
                    _activeConfig.value = DataProviderUtils.makePlayerSectionConfigsReady(
                        model,
                        MyApplication.application.resources.getInteger(R.integer.video_player_setting_section_span_count)
                    )
                }
                is AppListRowModel.Config.OptionList -> {
                    // The settings object is changed in place without reassigning the LiveData, so
                    // observers of playerSettingsModel are not notified here. The change is passed
                    // on by the SelectConfigOption action that onOptionSelected emits.
                    _playerSettingsModel.value?.selectOption(model.optionItemModel, model.configType)
                    _activeConfig.value = DataProviderUtils.updatePlayerConfigSection(
                        _activeConfig.value, model
                    )
                    // Rows are refreshed from the whole updated section list, not from the clicked
                    // option. This must therefore run after _activeConfig has been reassigned.
                    _configRows.value = DataProviderUtils.updatePlayerConfigs(_configRows.value, _activeConfig.value)
                    onOptionSelected()
                }
                else -> {}
            }
        }
    }

    fun onOptionSelected() {
        playerSettingsModel.value?.let { setUiAction(UiActions.App.Player.SelectConfigOption(it)) }
    }

    fun onCloseClicked() {
        setUiAction(UiActions.PlayerConfig.CloseConfig)
    }
}
