/*
 * Binding adapters that copy fields of list-row models, videos, users, sessions and next-episode
 * info onto TextViews, ImageViews, Buttons, OtpViews and ProgressViews when data binding evaluates
 * an attribute in a layout. Many attribute names are registered several times with different
 * parameter types, and data binding picks the overload that matches the bound expression's type.
 * Image adapters pass an image URL to a display helper, and text adapters set text or visibility.
 * Many adapters set visibility in both branches, so a view that was hidden by one binding is shown
 * again by a later one. Countdown adapters split a colon-separated string and read the pieces by
 * position.
 */
package ir.garvino.android.utils

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.mukesh.OtpView

import ir.garvino.android.R
import ir.garvino.android.data.Artist
import ir.garvino.android.data.Category
import ir.garvino.android.data.ExclusiveModel
import ir.garvino.android.data.Tag
import ir.garvino.android.data.UserModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.VitrineModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.IspInfo
import ir.garvino.android.data.response.HlsFileInfoModel
import ir.garvino.android.widget.progressview.ProgressView
import ir.belvivia.garvino.widget.countdown.CountDownView

@BindingAdapter("MainSliderCover")
fun ImageView.loadSliderCoverFromUrl(list: AppListRowModel.SliderList?) {
    // Any null along the safe-call chain passes null to the helper rather than skipping the call.
    displayAppMainSliderPoster(list?.landscapePosterModel?.imagePath)
}

@BindingAdapter("TitleLogoImage")
fun ImageView.loadLogoFromUrl(list: AppListRowModel.SliderList?) {
    displayContentLogo(list?.landscapePosterModel?.logoImagePath)
}

@BindingAdapter("MainSliderTitle")
fun TextView.setMainSliderTitle(list: AppListRowModel.SliderList?) {
    list?.landscapePosterModel?.title.also {
        // Both null and "" hide the view, and the text is only written when there is something to
        // show.
        if (it.isNullOrEmpty()) this.visibility = View.GONE
        else {
            this.text = it
            this.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("MainSliderDescription")
fun TextView.setMainSliderDescription(list: AppListRowModel.SliderList?) {
    list?.landscapePosterModel?.text.also {
        if (it.isNullOrEmpty()) this.visibility = View.GONE
        else {
            // Delegates to the htmlText adapter below, so the description is rendered as HTML
            // rather than as plain text.
            loadFromHtml(it)
            this.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("MainSliderButtonText")
fun TextView.setMainSliderScheduleText(list: AppListRowModel.SliderList?) {
    list?.landscapePosterModel?.scheduleText.also {
        if (it.isNullOrEmpty()) this.visibility = View.GONE
        else {
            this.visibility = View.VISIBLE
            this.text = it
        }
    }
}

@BindingAdapter("categoryCover")
fun ImageView.loadImageFromUrl(list: AppListRowModel.CategoryList?) {
    displayCategoryImage(list?.category?.thumbnail?.url)
}

@BindingAdapter("categoryTitle")
fun TextView.setCategoryTitle(list: AppListRowModel.CategoryList?) {
    this.text = list?.category?.title
}

@BindingAdapter("artistPhoto")
fun ImageView.loadFromUrl(artist: Artist?) {
    displayArtistPhoto(artist?.avatarImage?.url)
}

@BindingAdapter("castname")
fun TextView.setArtistName(list: AppListRowModel.CastList?) {
    this.text = list?.artistCompact?.artist?.name
}

@BindingAdapter("castroles")
fun TextView.setArtistRoles(list: AppListRowModel.CastList?) {
    // Roles are joined with the Persian comma, for example ["A", "B"] gives "A، B". A null row,
    // artist or role list leaves the text null.
    this.text =
        list?.artistCompact?.roles?.joinToString(separator = "، ") { roleTitle -> roleTitle }
}

/**
 * This has the same artistPhoto attribute as the Artist overload above but takes a row model and
 * unwraps its artist first.
 */
@BindingAdapter("artistPhoto")
fun ImageView.loadFromUrl(list: AppListRowModel.ArtistList?) {
    displayArtistPhoto(list?.artist?.avatarImage?.url)
}

@BindingAdapter("artistRole")
fun TextView.setArtistRole(list: AppListRowModel.ArtistList?) {
    // Calls the plain helper further down, which is not a binding adapter itself.
    setArtistRole(list?.artist)
}

@BindingAdapter("artistName")
fun TextView.setArtistName(list: AppListRowModel.ArtistList?) {
    this.text = list?.artist?.name
}

@BindingAdapter("artistCover")
fun ImageView.loadImageFromUrl(artist: Artist?) {
    displayArtistCoverImage(artist?.coverImage?.url)
}

@BindingAdapter("franchisePersianTitle")
fun TextView.setFranchisePersianTitle(list: AppListRowModel.FranchiseList?) {
    this.text = list?.data?.persianName
}

@BindingAdapter("franchiseCover")
fun ImageView.loadFranchiseImageFromUrl(list: AppListRowModel.FranchiseList?) {
    displayFranchiseImageLargeCorner(
        list?.data?.imagePath?.url
    )
}

@BindingAdapter("exclusiveCover")
fun ImageView.loadExclusiveImageFromUrl(list: AppListRowModel.ExclusiveList?) {
    displayExclusiveImageLargeCorner(list?.data?.posterImage?.url)
}

@BindingAdapter("exclusiveLogo")
fun ImageView.loadLogoImageFromUrl(list: AppListRowModel.ExclusiveList?) {
    displayExclusiveLogoImage(list?.data?.logoImage?.url)
}

@BindingAdapter("vitrineCover")
fun ImageView.loadVitrineImageFromUrl(list: AppListRowModel.VitrineList?) {
    displayVitrineCoverImageLargeCorner(list?.data?.coverImage?.url)
}

@BindingAdapter("videoTitle")
fun TextView.setVideoTitle(content: AppListRowModel.VideoContent?) {
    // This overload and the next unwrap their argument to a Video and end in the Video overload.
    setVideoTitle(content?.video)
}

@BindingAdapter("videoTitle")
fun TextView.setVideoTitle(list: AppListRowModel.VitrineList?) {
    setVideoTitle(list?.data?.content)
}

@BindingAdapter("videoTitle")
fun TextView.setVideoTitle(video: Video?) {
    text = video?.title
}

@BindingAdapter("imdbRank")
fun TextView.setImdbRank(video: Video?) {
    val rate = video?.displayImdbRank
    if (rate != null) {
        // Only a trimmed value of exactly "0.0" hides the view, so " 0.0 " is hidden while "0" or
        // "7.5" stays visible. The text is set in both cases.
        visibility =
            when (rate.trim()) {
                "0.0" -> {
                    View.GONE
                }

                else -> {
                    View.VISIBLE
                }
            }
        text = rate
    } else visibility = View.GONE
}

@BindingAdapter("comingSoon")
fun ImageView.showComingSoon(content: AppListRowModel.VideoContent?) {
    // A null content or badge compares unequal, so the flag receives false.
    val bottomBadge = content?.video?.bottomBadge()
    showFlag(bottomBadge == "coming_soon")
}

@BindingAdapter("freeVideo")
fun ImageView.showFreeVideo(content: AppListRowModel.VideoContent?) {
    val bottomBadge = content?.video?.bottomBadge()
    showFlag(bottomBadge == "traffic_free")
}

@BindingAdapter("freeVideo")
fun ImageView.showFreeVideo(model: Video.ListModel?) {
    showFlag(model?.bottomBadge() == "traffic_free")
}

@BindingAdapter("freeVideo")
fun ImageView.showFreeVideo(video: Video?) {
    // This overload checks the flag field directly instead of bottomBadge(), and it passes a
    // nullable result that is null when the video or its flag is missing.
    val contains = video?.flag?.contains("traffic_free")
    showFlag(contains)
}

@BindingAdapter("newVideo")
fun ImageView.showNewVideo(content: AppListRowModel.VideoContent?) {
    val bottomBadge = content?.video?.bottomBadge()
    showFlag(bottomBadge == "latest")
}

@BindingAdapter("dubbedVideo")
fun ImageView.showExclusiveDubbedVideo(content: AppListRowModel.VideoContent?) {
    val topBadge = content?.video?.topBadge()
    showFlag(topBadge == "exclusive_dub")
}

@BindingAdapter("inProduction")
fun ImageView.showInProductionBadge(content: AppListRowModel.VideoContent?) {
    val topBadge = content?.video?.topBadge()
    showFlag(topBadge == "in_production")
}

@BindingAdapter("videoPoster")
fun ImageView.loadFromUrl(content: AppListRowModel.VideoContent?) {
    // The second argument is true only for the List subtype of VideoContent.
    displayPoster(
        content?.video?.posterImage?.url,
        content is AppListRowModel.VideoContent.List
    )
}

@BindingAdapter("videoContentPoster")
fun ImageView.loadVideoPostersFromUrl(content: AppListRowModel.VideoContent?) {
    // Unlike videoPoster, this always passes false as the second argument.
    displayVideoContentPoster(content?.video?.posterImage?.url, false)
}

@BindingAdapter("videoCover")
fun ImageView.loadFromUrl(video: Video?) {
    displayVideoCover(video?.coverImage?.url)
}

@BindingAdapter("videoContentPosterVisibility")
fun ImageView.setSeriesIndicatorVisibility(content: AppListRowModel.VideoContent?) {
    // INVISIBLE keeps the indicator's layout space. A null video or a non-series video hides it.
    this.visibility = if (content?.video?.isSeries == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("commenterPhoto")
fun ImageView.setCommenterPhoto(list: AppListRowModel.CommentList?) {
    displayCommenterPhoto(list?.comment?.userModel?.avatarUrl)
}

@BindingAdapter("commenterPhotoAddComment")
fun ImageView.setCommenterAvatarAddComment(comment: AppListRowModel.AddComment?) {
    // Passes an explicit avatar drawable as the second argument, which the row-model commenter
    // adapter does not do.
    displayCommenterPhoto(comment?.avatarUrl, R.drawable.ph_commenter_avatar)
}

@BindingAdapter("userName")
fun TextView.setCommenterName(list: AppListRowModel.CommentList?) {
    // The labelled this refers to the TextView. If the user model is null the previous text stays.
    list?.comment?.userModel?.apply { this@setCommenterName.text = getDisplayName() }
}

@BindingAdapter("userComment")
fun TextView.setCommentText(list: AppListRowModel.CommentList?) {
    this.text = list?.comment?.text
}

@BindingAdapter("commentLikesCount")
fun TextView.setCommentLikesCountText(list: AppListRowModel.CommentList?) {
    this.text = list?.comment?.totalLikesCount.toString()
}

@BindingAdapter("commentDisLikesCount")
fun TextView.setCommentDisLikesCountText(list: AppListRowModel.CommentList?) {
    this.text = list?.comment?.totalDisLikesCount.toString()
}

@BindingAdapter("promotedVideoCover")
fun ImageView.loadCoverFromUrl(video: AppListRowModel.WidgetPromotedVideo?) {
    displayPromotedVideoLargeCorner(video?.data?.imageModel?.url)
}

@BindingAdapter("htmlText")
fun TextView.loadFromHtml(text: String?) {
    showHtmlFormattedText(text)
}

fun TextView.setArtistRole(artist: Artist?) {
    this.text = artist?.roleTitle
}

@BindingAdapter("categoryCover")
fun ImageView.loadImageFromUrl(category: Category?) {
    // For a Category this uses cover and a different helper, while the row-model overload uses the
    // category thumbnail.
    this.displayCategoryCoverImage(category?.cover?.url)
}

@BindingAdapter("tagCover")
fun ImageView.loadFromUrl(tag: Tag?) {
    displayTagCoverImage(tag?.coverImage?.url)
}

@BindingAdapter("tagTitle")
fun TextView.setTagTitle(list: AppListRowModel.TagList?) {
    this.text = list?.tag?.title
}

@BindingAdapter("genreThumbnail")
fun ImageView.loadFromUrl(list: AppListRowModel.GenreList?) {
    displayCategoryImage(list?.genreModel?.thumbnail?.url)
}

@BindingAdapter("genreTitle")
fun TextView.setGenreTitle(list: AppListRowModel.GenreList?) {
    this.text = list?.genreModel?.title
}

@BindingAdapter("landscapePoster")
fun ImageView.loadFromUrl(poster: AppListRowModel.WidgetPoster?) {
    displayLandScapePoster(poster?.posterModel?.imagePath)
}

@BindingAdapter("imageUrl")
fun ImageView.loadFromUrl(url: String?) {
    // The generic imageUrl attribute reuses the category image helper for any URL.
    displayCategoryImage(url)
}

@BindingAdapter("videoEnglishTitle")
fun TextView.setEnglishTitle(local: Video.DetailModel.Local?) {
    local?.let {
        // An episode shows its series' original name, and every other type shows its own original
        // title. A null local leaves the view unchanged.
        val text = if (it.type == "episode")
            it.series?.seriesOriginalName
        else it.originalTitle
        this.text = text
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

@BindingAdapter(value = ["videoLocal", "seriesLocal"], requireAll = false)
fun Button.setShowPlayButton(
    local: Video.DetailModel.Local?,
    seriesLocal: Video.DetailModel.Local?
) {
    if (local?.isOnlineCinema == true) {
        // These three combinations of isPlayable, hasTicket and hasAccess show the button. For
        // example playable, no ticket, with access gives VISIBLE, while not playable with both
        // ticket and access gives GONE.
        val isVisible = (!local.isPlayable && local.hasTicket() && !local.hasAccess()) ||
                (local.isPlayable && local.hasTicket() && local.hasAccess()) ||
                (local.isPlayable && !local.hasTicket() && local.hasAccess())
        visibility = if (isVisible) View.VISIBLE
        else View.GONE
    } else {
        // requireAll is false, so either attribute may be missing and arrive as null. A non-null
        // seriesLocal decides the visibility ahead of local.
        if (seriesLocal != null) {
            this.visibility = if (seriesLocal.isPlayable) View.VISIBLE else View.GONE
        } else {
            this.visibility = if (local?.isPlayable == true) View.VISIBLE else View.GONE
        }
    }
}

@BindingAdapter("videoTrailer")
fun Button.setShowTrailerButton(
    local: Video.DetailModel.Local?
) {
    this.visibility = if (local?.hasTrailer == true) View.VISIBLE else View.GONE
}

@BindingAdapter("videoRate")
fun TextView.setVideoRateText(video: Video?) {
    // A missing rate shows an empty string.
    text = video?.displayRate?.toString() ?: ""
}

@BindingAdapter("videoImdbRate")
fun TextView.setVideoImdbRateText(video: Video?) {
    // Reuses imdbRank, including its "0.0" hiding rule.
    setImdbRank(video)
}

@BindingAdapter("ageRestriction")
fun TextView.setAgeRestriction(video: Video?) {
    // A null restriction leaves the visibility and text as they were.
    if (video?.ageRestriction != null) {
        this.visibility = View.VISIBLE
        // Maps the word to a number formatted into age_restriction, for example "twelve" gives 12.
        // An unknown word sets GONE while the argument is evaluated, after the VISIBLE above, and
        // formats -1 into the hidden text.
        text = this.resources.getString(
            R.string.age_restriction, when (video.ageRestriction) {
                "three" -> 3
                "seven" -> 7
                "twelve" -> 12
                "thirteen" -> 13
                "fifteen" -> 15
                "adult" -> 17
                "eighteen" -> 18
                else -> {
                    visibility = View.GONE
                    -1
                }
            }
        )
    }
}

@BindingAdapter(value = ["videoDayText"], requireAll = true)
fun TextView.setCountDownTimerDay(s: String?) {
    if (s != null) {
        // Expects at least four colon-separated fields, day:hour:minute:second. For example
        // "02:05:30:10" gives "02" here and "05", "30" and "10" in the next three adapters.
        this.text = s.split(":")[0]
    }
}

@BindingAdapter(value = ["videoHourText"], requireAll = true)
fun TextView.setCountDownTimerHour(s: String?) {
    if (s != null) {
        this.text = s.split(":")[1]
    }
}

@BindingAdapter(value = ["videoMinText"], requireAll = true)
fun TextView.setCountDownTimerMinute(s: String?) {
    if (s != null) {
        this.text = s.split(":")[2]
    }
}

@BindingAdapter(value = ["videoSecText"], requireAll = true)
fun TextView.setCountDownTimerSecond(s: String?) {
    if (s != null) {
        this.text = s.split(":")[3]
    }
}

@BindingAdapter(value = ["videoTimerVisible"], requireAll = true)
fun View.setCountDownTimerVisibility(l: Long?) {
    // Hidden whenever CountDownView.isTimeZero reports the value as zero.
    this.visibility = if (CountDownView.isTimeZero(l)) View.GONE else View.VISIBLE
}

@BindingAdapter("videoInfo")
fun TextView.setVideoInfo(data: Video.DetailModel.Local?) {
    data?.let {
        val infoList = ArrayList<String>()
        data.duration?.let {
            val duration = it.split(":")
            // Converts an "h:m:s" duration to whole minutes and drops seconds, so "01:45:30" gives
            // 105. Fewer than three fields gives 0. Each field must parse as an Int, or toInt
            // throws.
            val value = if (duration.isNotEmpty() && duration.size >= 3) duration[0].toInt() * 60 + duration[1].toInt()
                        else 0
            // The value is followed by the Persian word for minutes.
            infoList.add("$value دقیقه ")
        }

        if (data.videoDetailTerritoryYear.isNotEmpty())
            infoList.add(data.videoDetailTerritoryYear)

        if (data.videoDetailFlagsDescription.isNotEmpty())
            infoList.add(data.videoDetailFlagsDescription)

        // Joins only the parts that were collected with " - ". With no duration and two empty
        // strings the result is empty.
        val duration = infoList.joinToString(" - ") { it }
        text = duration
        // The view is hidden only when nothing was collected. This branch never sets VISIBLE.
        if (text.isNullOrEmpty()) visibility = View.GONE
    }
}

@BindingAdapter("yearAndTerritories")
fun TextView.setVideoYearAndTerritories(data: Video.DetailModel.Local?) {
    data?.let {
        text = data.videoDetailTerritoryYear
    }
}

@BindingAdapter("userPhotoUrl")
fun ImageView.loadFromUrl(model: UserModel?) {
    // with puts BaseImageUtils members in scope, so displayUserPhoto is resolved there with the
    // ImageView as its receiver.
    with(BaseImageUtils) { displayUserPhoto(model?.avatarUrl) }
}

@BindingAdapter("userCompleteName")
fun TextView.setUserCompleteName(model: UserModel?) {
    text = model?.getDisplayName()
}

@BindingAdapter("userCellphone")
fun TextView.setUserCellphone(model: UserModel?) {
    text = model?.cellPhone
}

@BindingAdapter("remainingTime")
fun TextView.setUserRemainingTime(model: UserModel?) {
    model?.subscriptionRemainingDay.let {
        // Both null and "0" hide the view. Otherwise the count is followed by a localized suffix,
        // for example "12" gives "12 " plus the user_remaining_time string.
        if (it == null || it == "0") visibility = View.GONE
        else {
            text = "$it ${TextUtils.getString(R.string.user_remaining_time)}"
            visibility = View.VISIBLE
        }
    }

}

@BindingAdapter("profilePromotionText")
fun Button.setProfilePromotionText(model: UserModel?) {
    // A user with a subscription gets the re-purchase label, and a null or unsubscribed user gets
    // the purchase label.
    text = this.context.resources.getText(
        if (model != null && model.hasSubscription()) R.string.button_rePurchase_package
        else R.string.button_purchase_package
    )
}

@BindingAdapter("otpCodeLength")
fun OtpView.setOtpCodeLength(i: Int) {
    itemCount = i
}

@BindingAdapter("otpCodeHint")
fun OtpView.setOtpCodeHint(i: Int) {
    // The hint is one em dash per OTP cell, so 4 gives "————". A negative count makes repeat
    // throw.
    hint = "—".repeat(i)
}

@BindingAdapter("sectionTitle")
fun TextView.setSectionTitle(optionGridHeader: AppListRowModel.Config.SectionList) {
    // A literal title wins, then the string resource titleRes, and with neither the header is
    // hidden.
    optionGridHeader.optionSectionModel.title?.let {
        this.text = it
        this.visibility = View.VISIBLE
    } ?: run {
        optionGridHeader.optionSectionModel.titleRes?.let {
            this.visibility = View.VISIBLE
            this.text = resources.getString(it)
        } ?: run {
            this.visibility = View.GONE
        }
    }
}

@BindingAdapter("seasonTitle")
fun TextView.setSeasonTitle(seasonHeader: AppListRowModel.SeasonListHeader) {
    this.text = seasonHeader.seasonModel.title
}

@BindingAdapter("nextEpisodeCover")
fun ImageView.loadNextEpisodePosterFromUrl(model: HlsFileInfoModel?) {
    // apply is called on the nullable poster without a safe call, so the helper still runs and
    // receives null when there is no next episode.
    model?.nextEpisode?.posterImage.apply {
        this@loadNextEpisodePosterFromUrl.displayNextEpisodePoster(this)
    }
}

@BindingAdapter("nextEpisodeSeriesName")
fun TextView.setNextEpisodeSeriesTitle(model: HlsFileInfoModel?) {
    setText(model?.nextEpisode?.seriesTitle)
}

@BindingAdapter("nextEpisodeName")
fun TextView.setNextEpisodeTitle(model: HlsFileInfoModel?) {
    setText(model?.nextEpisode?.episodeTitle)
}

@BindingAdapter("nextEpisodeProgressBarDuration")
fun ProgressView.setAutoSwitchDuration(model: HlsFileInfoModel?) {
    // autoSwitchTime is multiplied by 1000, so 8 gives 8000. Without a next episode the duration
    // falls back to 10_000.
    duration = model?.nextEpisode?.let { it.autoSwitchTime * 1000L } ?: 10_000L
}

@BindingAdapter("nextEpisodeSkipTitration")
fun ProgressView.setSkipTitration(i: Int) {
    // The argument is applied directly as a View visibility constant.
    visibility = i
    if (i == View.VISIBLE) {
        // Starting the animation only when isAnimating is false keeps a repeated VISIBLE binding
        // from restarting it. Any other value stops it.
        if (isAnimating.not())
            progressAnimate(true)
    } else
        progressAnimate(false)
}

@BindingAdapter("ispMessage")
fun TextView.setIspMessage(info: IspInfo?) {
    info?.apply {
        message?.let {
            // The background is set only when a message exists. A null info or message changes
            // nothing.
            setBackgroundResource(R.drawable.isp_message_bg)
            text = it
        }
    }
}

@BindingAdapter("comingSoon")
fun ImageView.showComingSoon(model: ExclusiveModel?) {
    // This and the following ExclusiveModel and VitrineModel overloads repeat the VideoContent
    // badge checks against model.content.
    val bottomBadge = model?.content?.bottomBadge()
    showFlag(bottomBadge == "coming_soon")
}

@BindingAdapter("inProduction")
fun ImageView.showInProductionBadge(model: ExclusiveModel?) {
    val topBadge = model?.content?.topBadge()
    showFlag(topBadge == "in_production")
}

@BindingAdapter("dubbedVideo")
fun ImageView.showExclusiveDubbedVideo(model: ExclusiveModel?) {
    val topBadge = model?.content?.topBadge()
    showFlag(topBadge == "exclusive_dub")
}

@BindingAdapter("comingSoon")
fun ImageView.showComingSoon(model: VitrineModel?) {
    val bottomBadge = model?.content?.bottomBadge()
    showFlag(bottomBadge == "coming_soon")
}

@BindingAdapter("freeVideo")
fun ImageView.showFreeVideo(model: VitrineModel?) {
    val bottomBadge = model?.content?.bottomBadge()
    showFlag(bottomBadge == "traffic_free")
}

@BindingAdapter("freeVideo")
fun ImageView.showFreeVideo(model: ExclusiveModel?) {
    val bottomBadge = model?.content?.bottomBadge()
    showFlag(bottomBadge == "traffic_free")
}

@BindingAdapter("newVideo")
fun ImageView.showNewVideo(model: VitrineModel?) {
    val bottomBadge = model?.content?.bottomBadge()
    showFlag(bottomBadge == "latest")
}

@BindingAdapter("newVideo")
fun ImageView.showNewVideo(model: ExclusiveModel?) {
    val bottomBadge = model?.content?.bottomBadge()
    showFlag(bottomBadge == "latest")
}

@BindingAdapter("dubbedVideo")
fun ImageView.showExclusiveDubbedVideo(model: VitrineModel?) {
    val topBadge = model?.content?.topBadge()
    showFlag(topBadge == "exclusive_dub")
}

@BindingAdapter("inProduction")
fun ImageView.showInProductionBadge(model: VitrineModel?) {
    val topBadge = model?.content?.topBadge()
    showFlag(topBadge == "in_production")
}

@BindingAdapter("deviceIp")
fun TextView.setDeviceIp(sessions: AppListRowModel.ActiveSessions?) {
    text = sessions?.ip
}

@BindingAdapter("platformName")
fun TextView.setPlatformName(sessions: AppListRowModel.ActiveSessions?) {
    sessions?.apply {
        // Past the null check on sessions, the session model, device model and brand are read
        // without safe calls.
        text = sessions.sessionModel.deviceModel.brand
    }
}

// "-1" marks a timer that has no remaining time to show
@BindingAdapter(value = ["videoHourText"], requireAll = true)
fun TextView.setTicketCountDownTimerHour(s: String?) {
    // These ticket variants expect three fields, hour:minute:second, so "05:30:10" gives "05"
    // here. They are registered under the same attribute names as the four-field adapters above.
    if (s != null && s != "-1") {
        this.text = s.split(":")[0]
    }
}

@BindingAdapter(value = ["videoMinText"], requireAll = true)
fun TextView.setTicketCountDownTimerMinute(s: String?) {
    if (s != null && s != "-1") {
        this.text = s.split(":")[1]
    }
}

@BindingAdapter(value = ["videoSecText"], requireAll = true)
fun TextView.setTicketCountDownTimerSecond(s: String?) {
    if (s != null && s != "-1") {
        this.text = s.split(":")[2]
    }
}

@BindingAdapter(value = ["videoTimerVisible"], requireAll = true)
fun View.setTicketCountDownTimerVisibility(s: String?) {
    // This String overload decides visibility by whether the string is null or empty, not by
    // CountDownView.isTimeZero as the Long overload does.
    this.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
}
