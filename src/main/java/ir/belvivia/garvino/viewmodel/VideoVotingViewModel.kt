/*
 * Loads the survey group for the chosen season, then one survey from it, and turns that survey
 * into list rows. It also keeps the user's vote points locally while they tap like, increase and
 * decrease on those rows. Requests go out only after updateCurrentSeason sets a season. The group
 * response picks a survey, either the one picked before or the first one, and requests it. The
 * survey response sets the detail and the active flag, starts the deadline timer and builds the
 * rows. The vote handlers change rows in place, check the survey and group policy limits, and
 * share isVoteSent, _isVoteActive and the running timer.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import dev.elsazo.android.utils.notifyObserver

import ir.garvino.android.data.ImageModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.SurveyGroupModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.AppListRowModel.SurveyInformation
import ir.garvino.android.data.local.AppListRowModel.SurveyItemList
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.DateUtils
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.data.response.Response
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks

/**
 * video is used only for its id when the group is prepared and when a participant video is opened,
 * and for nothing else shown here.
 */
class VideoVotingViewModel(application: Application, private val video: Video.DetailModel) :
    BaseListViewModel(application) {

    /**
     * Group from the last group response. Its userRemainPoints and policy.maxPoints decide which
     * vote branch runs and how many points are left.
     */
    private val _surveyGroup = MutableLiveData<SurveyGroupModel?>(null)
    val surveyGroup: LiveData<SurveyGroupModel?> get() = _surveyGroup

    /**
     * Detail from the last survey response. It is set to null while a newly picked survey loads,
     * and every vote handler returns early while it is null.
     */
    private val _selectedSurveyDetail = MutableLiveData<SurveyModel.Detail?>(null)
    val selectedSurveyDetail: LiveData<SurveyModel.Detail?> get() = _selectedSurveyDetail

    /**
     * List entry of the current survey. It is set either from the group's first survey or from the
     * picker.
     */
    private val _selectedSurveyList = MutableLiveData<SurveyModel.List?>(null)
    val selectedSurveyList: LiveData<SurveyModel.List?> get() = _selectedSurveyList

    /**
     * Turns true after any point is added. Only onSurveySelected turns it back to false; removing
     * points leaves it true.
     */
    private val _isVoteChanged = MutableLiveData(false)
    val isVoteChanged: LiveData<Boolean> get() = _isVoteChanged

    /**
     * Starts true. It becomes false when the server time is past policy.toDate, when the user
     * already has participated points, or when the timer finishes.
     */
    private val _isVoteActive = MutableLiveData(true)
    val isVoteActive : LiveData<Boolean> get() = _isVoteActive

    private val _selectedSeason = MutableLiveData<SeasonModel?>(null)
    /**
     * Kept so that a later group response requests the same survey again instead of the first one;
     * updateCurrentSeason clears it.
     */
    private var selectedSurveyReferenceId: String? = null
    /**
     * At most one countdown runs at a time, because startTimer cancels the old one before it
     * creates a new one.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set by disableVoting and reset by onSurveySelected. While it is true, points cannot be
     * removed and the limit toasts are not shown.
     */
    var isVoteSent = false

    /**
     * True once a survey list entry is chosen, so the picker button appears only after a survey
     * has been picked.
     */
    val showSurveyPickerButton = Transformations.map(_selectedSurveyList) {
        it != null
    }

    // State 1 is the loading state of the message view
    val enableSurveyPickerButton = Transformations.map(messageModel) {
        (it == null || it.state != 1)
    }

    /**
     * Maps row action codes to handlers: 30 increase, 40 decrease, 50 like, 70 play. Any other
     * code is ignored.
     */
    val actionListener: AppBaseDynamicAdapter.ActionListener<AppListRowModel> by lazy {
        AppBaseDynamicAdapter.ActionListener { code, model ->
            when (code) {
                30 -> onIncreaseVoteCountSelected(model)
                40 -> onDecreaseVoteCountSelected(model)
                50 -> onLikeVoteSelected(model)
                70 -> onPlayClicked(model)
            }
        }
    }

    /**
     * Forwards the picker choice to onSurveySelected and a login request to a sign-in navigation
     * action.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onSurveySelected(surveyModel: SurveyModel.List) {
            this@VideoVotingViewModel.onSurveySelected(surveyModel)
        }

        override fun onNavigateToLogin() {
            this@VideoVotingViewModel.setUiAction(UiActions.VideoDetail.NavigateToSignIn)
        }
    }

    /**
     * The message text is set before the first request is sent, so the loading view can show the
     * survey wording.
     */
    init {
        customizeMessageModels()
        sendServerRequest(false)
    }

    /**
     * No URL is built up front; getSurveyGroup builds the group URL from the season.
     */
    override fun generateFirstRequestUrl(): String? = null

    // 700: survey request, 701: survey group request
    override fun isListRequest(requestCode: Int) = requestCode in setOf(700, 701)

    /**
     * Returns whether rows exist, paired with null. For a group response, the rows checked are the
     * ones left from before, because the survey request has only just been sent.
     */
    override suspend fun <T> handleListResponse(model: T, requestCode: Int): Pair<Boolean, String?> {
        return when (model) {
            is Response.SurveyGroupResponseModel -> {
                _surveyGroup.value = model.surveyGroup
                // A survey picked earlier is requested again. Otherwise the first survey prepared
                // from the group becomes the selection.
                selectedSurveyReferenceId?.let {
                    getSurvey(it)
                } ?: run {
                    val firstSurvey = DataProviderUtils
                        .makeSurveyGroupReady(video.id, model)
                    firstSurvey?.let {
                        _selectedSurveyList.value = it
                    }
                    // With a null referenceId, getSurvey sends nothing, so an empty group leaves
                    // the rows unchanged.
                    getSurvey(firstSurvey?.referenceId)
                }
                Pair(_adapterRows.value.isNullOrEmpty().not(), null)
            }
            is Response.SurveyResponseModel -> {
                _selectedSurveyDetail.value = model.survey
                // The server time is compared with the deadline, not the device clock. Example:
                // server 10:00:00 and toDate 10:05:00 give a 300000 ms timer. If serverDateTime is
                // null, the active flag and the timer stay as they were.
                model.metaResponseModel.serverDateTime?.let {
                    if (DateUtils.isTimeValid(it, model.survey.policy.toDate)) {
                        _isVoteActive.value = true
                        startTimer(DateUtils.convertDateToMillis(model.survey.policy.toDate) - DateUtils.convertDateToMillis(it))
                    } else
                        _isVoteActive.value = false
                }
                // A user who already has points in this survey cannot vote again. This overrides
                // the deadline check, even though the timer may still be running.
                _selectedSurveyDetail.value?.let { survey ->
                    if((survey.userParticipatedPoints ?: 0) > 0)
                        _isVoteActive.value = false
                }
                // The rows are built with the final active flag, so that flag decides how they are
                // shown.
                _adapterRows.value = DataProviderUtils
                    .makeSurveyReady(model, _surveyGroup.value, _isVoteActive.value)

                // Only the empty message is changed, and only when no rows were built.
                if (_adapterRows.value.isNullOrEmpty()) {
                    emptyMessageModel.setImageRes(R.drawable.ic_survey_not_found)
                    emptyMessageModel.setDescriptionTextRes(R.string.message_empty_survey_items)
                }

                Pair(_adapterRows.value.isNullOrEmpty().not(), null)
            }
            else -> {
                throw IllegalStateException("Request Code $requestCode is not being handled yet by the VideoVotingViewModel")
            }
        }
    }

    override fun sendProperRequest() {
        getSurveyGroup()
    }

    /**
     * Until a season is set, no group can be requested.
     */
    private fun getSurveyGroup() {
        if (_selectedSeason.value == null)
            return

        // The URL is stored in nextApiUrl before the request is sent with code 701.
        nextApiUrl = BaseConnectionUtils.getSurveyGroupByReferenceId(_selectedSeason.value!!.id)
        nextApiUrl?.let {
            sendRequest(AppApi.getRetrofitService()
                .getSurveyGroupByReferenceIdAsync(it), 701)
        }
    }

    /**
     * Sends the survey request with code 700 only when a reference id exists.
     */
    private fun getSurvey(referenceId: String?) {
        referenceId?.let {
            sendRequest(AppApi.getRetrofitService()
                .getSurveyByReferenceIdAsync(BaseConnectionUtils.getSurveyByReferenceId(it))
                , 700)
        }
    }

    fun onSurveySelected(surveyModel: SurveyModel.List) {

        // The list entry id is compared with the loaded detail id, so picking the survey already
        // shown does nothing.
        if (surveyModel.id == _selectedSurveyDetail.value?.id)
            return

        isVoteSent = false
        _isVoteChanged.value = false
        // The timer is cancelled first, so the old survey's deadline cannot turn off voting on the
        // new one.
        timer?.cancel()
        _isVoteActive.value = true
        _selectedSurveyList.value = surveyModel
        selectedSurveyReferenceId = surveyModel.referenceId
        // The detail and rows are cleared, which makes every vote handler return early until the
        // new survey response arrives.
        _selectedSurveyDetail.value = null
        notifyObserver(_selectedSurveyDetail)
        setUiAction(UiActions.App.Voting.ResetVotesSent)
        _adapterRows.value = null
        notifyObserver(_adapterRows)

        sendFirstRequestAgain()
    }

    fun onSurveyPickerSelected() {
        // The picker gets the current entry and the group's surveys; either one may be null.
        setUiAction(UiActions.App.Voting.ShowSurveyPicker(_selectedSurveyList.value, _surveyGroup.value?.surveys))
    }

    /**
     * Acts as a toggle: a tap adds a point when the limits allow it, otherwise removes one if the
     * item has points, otherwise shows a toast. Which of three branches runs depends on whether
     * the item's votePoints and the group's policy.maxPoints are non-null.
     */
    fun onLikeVoteSelected(model: AppListRowModel?) {
        if (!AccountUtils.isUserSignedIn()) {
            onSignInNeeded()
            return
        }

        // Both the tapped model and the matching row must be survey items, and a survey detail
        // must be loaded.
        if (model !is SurveyItemList
            || _adapterRows.value?.firstOrNull { it.id == model.id } !is SurveyItemList
            || _selectedSurveyDetail.value == null)
            return

        // This cast cannot fail, because the guard above has already checked that the row is a
        // SurveyItemList.
        val item = _adapterRows.value!!.firstOrNull {
            it.id == model.id
        } as SurveyItemList

        item.data.votePoints?.toInt()?.let { votePoints ->
            _surveyGroup.value?.policy?.maxPoints?.toInt()?.let {
                // Adding is allowed only while the group has points left and the item's points
                // stay below min(maxItemPoints, survey maxPoints). With remaining 3,
                // maxItemPoints 1 and maxPoints 5 the cap is 1: an item at 0 can be liked, and an
                // item at 1 falls to the removal branch.
                if ((_surveyGroup.value?.userRemainPoints ?: 0) > 0 && votePoints <
                        Math.min(
                            _selectedSurveyDetail.value!!.policy.maxItemPoints,
                            _selectedSurveyDetail.value!!.policy.maxPoints) &&
                    item.isUpVoteEnable && _isVoteActive.value == true) {

                    // Each added point takes one point from both the group copy and the
                    // information row's own counter.
                    item.data.increaseVotePoint()
                    _isVoteChanged.value = true

                    _adapterRows.value?.firstOrNull {
                        it is SurveyInformation
                    }?.let { information ->
                        if (information is SurveyInformation) {
                            information.surveyGroup.userRemainPoints = information.surveyGroup.userRemainPoints?.minus(1)
                            information.userRemainPoints -= 1
                        }
                    }

                    // Once the user has reached maxItems items, items they have not voted for
                    // cannot be upvoted.
                    if (_selectedSurveyDetail.value!!.surveyItemParticipatedCount()>= _selectedSurveyDetail.value!!.policy.maxItems) {
                        _adapterRows.value?.filter {
                            it is SurveyItemList && _selectedSurveyDetail.value!!.surveyItemsIdsParticipated()
                                .contains(it.id).not()
                        }?.forEach {
                            (it as SurveyItemList).isUpVoteEnable = false
                        }
                    }

                    // When the group has no points left, or the survey total has reached
                    // maxPoints, every item's upvote is turned off.
                    if((_surveyGroup.value?.userRemainPoints ?: 0) == 0 ||
                            _selectedSurveyDetail.value!!.sumOfUserPoints() >= _selectedSurveyDetail.value!!.policy.maxPoints){
                        _adapterRows.value?.forEach { adapterRow ->
                            if (adapterRow is SurveyItemList) {
                                adapterRow.isUpVoteEnable = false
                            }
                        }
                    }

                    // The rows are changed in place, so the list reference stays the same; both
                    // live data are notified after every change.
                    notifyObserver(_adapterRows)
                    notifyObserver(_selectedSurveyDetail)
                } else if ((item.data.votePoints?.toInt() ?: 0) > 0 &&
                    !isVoteSent &&
                    _isVoteActive.value == true) {

                    // Removing a point gives it back to both counters. After that, items the user
                    // has not voted for are enabled again only while fewer than maxItems items
                    // have points.
                    item.data.decreaseVotePoint()

                    _adapterRows.value?.firstOrNull {
                        it is SurveyInformation
                    }?.let { information ->
                        if (information is SurveyInformation) {
                            information.surveyGroup.userRemainPoints = information.surveyGroup.userRemainPoints?.plus(1)
                            information.userRemainPoints += 1
                        }
                    }

                    if (_selectedSurveyDetail.value!!.surveyItemParticipatedCount() < _selectedSurveyDetail.value!!.policy.maxItems)

                        _adapterRows.value?.filter {
                            it is SurveyItemList && _selectedSurveyDetail.value!!.surveyItemsIdsParticipated()
                                .contains(it.id).not()
                        }?.forEach {
                            (it as SurveyItemList).isUpVoteEnable = true
                        }

                    notifyObserver(_adapterRows)
                    notifyObserver(_selectedSurveyDetail)
                } else if (isVoteSent.not() && _isVoteActive.value == true)
                    setUiAction(UiActions.App.Voting.ShowAllUserVotesUsedToast(
                        applicationContext.getString(R.string.toast_message_all_votes_used)))
            } ?: run {
                // The group has no maxPoints here, so only the survey limits apply, and only the
                // information row's counter changes.
                if (votePoints <
                    Math.min(
                        _selectedSurveyDetail.value!!.policy.maxItemPoints,
                        _selectedSurveyDetail.value!!.policy.maxPoints) &&
                    item.isUpVoteEnable && _isVoteActive.value == true) {

                    item.data.increaseVotePoint()
                    _isVoteChanged.value = true

                    _adapterRows.value?.firstOrNull {
                        it is SurveyInformation
                    }?.let { information ->
                        if (information is SurveyInformation) {
                            information.userRemainPoints -= 1
                        }
                    }

                    if (_selectedSurveyDetail.value!!.surveyItemParticipatedCount()>= _selectedSurveyDetail.value!!.policy.maxItems) {
                        _adapterRows.value?.filter {
                            it is SurveyItemList && _selectedSurveyDetail.value!!.surveyItemsIdsParticipated()
                                .contains(it.id).not()
                        }?.forEach {
                            (it as SurveyItemList).isUpVoteEnable = false
                        }
                    }

                    if (_selectedSurveyDetail.value!!.sumOfUserPoints() >= _selectedSurveyDetail.value!!.policy.maxPoints){
                        _adapterRows.value?.forEach { adapterRow ->
                            if (adapterRow is SurveyItemList) {
                                adapterRow.isUpVoteEnable = false
                            }
                        }
                    }

                    notifyObserver(_adapterRows)
                    notifyObserver(_selectedSurveyDetail)
                } else if ((item.data.votePoints?.toInt() ?: 0) > 0 &&
                    !isVoteSent &&
                    _isVoteActive.value == true) {

                    item.data.decreaseVotePoint()

                    _adapterRows.value?.firstOrNull {
                        it is SurveyInformation
                    }?.let { information ->
                        if (information is SurveyInformation) {
                            information.userRemainPoints += 1
                        }
                    }

                    if (_selectedSurveyDetail.value!!.surveyItemParticipatedCount() < _selectedSurveyDetail.value!!.policy.maxItems)

                        _adapterRows.value?.filter {
                            it is SurveyItemList && _selectedSurveyDetail.value!!.surveyItemsIdsParticipated()
                                .contains(it.id).not()
                        }?.forEach {
                            (it as SurveyItemList).isUpVoteEnable = true
                        }

                    notifyObserver(_adapterRows)
                    notifyObserver(_selectedSurveyDetail)
                } else if (isVoteSent.not() && _isVoteActive.value == true)
                    setUiAction(UiActions.App.Voting.ShowAllUserVotesUsedToast(
                        applicationContext.getString(R.string.toast_message_all_votes_used)))
            }
        } ?: run {
            // When the item has no votePoints, no point caps are checked; only the sent flag, the
            // active flag and the item's upvote flag decide whether a point is added.
            if (isVoteSent || _isVoteActive.value != true || !item.isUpVoteEnable)
                return@run
            item.data.increaseVotePoint()
            _isVoteChanged.value = true

            _adapterRows.value?.firstOrNull {
                it is SurveyInformation
            }?.let { information ->
                if (information is SurveyInformation) {
                    // The group's remaining count is lowered only when the group policy has
                    // maxPoints; the information row's counter is always lowered.
                    _surveyGroup.value?.policy?.maxPoints?.toInt()?.let {
                        information.surveyGroup.userRemainPoints = information.surveyGroup.userRemainPoints?.minus(1)
                    }
                    information.userRemainPoints -= 1
                }
            }

            notifyObserver(_adapterRows)
            notifyObserver(_selectedSurveyDetail)
        }
    }

    /**
     * Unlike the like toggle, this only adds points. It turns on the item's downvote and turns off
     * its upvote at the item cap. Example: maxItemPoints 3 and maxPoints 5 give a cap of 3, so the
     * third point disables the upvote.
     */
    fun onIncreaseVoteCountSelected(model: AppListRowModel?) {
        if (!AccountUtils.isUserSignedIn()) {
            onSignInNeeded()
            return
        }

        if (model !is SurveyItemList
            || _adapterRows.value?.firstOrNull { it.id == model.id } !is SurveyItemList
            || _selectedSurveyDetail.value == null)
            return

        val item = _adapterRows.value!!.firstOrNull {
                it.id == model.id
            } as SurveyItemList

        item.data.votePoints?.toInt()?.let { votePoints ->
            _surveyGroup.value?.policy?.maxPoints?.toInt()?.let {
                if ((_surveyGroup.value?.userRemainPoints ?: 0) > 0 && votePoints <
                            Math.min(
                                _selectedSurveyDetail.value!!.policy.maxItemPoints,
                                _selectedSurveyDetail.value!!.policy.maxPoints)
                    && item.isUpVoteEnable) {

                    item.data.increaseVotePoint()
                    item.isDownVoteEnable = true
                    _isVoteChanged.value = true

                    _adapterRows.value?.firstOrNull {
                        it is SurveyInformation
                    }?.let { information ->
                        if (information is SurveyInformation) {
                            information.surveyGroup.userRemainPoints = information.surveyGroup.userRemainPoints?.minus(1)
                            information.userRemainPoints -= 1
                        }
                    }

                    // votePoints cannot be null here, because this branch runs only when it was
                    // non-null.
                    if (item.data.votePoints!! >=
                        Math.min(_selectedSurveyDetail.value!!.policy.maxItemPoints,
                            _selectedSurveyDetail.value!!.policy.maxPoints))
                        item.isUpVoteEnable = false

                    if (_selectedSurveyDetail.value!!.surveyItemParticipatedCount() >= _selectedSurveyDetail.value!!.policy.maxItems) {
                        _adapterRows.value?.filter {
                            it is SurveyItemList && _selectedSurveyDetail.value!!.surveyItemsIdsParticipated()
                                .contains(it.id).not()
                        }?.forEach {
                            (it as SurveyItemList).isUpVoteEnable = false
                        }
                    }

                    if((_surveyGroup.value?.userRemainPoints ?: 0) == 0 ||
                        _selectedSurveyDetail.value!!.sumOfUserPoints() >= _selectedSurveyDetail.value!!.policy.maxPoints){
                        _adapterRows.value?.forEach { adapterRow ->
                            if (adapterRow is SurveyItemList) {
                                adapterRow.isUpVoteEnable = false
                            }
                        }
                    }

                    notifyObserver(_adapterRows)
                    notifyObserver(_selectedSurveyDetail)
                } else if (isVoteSent.not()) {
                    // The toast gives the most general reason first. Example: an item at 2 with
                    // maxItemPoints 2, 4 points remaining and a total of 2 out of maxPoints 5 gets
                    // the per-item message with 2.
                    val toastMessage = if ((_surveyGroup.value?.userRemainPoints ?: 0) == 0 ||
                        _selectedSurveyDetail.value!!.sumOfUserPoints() >= _selectedSurveyDetail.value!!.policy.maxPoints)
                        applicationContext.getString(R.string.toast_message_all_votes_used)
                    else if (votePoints ==
                        _selectedSurveyDetail.value!!.policy.maxItemPoints)
                            applicationContext.getString(
                                R.string.toast_message_max_item_votes_used,
                                _selectedSurveyDetail.value!!.policy.maxItemPoints)
                    else
                        applicationContext.getString(
                            R.string.toast_message_max_item_participated_used,
                            _selectedSurveyDetail.value!!.policy.maxItems
                        )

                    setUiAction(UiActions.App.Voting.ShowAllUserVotesUsedToast(toastMessage))
                }
            } ?: run {
                // The group has no maxPoints here, so the group's remaining points are not checked
                // or changed.
                if (votePoints <
                        Math.min(
                            _selectedSurveyDetail.value!!.policy.maxItemPoints,
                            _selectedSurveyDetail.value!!.policy.maxPoints)
                    && item.isUpVoteEnable) {

                    item.data.increaseVotePoint()
                    item.isDownVoteEnable = true
                    _isVoteChanged.value = true

                    _adapterRows.value?.firstOrNull {
                        it is SurveyInformation
                    }?.let { information ->
                        if (information is SurveyInformation) {
                            information.userRemainPoints -= 1
                        }
                    }

                    if (item.data.votePoints!! >=
                        Math.min(_selectedSurveyDetail.value!!.policy.maxItemPoints,
                            _selectedSurveyDetail.value!!.policy.maxPoints))
                        item.isUpVoteEnable = false

                    if (_selectedSurveyDetail.value!!.surveyItemParticipatedCount() >= _selectedSurveyDetail.value!!.policy.maxItems) {
                        _adapterRows.value?.filter {
                            it is SurveyItemList && _selectedSurveyDetail.value!!.surveyItemsIdsParticipated()
                                .contains(it.id).not()
                        }?.forEach {
                            (it as SurveyItemList).isUpVoteEnable = false
                        }
                    }

                    // Without a group limit, only the survey total can disable every upvote.
                    if (_selectedSurveyDetail.value!!.sumOfUserPoints() >= _selectedSurveyDetail.value!!.policy.maxPoints){
                        _adapterRows.value?.forEach { adapterRow ->
                            if (adapterRow is SurveyItemList) {
                                adapterRow.isUpVoteEnable = false
                            }
                        }
                    }

                    notifyObserver(_adapterRows)
                    notifyObserver(_selectedSurveyDetail)
                } else if (isVoteSent.not()) {
                    val toastMessage = if (isVoteSent ||
                        _selectedSurveyDetail.value!!.sumOfUserPoints() >= _selectedSurveyDetail.value!!.policy.maxPoints)
                        applicationContext.getString(R.string.toast_message_all_votes_used)
                    else if (votePoints ==
                        _selectedSurveyDetail.value!!.policy.maxItemPoints)
                            applicationContext.getString(
                                R.string.toast_message_max_item_votes_used,
                                _selectedSurveyDetail.value!!.policy.maxItemPoints)
                    else
                        applicationContext.getString(
                            R.string.toast_message_max_item_participated_used,
                            _selectedSurveyDetail.value!!.policy.maxItems
                        )

                    setUiAction(UiActions.App.Voting.ShowAllUserVotesUsedToast(toastMessage))
                }
            }
        } ?: run {
            // Same fallback as in the like handler, except that it also turns on the item's
            // downvote.
            if (isVoteSent || _isVoteActive.value != true || !item.isUpVoteEnable)
                return@run
            item.data.increaseVotePoint()
            item.isDownVoteEnable = true
            _isVoteChanged.value = true

            _adapterRows.value?.firstOrNull {
                it is SurveyInformation
            }?.let { information ->
                if (information is SurveyInformation) {
                    _surveyGroup.value?.policy?.maxPoints?.toInt()?.let {
                        information.surveyGroup.userRemainPoints = information.surveyGroup.userRemainPoints?.minus(1)
                    }
                    information.userRemainPoints -= 1
                }
            }

            notifyObserver(_adapterRows)
            notifyObserver(_selectedSurveyDetail)
        }
    }

    /**
     * Removes one point when the item has points and its downvote is on; otherwise it only turns
     * the downvote off. Each point removed goes back to the information row, and to the group copy
     * when the group policy has maxPoints.
     */
    fun onDecreaseVoteCountSelected(model: AppListRowModel?) {
        if (!AccountUtils.isUserSignedIn()) {
            onSignInNeeded()
            return
        }

        if (model !is SurveyItemList
            || _adapterRows.value?.firstOrNull { it.id == model.id } !is SurveyItemList
            || _selectedSurveyDetail.value == null)
            return

        val item = _adapterRows.value!!.firstOrNull {
            it.id == model.id
        } as SurveyItemList

        item.data.votePoints?.toInt()?.let { points ->
            if (points > 0 &&
                item.isDownVoteEnable) {

                item.data.decreaseVotePoint()

                _adapterRows.value?.firstOrNull {
                    it is SurveyInformation
                }?.let { information ->
                    if (information is SurveyInformation) {
                        _surveyGroup.value?.policy?.maxPoints?.toInt()?.let {
                            information.surveyGroup.userRemainPoints = information.surveyGroup.userRemainPoints?.plus(1)
                        }
                        information.userRemainPoints += 1
                    }
                }

                // A point was just freed, so this item can always take one again.
                item.isUpVoteEnable = true

                if (_selectedSurveyDetail.value!!.surveyItemParticipatedCount() < _selectedSurveyDetail.value!!.policy.maxItems)
                    _adapterRows.value?.filter {
                        it is SurveyItemList && _selectedSurveyDetail.value!!.surveyItemsIdsParticipated()
                            .contains(it.id).not() }?.forEach {
                        (it as SurveyItemList).isUpVoteEnable = true
                    }

                // A null remaining count counts as zero, so participated items are enabled again
                // only while points are left and the survey total is below maxPoints. Example:
                // maxItemPoints 3, with items at 1 and 3 points; only the first gets its upvote
                // back.
                if ((_surveyGroup.value?.userRemainPoints ?: 0) != 0 &&
                    _selectedSurveyDetail.value!!.sumOfUserPoints() < _selectedSurveyDetail.value!!.policy.maxPoints) {
                    _adapterRows.value?.forEach { adapterRow ->
                        if (adapterRow is SurveyItemList ) {
                            val votePoints = adapterRow.data.votePoints ?: 0
                            if (votePoints < _selectedSurveyDetail.value!!.policy.maxItemPoints &&
                                _selectedSurveyDetail.value!!.surveyItemsIdsParticipated().contains(adapterRow.id)) {
                                adapterRow.isUpVoteEnable = true
                            }
                        }
                    }
                }

                notifyObserver(_adapterRows)
                notifyObserver(_selectedSurveyDetail)
            } else {
                item.isDownVoteEnable = false

                notifyObserver(_adapterRows)
                notifyObserver(_selectedSurveyDetail)
            }
        }
    }

    /**
     * The flag is set even when there are no rows, so the checks that use isVoteSent block later
     * changes anyway.
     */
    fun disableVoting() {
        isVoteSent = true

        _adapterRows.value?.let { rows ->
            rows.forEach {
                if (it is SurveyItemList) {
                    it.isUpVoteEnable = false
                    it.isDownVoteEnable = false
                }
            }
            notifyObserver(_adapterRows)
            notifyObserver(_selectedSurveyDetail)
        }
    }

    fun onSignInNeeded() {
        setUiAction(UiActions.App.Voting.ShowSignInNeededDialog)
    }

    /**
     * Only sends the first request again; the local counters and flags are not reset here.
     */
    fun clearVotes() {
        sendFirstRequestAgain()
    }

    fun onPlayClicked(model: AppListRowModel?) {
        // The row is looked up again by id, so the click works on the row held by the view model.
        if (model !is SurveyItemList
            || _adapterRows.value?.firstOrNull {
                it.id == model.id
            } !is SurveyItemList) return

        val item = _adapterRows.value?.firstOrNull {
            it.id == model.id
        } as? SurveyItemList ?: return

        // Items without a video URL do nothing. The VPN alert hide action is sent before the
        // player navigation action.
        item.data.videoFileUrl?.let { url ->
            setUiAction(UiActions.Main.HideVpnAlertDialog)
            setUiAction(
                UiActions.VideoDetail.NavigateToPlayer(
                    PlayerFileModel.Video.Participant(
                        item.data.id,
                        video.id,
                        item.data.imageUrl?.let { ImageModel(it) },
                        null,
                        item.data.title,
                        url
                    )
                )
            )
        }
    }

    /**
     * Ticks come every second but are ignored; only onFinish matters, and it ends voting.
     */
    private fun startTimer(millisInFuture: Long){
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // Voting period is over
            override fun onFinish() {
                _isVoteActive.value = false
            }
        }.start()
    }

    fun updateCurrentSeason(season: SeasonModel?) {
        // Only a season that differs from the current one starts a reload. Clearing the reference
        // id makes the new group's first survey the selection. A null season clears the state, and
        // getSurveyGroup then sends nothing.
        if (_selectedSeason.value != season) {
            _selectedSeason.value = season
            selectedSurveyReferenceId = null
            timer?.cancel()
            getSurveyGroup()
        }
    }

    private fun customizeMessageModels() {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_survey_items)
    }

    /**
     * Cancelling the timer stops onFinish from writing to the live data after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }
}
