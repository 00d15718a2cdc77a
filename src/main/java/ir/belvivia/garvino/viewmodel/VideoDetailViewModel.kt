/*
 * Every server call goes through sendRequest with a request code, and onResponseGot dispatches on
 * it: 320 fills videoDetail, videoModel, the bookmark flag and a MessageModel(3) that makes
 * showRootView true, 322 and 323 turn the bookmark on and off, and 702 marks the votes as sent.
 * handleErrorInChild copies an error into messageModel only for request 320. Most click handlers
 * check AccountUtils first and raise signInRequest for a signed-out user; otherwise they set a
 * LiveData the screen observes. The season and vote fields are written by the tabs and dialogs and
 * read back by submitVotes.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.lujun.androidtagview.TagView
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel
import ir.garvino.android.data.Category
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.PurchaseApproachModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.SurveyGroupModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Tag
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.send.PostBookmarkBodyModel
import ir.garvino.android.data.send.SendVotesBody
import ir.garvino.android.data.send.UserVote
import ir.garvino.android.utils.AccountUtils
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks

/**
 * State of the older, tabbed video page (VideoDetailFragment and its tabs). It loads the video at
 * construction; each navigate value is cleared by the matching on...Navigated call, and the
 * one-shot requests (sign-in, rate, quality picker, ISP info, purchase approaches) are single events.
 */
class VideoDetailViewModel(
    applicationContext: Application,
    val videoId: String,
    val type: Int = 0
) : BaseViewModel(applicationContext) {

    /**
     * The local form of videoDetail, replaced on each successful 320 answer; canDownload,
     * playButtonText and most click handlers read it.
     */
    private val _videoModel = MutableLiveData<Video.DetailModel.Local?>()
    val videoModel: LiveData<Video.DetailModel.Local?>
        get() = _videoModel

    /**
     * The loaded video as the server sent it: its tags, files and the user's rate are read from
     * here.
     */
    var videoDetail: Video.DetailModel.Server? = null
        /**
         * Only onResponseGot writes it, so until the first detail load succeeds tag taps select
         * null and play finds no file.
         */
        private set

    /**
     * Null until the first load; then true or false from the "bookmark" flag, or null again if the
     * loaded video has no conditionalFlagMap.
     */
    private val _bookmarked = MutableLiveData<Boolean?>(null)
    val bookmarked: LiveData<Boolean?> get() = _bookmarked

    /**
     * Download is offered only for a released video the user has access to.
     */
    val canDownload: LiveData<Boolean> = Transformations.map(_videoModel) {
        // A null model gives false, and so does a coming-soon video even when the user has access.
        it != null && it.hasAccess() && !it.isComingSoon
    }

    private val _appBarLayoutStatus = MutableLiveData<String>()
    val appBarLayoutStatus: LiveData<String> get() = _appBarLayoutStatus

    /**
     * Starts collapsed; toggleSize treats a null value as false, so it flips to true.
     */
    private val _expanded = MutableLiveData(false)
    val expanded: LiveData<Boolean> get() = _expanded

    /**
     * Seeded from AccountUtils at construction and re-read after each detail load and each
     * successful sign-in; playButtonText only recomputes when this is set.
     */
    private val _isUserSignedIn = MutableLiveData(AccountUtils.isUserSignedIn())

    /**
     * Recomputed on each load and sign-in change, because both re-set _isUserSignedIn.
     */
    val playButtonText: LiveData<String?> = Transformations.map(_isUserSignedIn) { signedIn ->
        _videoModel.value?.let { video ->
            applicationContext.getString(
                when {
                    // The first matching case wins: coming-soon beats sign-in, so a signed-out
                    // user still sees the coming-soon label. While no video is loaded the map
                    // gives null.
                    video.isComingSoon -> R.string.button_coming_soon
                    // A null signedIn also counts as signed out here.
                    signedIn != true -> R.string.button_login_and_play
                    // A series with access gets the series label before the plain play label is
                    // tried.
                    video.hasAccess() && video.isSeries -> R.string.button_play_series
                    video.hasAccess() -> R.string.button_play_banner
                    else -> R.string.button_purchase_package_and_watch
                }
            )
        }
    }

    /**
     * A null messageModel gives false; only a model in state 3, as set after a detail load, gives
     * true.
     */
    val showRootView: LiveData<Boolean> =
        Transformations.map(messageModel) { it != null && it.state == 3 }

    private val _tagSelected = MutableLiveData<Tag.ListModel?>()
    val tagSelected: LiveData<Tag.ListModel?> get() = _tagSelected

    private val _genreSelected = MutableLiveData<Category.ListModel?>()
    val genreSelected: LiveData<Category.ListModel?> get() = _genreSelected

    private val _navigateToGallery = MutableLiveData<NavigationConfigurationModel.GalleryImages?>()
    val navigateToGallery: LiveData<NavigationConfigurationModel.GalleryImages?> get() = _navigateToGallery

    private val _navigateToPlayer = MutableLiveData<PlayerFileModel?>()
    val navigateToPlayer: LiveData<PlayerFileModel?> get() = _navigateToPlayer

    private val _navigateToVideoDetail = MutableLiveData<Video.ListModel?>()
    val navigateToVideoDetail: LiveData<Video.ListModel?> get() = _navigateToVideoDetail

    private val _startDownload = MutableLiveData<String?>()
    val startDownload: LiveData<String?> get() = _startDownload

    private val _navigateToMockSplash = MutableLiveData(false)
    val navigateToMockSplash: LiveData<Boolean> get() = _navigateToMockSplash

    private val _navigateToPackagesList = MutableLiveData(false)
    val navigateToPackagesList: LiveData<Boolean> get() = _navigateToPackagesList

    private val _showPurchaseOptions = MutableLiveData(false)
    val showPurchaseOptions: LiveData<Boolean> get() = _showPurchaseOptions

    private val _navigateToIspInfo = SingleLiveEvent<Boolean>()
    val navigateToIspInfo: LiveData<Boolean> get() = _navigateToIspInfo

    private val _showRateDialog = SingleLiveEvent<Boolean>()
    val showRateDialog: LiveData<Boolean> get() = _showRateDialog

    private val _showQualityPicker = SingleLiveEvent<Boolean>()
    val showQualityPicker: LiveData<Boolean> get() = _showQualityPicker

    private val _signInRequest = SingleLiveEvent<Boolean>()
    val signInRequest: LiveData<Boolean> get() = _signInRequest

    /**
     * Fires once per successful sign-in result, apart from _isUserSignedIn, which holds the
     * current state.
     */
    private val _userSignedIn = SingleLiveEvent<Boolean>()
    val userSignedIn: LiveData<Boolean> get() = _userSignedIn

    private val _navigateToPurchaseApproaches = SingleLiveEvent<Boolean>()
    val navigateToPurchaseApproaches: LiveData<Boolean> get() = _navigateToPurchaseApproaches

    ///////////////////////////////////////////////////////////////////////////
    // Seasons and voting, shared with the tabs
    ///////////////////////////////////////////////////////////////////////////

    private val _selectedSeason = MutableLiveData<SeasonModel?>(null)
    /**
     * Set by onSeasonSelected, whether called by a tab or through dialogCallbacks.
     */
    val selectedSeason: LiveData<SeasonModel?> get() = _selectedSeason

    /**
     * submitVotes reads both: the survey supplies its id and the participated items, the group
     * only its id.
     */
    private val _currentSurveyGroup = MutableLiveData<SurveyGroupModel?>(null)
    private val _currentSurvey = MutableLiveData<SurveyModel.Detail?>(null)
    /**
     * These flags are only written through the update methods below and observed by the tabs.
     */
    private val _isVoteChanged = MutableLiveData(false)
    val voteChanged: LiveData<Boolean> get() = _isVoteChanged
    private val _isVoteActive = MutableLiveData(false)
    val voteActive: LiveData<Boolean> get() = _isVoteActive
    /**
     * Set true by a successful 702 answer and back to false by resetVoteSent; exposed through
     * isVoteSent() instead of a property.
     */
    private val _isVoteSent = MutableLiveData(false)
    /**
     * Raised by the dialog's onClearVotes and lowered by resetClearVote.
     */
    private val _clearVotes = MutableLiveData(false)
    val clearVotes: LiveData<Boolean> get() = _clearVotes

    fun isVoteSent(): LiveData<Boolean> = _isVoteSent

    fun updateCurrentSurvey(survey: SurveyModel.Detail?) {
        _currentSurvey.value = survey
    }

    fun updateCurrentSurveyGroup(surveyGroup: SurveyGroupModel) {
        _currentSurveyGroup.value = surveyGroup
    }

    fun updateVoteChanged(changed: Boolean) {
        _isVoteChanged.value = changed
    }

    fun updateVoteIsActive(active: Boolean) {
        _isVoteActive.value = active
    }

    fun resetClearVote() {
        _clearVotes.value = false
    }

    fun resetVoteSent() {
        _isVoteSent.value = false
    }

    fun onSeasonSelected(seasonModel: SeasonModel) {
        _selectedSeason.value = seasonModel
    }

    /**
     * Does nothing while no survey is set. With no group set, the group id sent is empty. One
     * UserVote is sent per participated item, e.g. three participated items give three votes.
     */
    fun submitVotes() {
        _currentSurvey.value?.let { currentSurvey ->
            sendRequest(
                AppApi.retrofitService.sendVotesAsync(
                    BaseConnectionUtils.sendUserVotes(currentSurvey.id),
                    SendVotesBody(
                        surveyGroupId = _currentSurveyGroup.value?.id ?: "",
                        userVotesList = currentSurvey.surveyItemsParticipated().map {
                            // Every participated item must have votePoints set, or !! throws
                            // before the request is sent.
                            UserVote(surveyItemId = it.id, votePoint = it.votePoints!!)
                        })
                ), 702
            )
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Clicks
    ///////////////////////////////////////////////////////////////////////////

    val tagClickListener: TagView.OnTagClickListener = object : SimpleTagClickListener() {
        // Tags are matched by position in videoDetail.tagsList; a position past the end or a
        // missing list selects null.
        override fun onTagClick(position: Int, text: String) {
            _tagSelected.value = videoDetail?.tagsList?.getOrNull(position)
        }
    }

    val genreClickListener: TagView.OnTagClickListener = object : SimpleTagClickListener() {
        override fun onTagClick(position: Int, text: String) {
            // Genres are matched by title across all category groups, taking the first item whose
            // title equals the tapped text; no match selects null.
            _genreSelected.value = _videoModel.value?.categoriesDataList
                ?.flatMap { it.items }
                ?.firstOrNull { it.title == text }
        }
    }

    fun onIspInfoSelected() {
        _navigateToIspInfo.value = true
    }

    /**
     * The request depends on the last known bookmark state: true deletes (323), false or null
     * creates (322).
     */
    fun onBookmarkSelected() {
        if (AccountUtils.isUserSignedIn()) {
            if (_bookmarked.value == true)
                sendRequest(AppApi.retrofitService.deleteBookmarkAsync(videoId), 323)
            else
                sendRequest(AppApi.retrofitService.createBookmarkAsync(PostBookmarkBodyModel(videoId)), 322)
        } else {
            _signInRequest.value = true
        }
    }

    fun onDownloadSelected() {
        // The order matters: sign-in first, then access; a video not yet loaded falls to purchase
        // options, since a null hasAccess() is not true.
        when {
            !AccountUtils.isUserSignedIn() -> _signInRequest.value = true
            _videoModel.value?.hasAccess() == true -> _showQualityPicker.value = true
            else -> _showPurchaseOptions.value = true
        }
    }

    fun onAppBarLayoutStatusChanged(state: String) {
        _appBarLayoutStatus.value = state
    }

    fun toggleSize() {
        // A null value counts as false.
        _expanded.value = _expanded.value != true
    }

    fun onRateClicked() {
        if (AccountUtils.isUserSignedIn()) _showRateDialog.value = true
        else _signInRequest.value = true
    }

    /**
     * Not signed in asks for sign-in; without access the purchase options show; otherwise the
     * first primary file plays. A coming-soon video does nothing.
     */
    fun onPlayClicked() {
        val video = _videoModel.value ?: return
        // Sign-in is checked first, so a signed-out user is asked to sign in even for a
        // coming-soon video. With access but no primary file, or with videoDetail still null,
        // nothing happens.
        when {
            !AccountUtils.isUserSignedIn() -> _signInRequest.value = true
            video.isComingSoon -> {}
            !video.hasAccess() -> _showPurchaseOptions.value = true
            else -> videoDetail?.videoFiles?.primaryFiles?.firstOrNull()?.let { file ->
                _navigateToPlayer.value = PlayerFileModel.Video.Movie(
                    id = file.id,
                    contentId = videoId,
                    posterImage = video.posterImage,
                    coverImage = video.coverImage,
                    name = video.formattedVideoTitle()
                )
            }
        }
    }

    /**
     * Only gallery, video-detail and trailer navigations act; any other type, or null, is ignored.
     * A trailer plays with this page's videoId as contentId, the page's poster and cover, and the
     * fixed trailer title.
     */
    fun onNavigationNeeded(navigation: NavigationConfigurationModel?) {
        when (navigation) {
            is NavigationConfigurationModel.GalleryImages -> _navigateToGallery.value = navigation
            is NavigationConfigurationModel.WithModel.VideoDetail ->
                _navigateToVideoDetail.value = navigation.selectedVideo
            is NavigationConfigurationModel.Trailer -> _navigateToPlayer.value =
                PlayerFileModel.Video.Trailer(
                    id = navigation.fileModel.id,
                    contentId = videoId,
                    posterImage = _videoModel.value?.posterImage,
                    coverImage = _videoModel.value?.coverImage,
                    name = applicationContext.getString(R.string.title_videos_trailer)
                )
            else -> {}
        }
    }

    /**
     * The ways to buy this single video, from its package.
     */
    fun getPurchaseVideoContentApproaches(): List<PurchaseApproachModel> =
        _videoModel.value?.videoPackage?.items.orEmpty()

    fun onTagNavigated() {
        _tagSelected.value = null
    }

    fun onGenreNavigated() {
        _genreSelected.value = null
    }

    fun onGalleryNavigated() {
        _navigateToGallery.value = null
    }

    fun onPlayerNavigated() {
        _navigateToPlayer.value = null
    }

    fun onVideoDetailNavigated() {
        _navigateToVideoDetail.value = null
    }

    fun onDownloadStarted() {
        _startDownload.value = null
    }

    fun onMockSplashNavigated() {
        _navigateToMockSplash.value = false
    }

    fun onPackagesListNavigated() {
        _navigateToPackagesList.value = false
    }

    fun onPurchaseOptionsShowed() {
        _showPurchaseOptions.value = false
    }

    /**
     * A successful sign-in (request 100) tells the activity, goes through the mock splash to sync
     * the account, and reloads the page.
     */
    fun onSignResultReady(resultCode: Int) {
        // Any other result code leaves everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            _userSignedIn.value = true
            // Re-read from AccountUtils rather than set to true, and set before refreshPage so
            // playButtonText updates at once.
            _isUserSignedIn.value = AccountUtils.isUserSignedIn()
            _navigateToMockSplash.value = true
            // Sends the detail request again, so access and the bookmark flag are read for the now
            // signed-in user.
            refreshPage()
        }
    }

    fun refreshPage() {
        // The flag is passed on, but this class's sendServerRequest does not read it.
        sendServerRequest(true)
    }

    /**
     * Dialog results come back here: purchase choices raise navigation, while season and vote
     * actions reuse the same methods the tabs call.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onPurchasePackageSelected() {
            _navigateToPackagesList.value = true
        }

        override fun onPurchaseSingleItemSelected() {
            _navigateToPurchaseApproaches.value = true
        }

        override fun onSeasonSelected(seasonModel: SeasonModel) {
            // The qualifier is needed: unqualified, the call would resolve to this override itself
            // and recurse.
            this@VideoDetailViewModel.onSeasonSelected(seasonModel)
        }

        override fun onClearVotes() {
            _clearVotes.value = true
        }

        override fun onSubmitVotes() {
            submitVotes()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Requests
    ///////////////////////////////////////////////////////////////////////////

    override fun sendServerRequest(isPageSwiped: Boolean) {
        // Every detail request, refreshes included, first replaces the message with
        // loadingMessageModel.
        _messageModel.value = loadingMessageModel
        sendRequest(
            AppApi.retrofitService.getVideoDetailAsync(BaseConnectionUtils.getVideoDetail(videoId)),
            320
        )
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        when (requestCode) {
            // A 320 answer of any other type is ignored.
            320 -> if (response is CoreResponse.VideoDetailResponseModel) {
                videoDetail = response.video
                _videoModel.value = response.video.makeLocalModel()
                _bookmarked.value = _videoModel.value?.conditionalFlagMap?.contains("bookmark")
                // Set after _videoModel, because playButtonText only re-runs when this is set and
                // must see the new video.
                _isUserSignedIn.value = AccountUtils.isUserSignedIn()
                // MessageModel(3) is the state that showRootView waits for.
                _messageModel.value = MessageModel(3)
            }
            // Bookmark answers flip the flag without reloading the page.
            322 -> _bookmarked.value = true
            323 -> _bookmarked.value = false
            702 -> _isVoteSent.value = true
        }
    }

    /**
     * Failed bookmark or vote requests do not reach messageModel from here.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        if (errorModel.requestCode == 320) {
            _messageModel.value = errorModel.messageModel
        }
    }

    override val messageViewCallback: MessageView.SimpleCallbacks = object : MessageView.SimpleCallbacks {
        // Any button on the message view reloads the whole page.
        override fun onButtonClicked(messageModel: MessageModel) {
            refreshPage()
        }
    }

    /**
     * Only a tap on a tag matters here; the other tag gestures are ignored.
     */
    private abstract class SimpleTagClickListener : TagView.OnTagClickListener {
        /**
         * The empty bodies let both listeners override only onTagClick.
         */
        override fun onTagLongClick(position: Int, text: String) {}
        override fun onSelectedTagDrag(position: Int, text: String) {}
        override fun onTagCrossClick(position: Int) {}
    }

    /**
     * Placed last because Kotlin runs initializers in source order; an earlier position could let
     * the request path touch fields such as _videoModel before they exist.
     */
    init {
        // Set before sendServerRequest puts loadingMessageModel on screen.
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_video_detail)
        sendServerRequest(false)
    }
}
