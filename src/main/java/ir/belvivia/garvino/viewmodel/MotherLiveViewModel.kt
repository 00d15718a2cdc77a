/*
 * Loads a live-streaming category page in two network rounds and splits its rows into observable
 * streams for the screen. getLiveData asks for the category detail (tag 121). The rows are kept in
 * temp, the ids of every live-stream carousel item are gathered, and a second request (tag 301)
 * fetches conditional flags for those ids. The 301 handler writes each flag onto its video, then
 * routes the slider, hot and conductor rows into their LiveData fields. messageModel carries the
 * loading, empty, error and hidden states through this sequence, and showRootView is derived from
 * it.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.Video
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.utils.CoreDataProviderUtils
import ir.belvivia.garvino.data.response.Response
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

class MotherLiveViewModel(application: Application) : BaseViewModel(application) {

    private val TAG = MotherLiveViewModel::class.java.name


    init {
        // These two models are reused by every request in this class, for the pending state and
        // for a load that yields nothing.
        loadingMessageModel.setDescriptionText("در حال دریافت اطلاعات")
        emptyMessageModel.setDescriptionTextRes(R.string.not_content)
    }

    /**
     * Does nothing while categoryId is null, so categoryId must be set before this is called.
     */
    fun getLiveData() {
        categoryId?.let { categoryId ->
            _messageModel.value = loadingMessageModel
            sendRequest(AppApi.retrofitService.getCategoryDetailAsync(BaseConnectionUtils.getCategoryDetailUrl(categoryId)), 121)
        }
    }

    /**
     * Rows from the latest category response; the 301 handler reads them, so if flags arrive while
     * this is null every list comes out empty.
     */
    private var temp: List<AppListRowModel>? = null

    private val _hottestLiveData: MutableLiveData<ArrayList<AppListRowModel.WidgetCarousel.LiveStream>> = MutableLiveData()
    val hottestLiveData: LiveData<ArrayList<AppListRowModel.WidgetCarousel.LiveStream>> = _hottestLiveData

    private val _archiveLiveData: MutableLiveData<AppListRowModel.WidgetCarousel.Regular> = MutableLiveData()
    val archiveLiveData: LiveData<AppListRowModel.WidgetCarousel.Regular> = _archiveLiveData

    private val _conductorLiveData: MutableLiveData<ArrayList<AppListRowModel.WidgetCarousel.LiveStream>> = MutableLiveData()
    val conductorLiveData: LiveData<ArrayList<AppListRowModel.WidgetCarousel.LiveStream>> = _conductorLiveData

    private val _topLiveData: MutableLiveData<AppListRowModel.WidgetSlider.Main> = MutableLiveData()
    val topLiveData: LiveData<AppListRowModel.WidgetSlider.Main> = _topLiveData

    private val _topVideoLiveData = SingleLiveEvent<Video.DetailModel.Local>(null)
    val topVideoLiveData: LiveData<Video.DetailModel.Local> get() = _topVideoLiveData

    /**
     * True only while the message view is hidden; every response first sets a hidden state, so the
     * root view shows until a later loading, empty or error state replaces it.
     */
    val showRootView: LiveData<Boolean> = Transformations.map(messageModel) {
        it != null && it.state == MessageView.States.HIDE
    }

    override suspend fun <T> onResponseGot(response: T, tag: Int, requestId: Int) {
        _messageModel.value = MessageModel(MessageView.States.HIDE)
        when (tag) {

            121 -> {
                if (response is CoreResponse.CategoryDetailResponseModel) {
                    DataProviderUtils.makeCategoryDetailReady(response, 2).let { (resultList, _, complete) ->
                        if (resultList.size > 0) {
                            temp = resultList
                            val listArrayIds = arrayListOf<String>()
                            temp?.forEach {
                                if (it is AppListRowModel.WidgetCarousel.LiveStream) {
                                    it.items.forEach { video ->
                                        listArrayIds.add(video.id)
                                    }
                                } else if (it is AppListRowModel.WidgetCarousel.Regular) {
                                    // If several regular carousels carry the archive type,
                                    // archiveLiveData is left holding the last one in the list.
                                    if (it.appWidgetModel.specificType == "livestream-archive") {
                                        _archiveLiveData.value = it
                                    }
                                }
                            }
                            // Runs even when no live-stream items were found, in which case an
                            // empty id list is sent.
                            getConditionalPropsForLiveContent(listArrayIds)
                        } else {
                            _messageModel.value = emptyMessageModel
                        }
                    }
                }
            }
            301 -> {
                // This cast is unchecked: a response of another type under this tag throws
                // ClassCastException instead of being skipped.
                response as Response.ConditionalCompactsResponseModel
                temp?.forEach {
                    if (it is AppListRowModel.WidgetCarousel.LiveStream) {
                        it.items.forEach { video ->
                            val res = video.video
                            val cf = response.conditions.find { condition -> video.id == condition.id }
                            // A video with no matching condition id gets a null flag, which clears
                            // any flag set on it earlier.
                            res.conditionalFlag = cf?.conditional_flag
                        }
                    }
                }
                val hoursList = arrayListOf<AppListRowModel.WidgetCarousel.LiveStream>()
                val conductorList = arrayListOf<AppListRowModel.WidgetCarousel.LiveStream>()

                temp?.forEach {
                    when (it) {
                        is AppListRowModel.WidgetSlider.Main -> {
                            _topLiveData.value = it
                        }
                        is AppListRowModel.WidgetCarousel.LiveStream -> {

                            when (it.appWidgetModel.specificType) {
                                "livestream-hot" -> {
                                    hoursList.add(it)
                                }
                                "livestream-conductor" -> {
                                    conductorList.add(it)
                                }
                            }
                        }
                        else -> {}
                    }
                }

                // The first conductor carousel starts out selected; with three conductor rows, for
                // example, only index 0 gets isSelected = true.
                if (conductorList.isNotEmpty()) {
                    conductorList[0].run {
                        appWidgetModel.isSelected = true
                    }
                }

                // Both lists are posted even when empty, so observers get an empty list rather
                // than keeping the previous one.
                _conductorLiveData.value = conductorList
                _hottestLiveData.value = hoursList

                // The empty state is shown only when no slider is stored and both carousel lists
                // are empty; the slider is read back from the field, which keeps its value between
                // loads.
                if (_topLiveData.value == null && conductorList.isEmpty() && hoursList.isEmpty()) {
                    _messageModel.value = emptyMessageModel
                }
            }
            328 -> {
                if (response is CoreResponse.VideoContentAggregateResponseModel) {
                    _topVideoLiveData.value = CoreDataProviderUtils.makeVideoDetailReady(response.data.videoContent)
                }
            }
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        Log.d(TAG, "handleErrorInChild: $errorModel")
        // The error's own message model is shown, and its buttons are handled by
        // messageViewCallback below.
        _messageModel.value = errorModel.messageModel
    }

    override val messageViewCallback: MessageView.SimpleCallbacks =
        object : MessageView.SimpleCallbacks {
            override fun onButtonClicked(messageModel: MessageModel?) {
                setUiAction(UiActions.Main.RefreshPage())
            }

            override fun onOfflineButtonClicked(messageModel: MessageModel?) {
                setUiAction(UiActions.Splash.GoToOffLineMode)
            }
        }


    /**
     * Switches the message view back to loading, replacing the hidden state set when the 121
     * response arrived, until the flags come back.
     */
    fun getConditionalPropsForLiveContent(listIds: ArrayList<String>) {
        _messageModel.value = loadingMessageModel
        sendRequest(AppApi.retrofitService.getConditionalFlagsForIds(listIds), 301)
    }

    /**
     * A null id starts no request and shows no loading state; the result arrives as a one-shot
     * event in topVideoLiveData.
     */
    fun getVideoDetail(videoId: String?) {
        videoId?.let {
            _messageModel.value = loadingMessageModel
            sendRequest(AppApi.retrofitService.getVideoContentAggregateAsync(BaseConnectionUtils.getVideoDetailAggregate(videoId)), 328)
        }
    }

    var categoryId: String? = null
}
