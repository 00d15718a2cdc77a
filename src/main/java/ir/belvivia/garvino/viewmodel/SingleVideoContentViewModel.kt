/*
 * Drives the detail screen for one video. Creation requests the content aggregate, and each
 * response is spread into LiveData for the play button text, cast, overview rows, seasons,
 * bookmark, likes and count-downs. User actions become either sendRequest calls tagged with a
 * numeric request code or UiActions the screen observes. onResponseGot and handleErrorInChild
 * route results back by those same codes, so a code must match on both sides. Series add a second
 * request (327) for the selected season's first episode, which fills firstEpisode and videoFileId
 * and takes priority when playing. Download choices pass through qualitySelectedListener, which
 * consults the local download repository before playing offline or queuing a download.
 */
package ir.belvivia.garvino.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.utils.notifyObserver
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel
import ir.garvino.android.data.Category as CategoryModel
import ir.garvino.android.data.Category.ListModel as GenreModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.SurveyGroupModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.VideoContentAggregateModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.data.response.DownloadVideoFile
import ir.garvino.android.data.send.PostBookmarkBodyModel
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.CoreDataProviderUtils
import ir.garvino.android.utils.DateUtils
import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.data.response.Response
import ir.garvino.android.data.send.AddCommentBody
import ir.garvino.android.data.send.SendVotesBody
import ir.garvino.android.data.send.UserVote
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.SimpleChipClickListener
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.utils.UiViewUtils
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import ir.belvivia.garvino.workmanager.workers.QualitySelectedListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * videoId is the content id used in the aggregate, bookmark, like, comment, trailer and share
 * calls; episode actions use the episode's own id instead.
 */
@Suppress("UNCHECKED_CAST")
class SingleVideoContentViewModel(
    applicationContext: Application,
    val videoId: String
) : BaseViewModel(applicationContext) {

    /**
     * Built on first use by invoking the provider as a function; only getItemInDownloadList reads
     * it, and always on the IO dispatcher.
     */
    val downloadRepository : DownloadRepositoryImp by lazy {
        DownloadRepositoryProvider(applicationContext)()
    }

    /**
     * ttl holds the coming-soon instant as epoch milliseconds, not a duration; countDownTimer
     * turns it into a remaining time with calculateTimeFromNow. ticketTtl, by contrast, is already
     * a duration (expiry minus server time). Both are written only by the timer setup methods
     * here.
     */
    var ttl: Long = 0L
        private set
    var ticketTtl: Long = 0L
        private set
    /**
     * The first primary file id of the first episode, filled by the 327 response;
     * onDownloadSingleVideoClickListener passes it as the file id of the quality dialog.
     */
    private var videoFileId = ""
    /**
     * Read only by onDownloadSingleVideoClickListener, which starts a download only while this is
     * false.
     */
    private var IsMotherPage = false

    /**
     * Keeps the last full aggregate so the overview rows can be rebuilt for "more" buttons and
     * season changes without a new request; every rebuild is a no-op until the first aggregate
     * arrives.
     */
    private val _videoContentAggregate = MutableLiveData<VideoContentAggregateModel>()
    private val _video = MutableLiveData<Video.DetailModel.Local?>()
    /**
     * Detail of the selected season's first episode from request 327; it stays null for plain
     * movies, and playVideo and playButtonText check it before the main video.
     */
    private val _firstEpisode = MutableLiveData<Video.DetailModel.Local?>(null)
    private val _videoCastAdapterRows = MutableLiveData<List<AppListRowModel.VideoCast>>(arrayListOf())
    private val _videoOverviewAdapterRows = MutableLiveData<List<AppListRowModel>>(arrayListOf())

    /**
     * Same map as seriesSeasons, keyed by season, with each season's episode rows; playVideo hands
     * it to makeSeasonsReady for the player's season list.
     */
    private val _seriesSeasonsWithEpisodes =
        MutableLiveData<HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>>()

    private val _appBarLayoutStatus = MutableLiveData(false)
    private val _bookmarked = MutableLiveData(false)
    private val _likeButtonsEnable = MutableLiveData(true)


    /**
     * Survey state read by submitVotes; _isVoteSent turns true on a 702 success and _clearVotes is
     * raised by the dialog callbacks.
     */
    private val _currentSurveyGroup = MutableLiveData<SurveyGroupModel?>(null)
    private val _currentSurvey = MutableLiveData<SurveyModel.Detail?>(null)
    private val _isVoteSent = MutableLiveData(false)
    private val _clearVotes = MutableLiveData(false)
    private val _selectedSeason = MutableLiveData<SeasonModel?>(null)
    /**
     * Starts with no value, so playButtonText emits nothing until this is first set; it is set on
     * each aggregate response, on the 327 response and by checkUserState.
     */
    private val _isUserSignedIn = MutableLiveData<Boolean?>()
    private val _downloadedMovie = MutableLiveData<MoviesDownloaded?>()
    val downloadedMovie: LiveData<MoviesDownloaded?> get() = _downloadedMovie

    /**
     * Milliseconds the like and dislike buttons stay disabled after a click.
     */
    private val delayTimeForClick: Long = 1000
    /**
     * Milliseconds to wait after the ticket count-down ends before asking the screen to reload.
     */
    val delayForRefreshCinemaOnline: Long = 1000

    /**
     * Last user state seen; checkUserState acts only when the state it is given differs from this,
     * and checkAuthentication resets it to NotSignedIn when it signs the user out.
     */
    private var userState: UserViewModel.UserStates = if (AccountUtils.isUserSignedIn())
        UserViewModel.UserStates.SignedIn else UserViewModel.UserStates.NotSignedIn

    /**
     * Assigned only from the aggregate response, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seriesSeasons: HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>
    /**
     * Flags passed to makeVideoOverviewItemsReady on each rebuild; the comments flag stays true
     * once set, while updateEpisodes resets the episodes flag on every season change.
     */
    private var commentsMoreButtonClicked = false
    private var episodesMoreButtonClicked = false

    val video: LiveData<Video.DetailModel.Local?>
        get() = _video

    /**
     * Text from the comment dialog, read by onPostCommentRequested and cleared once the 141
     * request succeeds.
     */
    private var enteredComment: String? = null
    /**
     * Id of the episode whose like or dislike is in flight; the 333 and 334 responses find that
     * row by it and then clear it.
     */
    private var episodeId:String? = null

    /**
     * Recomputed only when _isUserSignedIn changes, reading whatever _video and _firstEpisode hold
     * at that moment, and null while no video is loaded. That is why the responses set the
     * signed-in flag after storing the video. Example: signed in, not online cinema, not coming
     * soon, no access to the video, no subscription, and a first episode with access gives
     * button_play_banner_free; with a subscription the same video gives button_login_and_play
     * instead.
     */
    val playButtonText: LiveData<String?> = Transformations.map(_isUserSignedIn) {
        _video.value?.let { video ->
            when {
                // Online-cinema titles are priced per ticket: a signed-in user who holds a ticket
                // but lacks access sees the ticket's price text, or the purchase-ticket string
                // when the price text is null; every other signed-in case plays.
                video.isOnlineCinema -> {
                    when {
                        it == true -> {
                            when {
                                video.isComingSoon -> MyApplication.application.getString(R.string.button_coming_soon)
                                video.hasTicket() && video.hasAccess().not() -> {
                                    video.ticketInfo?.priceButtonText
                                        ?: applicationContext.getString(R.string.button_purchase_ticket)
                                }
                                video.hasTicket().not() && video.hasAccess() -> {
                                    MyApplication.application.getString(R.string.button_play_banner)
                                }
                                else -> MyApplication.application.getString(R.string.button_play_banner)
                            }
                        }
                        else -> MyApplication.application.getString(R.string.button_login_and_purchase_ticket)
                    }
                }
                it == true -> {
                    when {
                        video.isComingSoon -> MyApplication.application.getString(R.string.button_coming_soon)
                        video.hasAccess() -> {
                            // Series and season pages get the series play label whenever the user
                            // has access, whatever their subscription.
                            if (video.type in setOf("season_of_series", "series")) {
                                MyApplication.application.getString(R.string.button_play_series)
                            } else {
                                if (AccountUtils.getUserModel()?.hasSubscription() == true) {
                                    MyApplication.application.getString(R.string.button_play_banner)
                                } else {
                                    MyApplication.application.getString(R.string.button_play_banner_free)
                                }
                            }
                        }
                        // Reached only when the video itself grants no access.
                        AccountUtils.getUserModel()?.hasSubscription() == true -> MyApplication.application.getString(R.string.button_login_and_play)
                        else ->
                            //---Get episode state for series
                            when {
                                // Without a subscription, a free first episode still allows
                                // playback, so the label depends on the episode rather than on the
                                // series.
                                _firstEpisode.value?.hasAccess() == true -> MyApplication.application.getString(R.string.button_play_banner_free)
                                else -> MyApplication.application.getString(R.string.button_purchase_package_and_watch)
                            }
                    }
                }
                else -> MyApplication.application.getString(R.string.button_login_and_play)
            }
        }
    }



    val firstEpisode: LiveData<Video.DetailModel.Local?>
        get() = _firstEpisode


    /**
     * Casts are shown only for a non-empty list; null and empty both hide the list.
     */
    val videoCastsRvVisibility: LiveData<Int> = Transformations.map(_videoCastAdapterRows) {
        if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
    }


    val videoCastAdapterRows: LiveData<List<AppListRowModel.VideoCast>>
        get() = _videoCastAdapterRows

    val videoOverviewAdapterRows: LiveData<List<AppListRowModel>>
        get() = _videoOverviewAdapterRows

    val seriesSeasonsWithEpisodes: LiveData<HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>>
        get() = _seriesSeasonsWithEpisodes

    val appBarLayoutStatus: LiveData<Boolean>
        get() = _appBarLayoutStatus

    val bookmarked: LiveData<Boolean> get() = _bookmarked
    val likeButtonsEnable: LiveData<Boolean> get() = _likeButtonsEnable

    /**
     * The content root appears only after the aggregate response sets a message model with state
     * 3; loading and error models keep it hidden.
     */
    val showRootView: LiveData<Boolean> =
        Transformations.map(messageModel) { it != null && it.state == 3 }



    val selectedSeason: LiveData<SeasonModel?> get() = _selectedSeason


    /**
     * Called by the quality dialog once the user picks a file. Without enough space it only shows
     * the space dialog. A file never downloaded is queued and downloaded; DOWNLOADED plays the
     * local copy; DOWNLOADING shows the queue action with a message; FAIL starts the download
     * again; any other state does nothing.
     */
    val qualitySelectedListener : QualitySelectedListener = object : QualitySelectedListener{

        override fun qualitySelected(item: DownloadVideoFile,isEnoughSpace : Boolean , id :String? , fileId :String? , local: Video.DetailModel.Local?) {
            if (isEnoughSpace){
                if (item.downloaded != null){

                    when (item.downloaded!!){

                        DownloadStateEnum.DOWNLOADED -> {

                            // The repository read runs on IO and the offline playback action is
                            // sent from Main; if no local entry matches, nothing plays.
                            viewModelScope.launch(Dispatchers.IO) {
                                val downloadedList = getItemInDownloadList(id.orEmpty())
                                withContext(Dispatchers.Main) {
                                    downloadedList.firstOrNull()?.let { playVideoOffline(it) }
                                }
                            }

                        }
                        DownloadStateEnum.DOWNLOADING -> {

                            setUiAction(UiActions.App.VideoDetail.DownloadQueue("\u0648\u06cc\u062f\u06cc\u0648\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc\u0628\u0627\u0634\u062f"))
                        }
                        DownloadStateEnum.FAIL -> {
                            downloadFile(item, applicationContext,id,fileId,local)
                            setUiAction(UiActions.App.VideoDetail.DownloadQueue())
                        }
                        else -> {}

                    }
                }
                else{
                    setUiAction(UiActions.App.VideoDetail.DownloadQueue())
                    downloadFile(item, applicationContext,id,fileId,local)
                }
            }

            else{
                setUiAction(UiActions.App.VideoDetail.ShowNotEnoughSpaceDialog())
            }
        }


    }

    /**
     * Does nothing unless id, fileId and local are all non-null; the work is done by the
     * package-level downloadFile, which the full name selects instead of this member.
     */
    fun downloadFile(file: DownloadVideoFile, application: Application,id :String? , fileId :String?,local: Video.DetailModel.Local?){
        if (id != null && fileId != null && local != null)
            viewModelScope.launch(Dispatchers.IO) {
                    ir.belvivia.garvino.viewmodel.downloadFile(application, file, id, fileId, local)
            }
    }

    /**
     * Needs seriesSeasons, so it must not run before the first aggregate response; the picker
     * receives the current season and every season key in map order.
     */
    fun onSeasonPickerClicked() {
        setUiAction(UiActions.App.SeriesSeasons.ShowSeasonPicker(
            _selectedSeason.value,
            seriesSeasons.keys.toList()
        ))
    }

    /**
     * Rebuilds the rows from the cached aggregate with all episodes shown; only the list part of
     * the returned triple is used here.
     */
    fun onShowMoreEpisodeClicked() {
        episodesMoreButtonClicked = true
        coroutineScope.launch {
            _videoContentAggregate.value?.let {
                _videoOverviewAdapterRows.value = DataProviderUtils.makeVideoOverviewItemsReady(
                    it,
                    episodesMoreButtonClicked,
                    commentsMoreButtonClicked,
                    _selectedSeason.value
                ).first
            }
        }
    }

    /**
     * Besides expanding the comment rows, more than 20 comments sets the URL of the next comment
     * page, which fetchMoreComments later reads. Example: 35 comments sets it; with 20 no URL is
     * set here.
     */
    fun onShowMoreCommentClicked() {
        commentsMoreButtonClicked = true
        coroutineScope.launch {
            _videoContentAggregate.value?.let {
                _videoOverviewAdapterRows.value = DataProviderUtils.makeVideoOverviewItemsReady(
                    it,
                    episodesMoreButtonClicked,
                    commentsMoreButtonClicked,
                    _selectedSeason.value
                ).first
                _videoContentAggregate.value?.totalCommentsCount?.let { totalCount ->
                    if (totalCount > 20) {
                        setNextApiUrl(BaseConnectionUtils.getVideoCommentsAggregateUrl(videoId))
                    }
                }
            }
        }
    }


    /**
     * Only episode rows are shared; any other row type is ignored.
     */
    fun onShareEpisodeClicked(episode: AppListRowModel) {
        if (episode is AppListRowModel.VideoDetailEpisode){
            val content = episode.episodeModel
            this.shareContent(content)
        }
    }

    /**
     * Only comment rows are forwarded; other row types are ignored.
     */
    fun onLikeCommentClicked(comment: AppListRowModel)  {
        if (comment is AppListRowModel.CommentList){
            val commentId = comment.id
            likeComment(comment)
        }
    }

    fun onDisLikeCommentClicked(comment: AppListRowModel)  {
        if (comment is AppListRowModel.CommentList){
            val commentId = comment.id
            dislikeComment(comment)
        }

    }

    /**
     * The episode id is stored before the request so the 333 response can find and update the
     * matching row.
     */
    fun onLikeEpisodeClicked(episode: AppListRowModel){
        if (episode is AppListRowModel.VideoDetailEpisode){
            episodeId = episode.id
            this.likeEpisode(episode)
        }
    }

    fun onDisLikeEpisodeClicked(episode: AppListRowModel){
        if (episode is AppListRowModel.VideoDetailEpisode){
            episodeId = episode.id
            this.dislikeEpisode(episode)
        }
    }

    /**
     * Sign-in comes first, then access; without access the user is sent to the packages for that
     * episode. A coming-soon episode opens its detail through the row click, and a playable one
     * goes to the player; an episode that is neither does nothing.
     */
    fun onEpisodePlayClicked(row: AppListRowModel) {
        if (row is AppListRowModel.VideoDetailEpisode){
            if (AccountUtils.isUserSignedIn()) {
                if (row.episodeModel.hasAccess()) {
                    if (row.episodeModel.isComingSoon) {
                        rowClickListener.onClick(row)
                    } else if (row.episodeModel.isPlayable) {
                        setUiAction(UiActions.Main.HideVpnAlertDialog)
                        goToEpisodePlayer(row)
                    }
                } else {
                    setUiAction(UiActions.VideoDetail.NavigateToPackagesList(row.episodeModel.id))
                }
            } else {
                onSignInNeeded()
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Confirm start movie player
    ///////////////////////////////////////////////////////////////////////////

    fun goToEpisodePlayer(episode: AppListRowModel.VideoDetailEpisode) {
        // A downloaded copy of the episode is preferred: with no local entry the row's own
        // navigation opens the online player, otherwise the first local entry plays offline.
        viewModelScope.launch {
            var videoDownloadList  = getItemInDownloadList(episode.episodeModel.id)
            if (videoDownloadList.isEmpty()){
                withContext(Dispatchers.Main) {
                    onRowSelected(episode)
                }
            }else {
                withContext(Dispatchers.Main) {
                    playVideoOffline(videoDownloadList.first())
                }
            }

        }

    }


    /**
     * Signs the user out locally when the signed-in flag is false or null, and also when a
     * subscribed user still lacks access to a released, non-cinema video. Both branches reset
     * userState, so a later checkUserState(SignedIn) counts as a change and reloads the page.
     */
    fun checkAuthentication() {
        if (_isUserSignedIn.value == true) {
            _video.value?.let {
                if (it.isComingSoon.not() && it.hasAccess().not() && (AccountUtils.getUserModel()?.hasSubscription() == true) && it.isOnlineCinema.not()) {
                    AccountUtils.setSignedOut()
                    userState = UserViewModel.UserStates.NotSignedIn
                }
            }
        } else {
            AccountUtils.setSignedOut()
            userState = UserViewModel.UserStates.NotSignedIn
        }
    }


    fun onAppBarLayoutStatusChanged(collapsed: Boolean) {
        _appBarLayoutStatus.value = collapsed
    }

    /**
     * The click is logged before navigating; a null row logs and navigates with null, which
     * onNavigationNeeded ignores.
     */
    fun onRowSelected(row: AppListRowModel?) {
        LogUtils.event(row?.clickEventInfoModel)
        onNavigationNeeded(row?.navigationConfiguration)
    }

    /**
     * Maps each navigation type to its screen action; null and unlisted types do nothing.
     */
    fun onNavigationNeeded(navigation: NavigationConfigurationModel?) {
        when (navigation) {
            is NavigationConfigurationModel.GalleryImages -> setUiAction(
                UiActions.App.VideoDetail.NavigateToGallery(
                    navigation.selectedImages, navigation.selectedIndex
                )
            )
            is NavigationConfigurationModel.Trailer -> {
                // The trailer always carries this screen's videoId as its content id and takes its
                // images from the loaded video, which may still be null.
                navigation.fileModel.let {
                    setUiAction(UiActions.Main.HideVpnAlertDialog)
                    setUiAction(
                        UiActions.VideoDetail.NavigateToPlayer(
                            PlayerFileModel.Video.Trailer(
                                id = it.id,
                                contentId = videoId,
                                posterImage = _video.value?.posterImage,
                                coverImage = _video.value?.coverImage,
                                name = applicationContext.getString(R.string.title_videos_trailer)
                            )
                        )
                    )
                }
            }

            is NavigationConfigurationModel.WithModel.ArtistDetail ->
                setUiAction(UiActions.App.VideoDetail.NavigateToArtistDetail(navigation.selectedArtist))
            is NavigationConfigurationModel.WithModel.VideoDetail ->
                setUiAction(UiActions.App.VideoDetail.NavigateToVideoDetail(navigation.selectedVideo))
            else -> {}

        }
    }

    /**
     * Plays only the first trailer file. The VPN dialog is hidden as soon as a trailer list
     * exists, while the player opens only when that list has items.
     */
    fun onTrailerClicked() {
        _video.value?.let { video ->
            video.videoFiles?.let { videoFiles ->
                videoFiles.trailerFiles?.let {
                    setUiAction(UiActions.Main.HideVpnAlertDialog)
                    if (it.isNotEmpty()) {
                        setUiAction(
                            UiActions.VideoDetail.NavigateToPlayer(
                                PlayerFileModel.Video.Trailer(
                                    id = it.first().id,
                                    contentId = videoId,
                                    posterImage = video.posterImage,
                                    coverImage = video.coverImage,
                                    name = applicationContext.getString(R.string.title_videos_trailer)
                                )
                            )
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * Decides what Play does for a signed-in user. Online cinema plays the first primary file with
     * access and otherwise opens ticket purchase. Other content checks the first episode, then the
     * video itself; a missing file list does nothing.
     */
    fun playVideo() {

        if (AccountUtils.isUserSignedIn()) {
            if (_video.value?.isOnlineCinema == true) {
                // ---check ticket for this video (Play video base on ticket)
                _video.value?.let {
                    when {
                        it.hasAccess() -> {

                            (it.videoFiles?.primaryFiles)?.let { files ->
                                if (files.isNotEmpty()) {
                                    setUiAction(UiActions.Main.HideVpnAlertDialog)
                                    setUiAction(
                                        UiActions.VideoDetail.NavigateToPlayer(
                                            PlayerFileModel.Video.Movie(
                                                id = files[0].id,
                                                contentId = videoId,
                                                posterImage = it.posterImage,
                                                coverImage = it.coverImage,
                                                name = it.title

                                            )
                                        )
                                    )
                                }
                            }

                        }
                        else -> {
                            setUiAction(UiActions.VideoDetail.NavigateToPurchaseTicket(videoId))
                        }
                    }
                }
            } else {
                // A loaded first episode wins: with access and files it plays as an episode and
                // returns; without access it opens that episode's packages and returns. With
                // access but no files it falls through to the video below.
                _firstEpisode.value?.let {
                    when {
                        (it.hasAccess()) -> {
                            (it.videoFiles?.primaryFiles)?.let { files ->
                                if (files.isNotEmpty()) {
                                    setUiAction(UiActions.Main.HideVpnAlertDialog)
                                    setUiAction(
                                        UiActions.VideoDetail.NavigateToPlayer(
                                            PlayerFileModel.Video.Episode(
                                                id = files[0].id,
                                                contentId = it.id,
                                                posterImage = it.posterImage,
                                                coverImage = it.coverImage,
                                                name = it.formattedVideoTitle(),
                                                seasons = DataProviderUtils.makeSeasonsReady(
                                                    _seriesSeasonsWithEpisodes.value
                                                )
                                            )
                                        )
                                    )
                                    return
                                }
                            }
                        }
                        else -> {
                            setUiAction(UiActions.VideoDetail.NavigateToPackagesList(it.id))
                            return
                        }
                    }
                }
                // Series play as episodes carrying the season list, and everything else plays as a
                // movie; both use the first primary file.
                _video.value?.let {
                    when {
                        it.hasAccess() -> {
                            it.videoFiles?.primaryFiles?.let { files ->
                                if (files.isNotEmpty()) {
                                    setUiAction(UiActions.Main.HideVpnAlertDialog)
                                    setUiAction(
                                        UiActions.VideoDetail.NavigateToPlayer(
                                            if (it.isSeries) {
                                                PlayerFileModel.Video.Episode(
                                                    id = files[0].id,
                                                    contentId = videoId,
                                                    posterImage = it.posterImage,
                                                    coverImage = it.coverImage,
                                                    name = it.formattedVideoTitle(),
                                                    seasons = DataProviderUtils.makeSeasonsReady(
                                                        _seriesSeasonsWithEpisodes.value
                                                    )
                                                )
                                            } else {
                                                PlayerFileModel.Video.Movie(
                                                    id = files[0].id,
                                                    contentId = videoId,
                                                    posterImage = it.posterImage,
                                                    coverImage = it.coverImage,
                                                    name = it.title
                                                )
                                            }
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            setUiAction(UiActions.VideoDetail.NavigateToPackagesList(videoId))
                        }
                    }
                }
            }

        } else {
            onSignInNeeded()
        }
    }

    /**
     * An existing download is played offline only when the main video grants access; otherwise,
     * even with a local copy, the online flow in playVideo runs.
     */
    fun onPlayClicked() {
        viewModelScope.launch {
            val videoId = getVideoIdWhenFirstEpisode()
            val  videoDownloadList  = getItemInDownloadList(videoId)
            if (videoDownloadList.isEmpty()) {
                withContext(Dispatchers.Main){playVideo()}
            }
            else {
                if (_video.value?.hasAccess() == true) {
                    //Start play downloaded Video
                    withContext(Dispatchers.Main){playVideoOffline(videoDownloadList.first())}
                }
                else {
                    withContext(Dispatchers.Main){playVideo()}
                }
            }
        }

    }

    /**
     * Gives the first episode's id once it is loaded, since that is what a series' Play button
     * plays, and this screen's videoId otherwise.
     */
    fun getVideoIdWhenFirstEpisode (): String {
        return  if (firstEpisode.value != null) {
                     _firstEpisode.value?.id ?: ""
                } else {
                    videoId
                }
    }

    /**
     * The repository query runs on the IO dispatcher, so callers on the main scope can await it
     * without blocking the main thread.
     */
    suspend fun getItemInDownloadList(videoId: String): List<MoviesDownloaded> {
        return withContext(Dispatchers.IO) {
                return@withContext downloadRepository.getVideoDownloadedByVideoId(videoId)
        }

    }

    /**
     * Does nothing without a current survey; it sends only the items the user took part in, and a
     * participated item without vote points throws at the !! operator. The result returns under
     * code 702.
     */
    fun submitVotes() {
        _currentSurvey.value?.let { currentSurvey ->
            sendRequest(
                AppApi.retrofitService.sendVotesAsync(
                    BaseConnectionUtils.sendUserVotes(currentSurvey.id),
                    SendVotesBody(
                        surveyGroupId = _currentSurveyGroup.value?.id
                            ?: "",
                        userVotesList = currentSurvey.surveyItemsParticipated().map {
                            UserVote(
                                surveyItemId = it.id,
                                votePoint = it.votePoints!!
                            )
                        })
                ), 702
            )
        }
    }

    /**
     * Any bookmark value other than false, including null, sends the delete request; the flag
     * itself changes only when the 322 or 323 response succeeds.
     */
    fun onBookmarkSelected() {
        if (AccountUtils.isUserSignedIn()) {
            if (_bookmarked.value == false)
                bookmarkVideo()
            else
                unBookmarkVideo()
        } else {
            onSignInNeeded()
        }
    }

    fun onSignInNeeded() {
        setUiAction(UiActions.VideoDetail.NavigateToSignIn)
    }


    /**
     * Records the account state first, then acts only on a change from the last state seen.
     * Example: the model starts NotSignedIn, the user logs in, and a SignedIn call reloads the
     * page. If the account is not actually signed in, the user is signed out locally instead, yet
     * the flag is still set true.
     */
    fun checkUserState(userState: UserViewModel.UserStates) {
        _isUserSignedIn.value = AccountUtils.isUserSignedIn()
        if (this.userState != userState) {
            this.userState = userState
            when (userState) {
                UserViewModel.UserStates.SignedIn -> {
                    if (_isUserSignedIn.value == true) {
                        refreshPage()
                    } else {
                        AccountUtils.setSignedOut()
                    }
                    _isUserSignedIn.value = true
                }
                else -> {
                    _isUserSignedIn.value = false
                }
            }
        }
    }


    /**
     * Reloading is left to the screen through a UiAction rather than sending the request directly.
     */
    fun refreshPage() {
        setUiAction(UiActions.App.VideoDetail.RefreshPage(videoId))
    }

    @SuppressLint("SimpleDateFormat")
    @Suppress("NestedBlockDepth")
    override suspend fun <T> onResponseGot(result: T, requestCode: Int, extraInt: Int) {
        when (result) {
            is Response.DownloadUrlResponseModel -> {
                result.data.url?.let {
                    setUiAction(UiActions.App.VideoDetail.StartDownloadingFile(it))

                }
            }

            is CoreResponse.VideoContentAggregateResponseModel -> {
                // The first-episode response refreshes the signed-in flag so playButtonText is
                // recomputed against the new episode.
                if (requestCode == 327){
                    _firstEpisode.value =
                        CoreDataProviderUtils.makeVideoDetailReady(result.data.videoContent)
                    _isUserSignedIn.value = AccountUtils.isUserSignedIn()

                    try {
                        videoFileId = result.data.videoContent.videoFiles?.primaryFiles?.get(0)?.id ?: ""
                    }
                    catch (e: Exception){
                        // an empty primary file list leaves the file id unchanged
                    }
                } else {

                    // The aggregate is cached before the rows are built, because updateEpisodes
                    // and the "more" handlers rebuild from the cache.
                    _videoContentAggregate.value = result.data
                    val mVideoDetail = setLocalVideoDetailModel(result)
                    _video.value = CoreDataProviderUtils.makeVideoDetailReady(result.data.videoContent)
                    // Both timers read the model returned by setLocalVideoDetailModel; a date that
                    // does not match the expected pattern throws ParseException out of this
                    // handler.
                    setComingSoonCountDownTimer(mVideoDetail)
                    startCinemaOnlineCountDownTimer(mVideoDetail, result.meta.serverDateTime)
                    _videoCastAdapterRows.value = DataProviderUtils.makeVideoCastReady(result.data.cast)

                    // The triple holds the overview rows, the season to select and the seasons
                    // map; the previously selected season is passed in so a reload keeps the
                    // user's choice.
                    val overview = DataProviderUtils.makeVideoOverviewItemsReady(
                        result.data,
                        episodesMoreButtonClicked,
                        commentsMoreButtonClicked,
                        _selectedSeason.value
                    )
                    _videoOverviewAdapterRows.value = overview.first
                    seriesSeasons = overview.third
                    _selectedSeason.value = overview.second
                    _seriesSeasonsWithEpisodes.value = overview.third
                    // A selected season triggers the 327 request for its first episode, and
                    // updateEpisodes then collapses the episode list and rebuilds the rows
                    // asynchronously.
                    if (_selectedSeason.value != null) {
                        _selectedSeason.value?.let { updateSelectedSeason(it) }
                    }
                    updateEpisodes()
                    // State 3 is what showRootView waits for, so the content is revealed only
                    // here.
                    _messageModel.value = MessageModel(3)
                    // postValue delivers on a later main-thread pass, so the bookmark flag updates
                    // after this handler returns.
                    _bookmarked.postValue(video.value?.isBookmarked)
                    // Set after _video so that playButtonText maps over the new video.
                    _isUserSignedIn.value = AccountUtils.isUserSignedIn()
                    checkAuthentication()
                }

            }

            is CoreResponse.VideoCommentsListResponseModel -> {
                // Response to request 140; the page is appended to the current rows and the
                // returned next-page URL replaces the stored one.
                Log.i("onResponseGot","VideoCommentsListResponseModel ")
                val temp = DataProviderUtils.makeVideoCommentsListReady(
                    data = result,
                    position = 1,
                    fetchMore = true,
                    oldList = _videoOverviewAdapterRows.value
                )
                _videoOverviewAdapterRows.value = temp.first
                setNextApiUrl(temp.second)
            }

            else -> {
                // Codes match the senders in this class: 141 comment, 702 votes, 322 and 323
                // bookmark, 331 and 332 video like and dislike, 333 and 334 episode like and
                // dislike.
                when (requestCode) {
                    141 -> {
                        enteredComment = null
                        setUiAction(UiActions.App.CommentsList.ShowSuccessDialog)

                    }
                    702 -> {
                        _isVoteSent.value = true
                        setUiAction(UiActions.App.Voting.ShowVoteSubmitSuccessfulToast)
                    }
                    322 -> {
                        setUiAction(UiActions.App.VideoDetail.ShowBookmarkedToast(true))
                        _bookmarked.value = true
                    }
                    323 -> {
                        setUiAction(UiActions.App.VideoDetail.ShowBookmarkedToast(false))
                        _bookmarked.value = false
                    }
                    // A like toggles: a dislike is always dropped, and the like is removed if
                    // already present and added otherwise. Example: flags holding only dislike end
                    // with only like. LiveData does not see in-place changes, so the observer is
                    // re-notified.
                    331 -> {
                        _video.value?.let { video ->
                            video.conditionalFlagMap.remove("dislike")
                            if (video.isLike) {
                                video.conditionalFlagMap.remove("like")
                            } else {
                                video.conditionalFlagMap.add("like")
                            }
                        }
                        _video.notifyObserver()
                    }
                    // Mirror of the like case with the two flags swapped.
                    332 -> {
                        _video.value?.let { video ->
                            video.conditionalFlagMap.remove("like")
                            if (video.isDisLike) {
                                video.conditionalFlagMap.remove("dislike")
                            } else {
                                video.conditionalFlagMap.add("dislike")
                            }
                        }
                        _video.notifyObserver()
                    }
                    // Example: a flag of "x, dislike" whose isLike is false becomes "x, " and then
                    // "x, , like".
                    333 -> {
                        _videoOverviewAdapterRows.value?.let {
                            val temp: AppListRowModel? = it.find { it.id == episodeId }
                            if (temp is AppListRowModel.VideoDetailEpisode) {
                                // The episode flag is a comma-separated string. A null flag
                                // becomes ", like", which the dislike below takes out again.
                                temp.episodeModel.conditionalFlag = temp.episodeModel.conditionalFlag?.replace("dislike", "")
                                if (temp.episodeModel.isLike)
                                    temp.episodeModel.conditionalFlag = temp.episodeModel.conditionalFlag?.replace("like", "")
                                else
                                    temp.episodeModel.conditionalFlag = temp.episodeModel.conditionalFlag?.let { flag -> "$flag, like" } ?: ", like"
                            }
                        }
                        episodeId = null
                        _videoOverviewAdapterRows.notifyObserver()
                    }
                    // Unlike the like case, this strips ", like" with its separator. Example: "x,
                    // like" whose isDisLike is false becomes "x" and then "x, dislike".
                    334 -> {
                        _videoOverviewAdapterRows.value?.let {
                            val temp: AppListRowModel? = it.find { it.id == episodeId }
                            if (temp is AppListRowModel.VideoDetailEpisode) {
                                temp.episodeModel.conditionalFlag = temp.episodeModel.conditionalFlag?.replace(", like", "")

                                if (temp.episodeModel.isDisLike)
                                    temp.episodeModel.conditionalFlag = temp.episodeModel.conditionalFlag?.replace(", dislike", "")
                                else
                                    temp.episodeModel.conditionalFlag = temp.episodeModel.conditionalFlag?.let { flag -> "$flag, dislike" } ?: ", dislike"
                            }
                        }
                        episodeId = null
                        _videoOverviewAdapterRows.notifyObserver()
                    }
                }
                // Runs after every code-tagged success, so the sign-out check follows bookmarks,
                // likes, votes and comments too.
                checkAuthentication()
            }
        }
    }

    /**
     * Publishes the local detail model and returns the same instance so the count-downs can be set
     * from it.
     */
    suspend fun setLocalVideoDetailModel(result: CoreResponse.VideoContentAggregateResponseModel): Video.DetailModel.Local  {
            val mVideoDetail = CoreDataProviderUtils.makeVideoDetailReady(result.data.videoContent)
            _video.value = mVideoDetail
        return mVideoDetail
    }

    /**
     * Both times are parsed with no zone in the pattern, so the device's default zone applies, and
     * a missing server time falls back to the device clock. Example: an expiry 90 minutes after
     * server time gives a ticketTtl of 5,400,000 ms. The timer is lazy, so the ticketTtl at its
     * first start fixes its length.
     */
    @Throws(ParseException::class)
    fun startCinemaOnlineCountDownTimer(videoDetailLocal: Video.DetailModel.Local, serverDateTime: String?) {
        val expireDateTime = videoDetailLocal.ticketInfo?.expireDateTime
        if (expireDateTime != null) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val dateCinema = dateFormat.parse(expireDateTime)
            val dateServer = serverDateTime?.let { dateFormat.parse(it) } ?: Calendar.getInstance().time
            if (dateCinema.time - dateServer.time > 0) {

                ticketTtl = dateCinema.time - dateServer.time
                ticketCountDownTimer.start()
            }
        }
    }

    /**
     * ttl is kept as the release instant; the count-down starts only while that instant is still
     * in the future. Being lazy, the timer takes its remaining time from the ttl it sees on its
     * first start.
     */
    @Throws(ParseException::class)
    fun setComingSoonCountDownTimer(mVideoDetail: Video.DetailModel.Local) {
        val comingSoon = mVideoDetail.comingSoon
        if (comingSoon != null) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = dateFormat.parse(comingSoon)
            val time = date.time
            if (DateUtils.calculateTimeFromNow(time) > 0) {
                ttl = time
                countDownTimer.start()
            }
        }
    }


    /**
     * The loading message goes out first so the message view shows it until the 328 response or
     * error replaces it.
     */
    override fun sendServerRequest(isRefresh: Boolean) {
        _messageModel.value = loadingMessageModel
        sendRequest(
            AppApi.retrofitService.getVideoContentAggregateAsync(
                BaseConnectionUtils.getVideoDetailAggregate(
                    videoId
                )
            ),
            328
        )
    }


    /**
     * The bookmark state stays unchanged until the 322 response confirms it; the unbookmark call
     * below works the same way with 323.
     */
    fun bookmarkVideo() {
        sendRequest(
            AppApi.retrofitService.createBookmarkAsync(PostBookmarkBodyModel(videoId)),
            322
        )
    }

    fun unBookmarkVideo() {
        sendRequest(
            AppApi.retrofitService.deleteBookmarkAsync(videoId),
            323
        )
    }

    /**
     * The episode like and dislike both require sign-in and return under 333 and 334.
     */
    fun likeEpisode(episode: AppListRowModel.VideoDetailEpisode) {
        if (AccountUtils.isUserSignedIn()) {
            sendRequest(
                AppApi.retrofitService.likeVideoAsync(
                    BaseConnectionUtils.getSubmitLikeUrl(episode.id)
                ),
                333
            )

        } else
            onSignInNeeded()
    }

    fun dislikeEpisode(episode: AppListRowModel.VideoDetailEpisode) {
        if (AccountUtils.isUserSignedIn()) {
            sendRequest(
                AppApi.retrofitService.dislikeVideoAsync(
                    BaseConnectionUtils.getSubmitDisLikeUrl(
                        episode.id
                    )
                ),
                334
            )
        } else
            onSignInNeeded()
    }

     /**
      * The like and dislike buttons are disabled for delayTimeForClick and re-enabled by a timed
      * coroutine, whatever the outcome of the 331 request.
      */
     fun onLikeVideoClicked() {
        if (AccountUtils.isUserSignedIn()) {

            _likeButtonsEnable.value = false
            coroutineScope.launch {
                delay(delayTimeForClick)
                _likeButtonsEnable.value = true
            }
            sendRequest(
                AppApi.retrofitService.likeVideoAsync(
                    BaseConnectionUtils.getSubmitLikeUrl(videoId)
                ),
                331
            )

        } else
            onSignInNeeded()
    }


     /**
      * Same guard as the like button, with the dislike request answered under 332.
      */
     fun onDisLikeVideoClicked() {
        if (AccountUtils.isUserSignedIn()) {

            _likeButtonsEnable.value = false
            coroutineScope.launch {
                delay(delayTimeForClick)
                _likeButtonsEnable.value = true
            }
            sendRequest(
                AppApi.retrofitService.dislikeVideoAsync(
                    BaseConnectionUtils.getSubmitDisLikeUrl(
                        videoId
                    )
                ),
                332
            )
        } else
            onSignInNeeded()
    }

    /**
     * Error handling by request code. A failed 328 replaces the message model, so the root view
     * stays hidden and the message view offers retry through refreshPage. Codes with no case here
     * have no error handling in this class.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        when (errorModel.requestCode) {
            141 -> {
                setUiAction(UiActions.CommentsList.ShowFailedMessagePostCommentToast(errorModel.messageModel))

                LogUtils.e(
                    message = "Adding new comment by user failed",
                    report = true,
                    tags = hashMapOf(
                        "garvino" to "intentional",
                        "request_failed" to "add_new_comment",
                        "cause" to ("MessageCode= " + errorModel.code + " and MessageText = " + errorModel.reason + " is being sent from server side")
                    )
                )
            }
            702 ->
                setUiAction(UiActions.App.VideoDetail.ShowVotingErrorMessage(errorModel.messageModel))
            328 -> {
                _messageModel.value = errorModel.messageModel

                LogUtils.e(
                    message = "Video detail request failed",
                    report = true,
                    tags = hashMapOf(
                        "garvino" to "intentional",
                        "request_failed" to "video_detail_aggregate",
                        "cause" to ("MessageCode= " + errorModel.code + " and MessageText = " + errorModel.reason + " is being sent from server side"),
                        "video_content_id" to videoId
                    )
                )
            }

            321 -> {
                setUiAction(UiActions.App.VideoDetail.ShowErrorMessage(errorModel.messageModel))

                LogUtils.e(
                    message = "Fetch purchase video approaches request failed",
                    report = true,
                    tags = hashMapOf(
                        "garvino" to "intentional",
                        "request_failed" to "fetch_purchase_video_approaches",
                        "cause" to ("MessageCode= " + errorModel.code + " and MessageText = " + errorModel.reason + " is being sent from server side")
                    )
                )
            }

            325 -> {
                setUiAction(UiActions.App.VideoDetail.ShowErrorMessage(errorModel.messageModel))
                LogUtils.e(
                    message = "Fetch download url request failed",
                    report = true,
                    tags = hashMapOf(
                        "garvino" to "intentional",
                        "request_failed" to "fetch_download_url",
                        "cause" to ("MessageCode= " + errorModel.code + " and MessageText = " + errorModel.reason + " is being sent from server side")
                    )
                )
            }
        }
    }

    /**
     * Collapses the episode list, so a newly chosen season starts with its short list, then
     * rebuilds the rows from the cached aggregate.
     */
    fun updateEpisodes() {
        episodesMoreButtonClicked = false
        coroutineScope.launch {
            _videoContentAggregate.value?.let {
                _videoOverviewAdapterRows.value = DataProviderUtils.makeVideoOverviewItemsReady(
                    it,
                    episodesMoreButtonClicked,
                    commentsMoreButtonClicked,
                    _selectedSeason.value
                ).first
            }
        }
    }

    /**
     * The rows are rebuilt even when the same season is chosen again; unlike updateSelectedSeason,
     * this does not request the season's first episode.
     */
    fun onSeasonSelected(seasonModel: SeasonModel) {
        if (seasonModel != _selectedSeason.value) {
            _selectedSeason.value = seasonModel
        }
        updateEpisodes()
    }

    /**
     * For series types with a non-empty season, the first episode is requested by id and arrives
     * as the 327 response.
     */
    fun updateSelectedSeason(season: SeasonModel) {
        _selectedSeason.value = season
        season.episodes.let {
            if (it.isNotEmpty()) {
                if (video.value?.type in setOf("series", "season_of_series")) {
                    getFirstEpisode(it[0].id)
                }
            }
        }
    }

    /**
     * Dialogs call back into the model through this object; an entered comment is stored before
     * the post request, which reads it.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks {


        override fun onClearVotes() {
            _clearVotes.value = true

        }

        override fun onSubmitVotes() {
            submitVotes()
        }

        override fun onSeasonSelected(seasonModel: SeasonModel) {
            this@SingleVideoContentViewModel.onSeasonSelected(seasonModel)
        }

        override fun onCommentEntered(text: String) {
            enteredComment = text
            onPostCommentRequested()
        }



    }

    /**
     * Re-emits the current bookmark flag after 100 ms without changing it.
     */
    fun notifyBookmarkObserver() {
        coroutineScope.launch {
            delay(100)
            _bookmarked.notifyObserver()
        }
    }




    fun customizeMessageModels() {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_video_detail)
    }

    /**
     * Clicks are ignored while screen interaction is not allowed, and only genre chip values
     * navigate to the genre's video list.
     */
    val genreClickListener: SimpleChipClickListener by lazy {
        SimpleChipClickListener { _: View, value: Any? ->
            if (UiViewUtils.isScreenInteractAllowed()) {
                value?.let {
                    if (it is GenreModel)
                        setUiAction(
                            UiActions.VideoDetail.NavigateToOverviewVideos(
                                it.id,
                                it.title,
                                CategoryModel.CategoryIDs.VIDEOS_WITH_GENRE
                            )
                        )
                }
            }
        }
    }

    /**
     * Uses the same aggregate endpoint as the page, with code 327 telling onResponseGot to treat
     * the result as the first episode.
     */
    fun getFirstEpisode(episodeId: String) {
        sendRequest(
            AppApi.retrofitService.getVideoContentAggregateAsync(
                BaseConnectionUtils.getVideoDetailAggregate(episodeId)
            ),
            327
        )
    }

    fun onShareContentClicked() {
        _video.value?.let {
            shareContent(it)
        }
    }

    /**
     * Sharing needs both a non-empty id and slug; the share text takes title, id and slug as its
     * format arguments, in that order.
     */
    fun shareContent(video: Video) {
        if (video.id.isNotEmpty() && video.slug.isNullOrEmpty().not()) {
            val shareText = applicationContext.getString(
                R.string.share_content_text,
                video.title,
                video.id,
                video.slug
            )
            setUiAction(UiActions.App.VideoDetail.ShareContent(shareText))
        }
    }

    /**
     * Loads the next comment page only after "more comments" was pressed and while a next URL is
     * stored.
     */
    fun fetchMoreComments() {
        if (commentsMoreButtonClicked) {
            getNextApiUrl()?.let {
                sendRequest(AppApi.retrofitService.getVideoCommentsAsync(it), 140)
            }
        }
    }

    /**
     * Only signed-in users get the comment dialog; its text reaches the server through
     * dialogCallbacks.onCommentEntered.
     */
    fun onAddCommentRequested() {
        if (AccountUtils.isUserSignedIn()) {
            setUiAction(UiActions.App.CommentsList.ShowAddCommentDialog)
        } else {
            onSignInNeeded()
        }
    }

    /**
     * The request body is built from enteredComment, and success under 141 clears it.
     */
    fun onPostCommentRequested() {
        sendRequest(
            AppApi.retrofitService.addCommentAsync(
                BaseConnectionUtils.getPostCommentUrl(videoId),
                AddCommentBody(enteredComment.toString())
            ),
            141
        )
    }

    /**
     * Offered only for signed-in users and non-cinema videos: with access it opens the quality
     * dialog for the video and videoFileId, and without access it opens the packages. A null
     * cinema flag does nothing.
     */
    fun onDownloadSingleVideoClickListener() {
        if (AccountUtils.isUserSignedIn()) {
            if (_video.value?.isOnlineCinema == false) {
                _video.value?.let {
                    if (it.hasAccess()) {
                        if (!IsMotherPage) {
                            startDownloadingVideo(it.id, videoFileId)
                        }
                    } else {
                        setUiAction(UiActions.VideoDetail.NavigateToPackagesList(videoId))
                    }
                }
            }
        } else {
            onSignInNeeded()
        }
    }

    /**
     * Episode downloads pass no file id, leaving the file choice to the quality dialog; without
     * access the episode's packages open.
     */
    fun onDownloadEpisodeClickListener(row: AppListRowModel) {
        if (row is AppListRowModel.VideoDetailEpisode) {
            if (AccountUtils.isUserSignedIn()) {
                if (row.episodeModel.hasAccess()) {
                    if (row.episodeModel.isPlayable) {
                        startDownloadingVideo(row.episodeModel.id, null)
                    }
                } else {
                    setUiAction(UiActions.VideoDetail.NavigateToPackagesList(row.episodeModel.id))
                }
            } else {
                onSignInNeeded()
            }
        }
    }

    fun startDownloadingVideo(id: String, fileId: String?) {
        setUiAction(UiActions.App.VideoDetail.ShowDownloadQualityListDialog(id, fileId))
    }

    /**
     * Internal so the count-down timer classes in this module can write the remaining-time texts.
     */
    internal val _remainTime = MutableLiveData<String?>(null)
    val remainTime: LiveData<String?>
        get() = _remainTime

    internal val _ticketRemainTime = MutableLiveData<String?>(null)
    val ticketRemainTime: LiveData<String?>
        get() = _ticketRemainTime

    /**
     * Turned visible by the ticket timer when the formatted remaining time starts with "00", as in
     * "00:45:10".
     */
    internal val _ticketWarningMessageVisibility = MutableLiveData(View.GONE)

    /**
     * Every row click goes through onRowSelected, which logs it and navigates.
     */
    val rowClickListener: AppBaseDynamicAdapter.RowClickListener<AppListRowModel> by lazy {
        AppBaseDynamicAdapter.RowClickListener { row: AppListRowModel ->
            onRowSelected(row)
        }
    }

    /**
     * Maps each row view id to its handler; clicks on unlisted ids are ignored.
     */
    val actionListener: AppBaseDynamicAdapter.ActionListener<AppListRowModel> by lazy {
        AppBaseDynamicAdapter.ActionListener { action: Int, row: AppListRowModel ->
            when (action) {
                R.id.button_free_player_rowVideoDetailEpisode, R.id.imageView_play_rowVideoDetail ->
                    onEpisodePlayClicked(row)
                R.id.textView_share_rowVideoDetailEpisode,R.id.imageView_share_rowComingSoonEpisode ->
                    onShareEpisodeClicked(row)
                R.id.imageView_like_rowVideoDetailEpisode ->
                    onLikeEpisodeClicked(row)
                R.id.imageView_dislikeVideoDetailRow ->
                    onDisLikeEpisodeClicked(row)
                R.id.textView_likeCommentRow,R.id.imageView_likeCommentRow ->
                    onLikeCommentClicked(row)
                R.id.imageView_dislikeCommentRow,R.id.textView_dislikeCommentRow ->
                    onDisLikeCommentClicked(row)
                R.id.imageView_downloadVideoDetailRow->
                    onDownloadEpisodeClickListener(row)
            }
        }
    }

    // Created on first use, so it counts down from the coming-soon time set before starting it;
    // RemainTimeCountDownTimer writes the day-first four parts that the count-down's views read.
    val countDownTimer: CountDownTimer by lazy { RemainTimeCountDownTimer(this, DateUtils.calculateTimeFromNow(ttl)) }

    // Created on first use, so it counts down from the ticket time set before starting it
    val ticketCountDownTimer: CountDownTimer by lazy {
        // Ticks once a second. When it ends it shows "00:00:00", re-notifies the signed-in flag so
        // playButtonText is recomputed, then reloads the page after delayForRefreshCinemaOnline.
        object : CountDownTimer(ticketTtl, java.util.concurrent.TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                val remainTimeStr = DateUtils.convertDifferenceToTimer(millisUntilFinished)
                if (remainTimeStr.substring(0,2) == "00") {
                    _ticketWarningMessageVisibility.value = View.VISIBLE
                }
                else {
                    _ticketWarningMessageVisibility.value = View.GONE
                }
                _ticketRemainTime.value = remainTimeStr
            }

            override fun onFinish() {
                _ticketRemainTime.value = "00:00:00"
                _isUserSignedIn.notifyObserver()

                coroutineScope.launch {
                    delay(delayForRefreshCinemaOnline)
                    refreshPage()
                }
            }
        }
    }




    /**
     * The loading text is customized before the first request, so the first loading view already
     * shows it. Properties declared below this block are not yet initialized while it runs.
     */
    init {
        customizeMessageModels()
        sendServerRequest(false)
    }

    /**
     * Retry on the message view reloads the page through the screen; the offline button switches
     * the app to offline mode.
     */
    override val messageViewCallback: MessageView.SimpleCallbacks = object : MessageView.SimpleCallbacks {
        override fun onButtonClicked(messageModel: MessageModel) {
            refreshPage()
        }

        override fun onOfflineButtonClicked(messageModel: MessageModel) {
            setUiAction(UiActions.Splash.GoToOffLineMode)
        }
    }

    /**
     * Both count-downs are cancelled so their callbacks stop writing LiveData after the model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer.cancel()
        ticketCountDownTimer.cancel()
    }

   /**
    * Nothing is sent when the entry has no title, and a null path throws at the !! operator.
    */
   fun playVideoOffline(movie: MoviesDownloaded){
        movie.videoId
       movie.title?.let {
           val temp = UiActions.App.VideoDetail.PlayOfflineVideo(movie.id,movie.path!!,it)
           setUiAction(temp)
       }


   }

    /**
     * The local download entry of the quality the user chose, or null when it was never downloaded.
     */
    fun updateDownloadedMovie(movie: MoviesDownloaded?) {
        _downloadedMovie.value = movie
    }

    fun dislikeComment(comment: AppListRowModel.CommentList) {}

    fun likeComment(comment: AppListRowModel.CommentList) {}
}
