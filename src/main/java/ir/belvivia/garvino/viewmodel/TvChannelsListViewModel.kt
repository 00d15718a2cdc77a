/*
 * Shows the TV channel list with paging and turns channel taps into navigation events. Pages are
 * fetched and built into rows through getNextUrl, DataProviderUtils and onSuccess, with a
 * load-more row that is marked when a further page fails. A tap checks sign-in and channel access,
 * then raises one event: sign in, open the player with playerFileModel, or show the package-needed
 * dialog. In that dialog, the purchase choice raises navigateToPackagesList. A successful sign-in
 * clears the rows and loads again from the first page.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.elsazo.android.lifecycle.SingleLiveEvent
import ir.garvino.android.data.TvChannelModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.garvino.android.utils.AccountUtils
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate")
class TvChannelsListViewModel(val spanCount: Int) : BaseListViewModel() {
    private val _tvChannelsRows = MutableLiveData<List<AppListRowModel>?>()
    val tvChannelsRows: LiveData<List<AppListRowModel>?>
        get() = _tvChannelsRows

    /**
     * Each event starts at false, and this class only ever sets the events to true.
     */
    private val _tryToSignIn = SingleLiveEvent(false)
    val tryToSignIn: LiveData<Boolean>
        get() = _tryToSignIn

    private val _userSignedIn = SingleLiveEvent(false)
    val userSignedIn: LiveData<Boolean>
        get() = _userSignedIn

    private val _navigateToPlayer = SingleLiveEvent(false)
    val navigateToPlayer: LiveData<Boolean>
        get() = _navigateToPlayer

    private val _navigateToPackagesList = SingleLiveEvent(false)
    val navigateToPackagesList: LiveData<Boolean>
        get() = _navigateToPackagesList

    private val _showPackageNeededDialog = SingleLiveEvent(false)
    val showPackageNeededDialog: LiveData<Boolean>
        get() = _showPackageNeededDialog

    /**
     * It is set just before navigateToPlayer fires, so the observer can read the channel to play.
     * It keeps the last channel opened.
     */
    var playerFileModel: PlayerFileModel? = null
        private set

    /**
     * Only the purchase-package choice is overridden; selecting it raises navigateToPackagesList.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onPurchasePackageSelected() {
            _navigateToPackagesList.value = true
        }
    }

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_tv_channels)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_tv_channels)
        sendServerRequest(false)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            val nextUrl = getNextUrl() ?: return@launch
            val tvChannelsListAsync = AppApi.retrofitService.getTvChannelsListAsync(nextUrl)
            try {
                val response = tvChannelsListAsync.await()
                if (!response.isSuccessful) {
                    handleError(response.code(), response.errorBody(), 180)
                    return@launch
                }
                val tvChannelsApiModel = response.body() ?: run {
                    onBadResponseError(180)
                    return@launch
                }
                var newItemsListReady = false
                // This is true only when meta.nextUrl is non-null and non-empty.
                tvChannelsApiModel.meta.nextUrl.let {
                    newItemsListReady = !it.isNullOrEmpty()
                }
                // Request type 30 appends the new rows to the current ones
                val dataModels = DataProviderUtils.makeTvChannelsListReady(tvChannelsApiModel, newItemsListReady, spanCount, requestType == 30, _tvChannelsRows.value)
                _tvChannelsRows.value = dataModels
                // onSuccess gets whether this page had any channels and the URL of the following
                // page.
                onSuccess(tvChannelsApiModel.items.isNotEmpty(), tvChannelsApiModel.meta.nextUrl)
            } catch (exception: Exception) {
                handleError(exception, 180)
            }
        }
    }

    override fun onLoadingMoreFailed() {
        _tvChannelsRows.apply {
            value?.let {
                if (it[it.lastIndex] is AppListRowModel.LoadMoreRowModel) {
                    ((it[it.lastIndex]) as AppListRowModel.LoadMoreRowModel).messageModel = loadMoreFailedMessageModel
                    // The row was mutated in place, so the same list is assigned again to make
                    // observers receive the change.
                    value = value
                }
            }
        }
    }

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getTvChannelsListUrl()

    /**
     * There are three outcomes. A signed-out user is sent to sign-in. A signed-in user whose
     * channel has a conditionalFlag containing has_access gets the player. Anything else,
     * including a null flag, shows the package-needed dialog.
     */
    fun onRowClicked(tvChannelModel: TvChannelModel) {
        if (AccountUtils.isUserSignedIn()) {
            if (tvChannelModel.conditionalFlag?.contains("has_access") == true) {
                val playerModel = PlayerFileModel.Live(tvChannelModel.id, tvChannelModel.poster, tvChannelModel.logo, tvChannelModel.title)
                playerFileModel = playerModel
                _navigateToPlayer.value = true
            } else {
                _showPackageNeededDialog.value = true
            }
        } else {
            onSignInNeeded()
        }
    }

    fun onSignInNeeded() {
        _tryToSignIn.value = true
    }

    /**
     * Any result code other than RESULT_OK leaves all state unchanged. On success, observers first
     * receive null rows, and then the channels are requested again from the first URL.
     */
    fun onSignResultReady(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            _userSignedIn.value = true
            _tvChannelsRows.value = null
            sendFirstRequestAgain()
        }
    }
}
