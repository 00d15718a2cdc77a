/*
 * Binds model objects to views for data binding: videos, episodes, categories, artists, tags,
 * sessions, users, tickets, subscriptions, transactions, packages, purchase approaches, surveys
 * and player settings. Each adapter is a top-level extension on a view type. It reads a nullable
 * model and sets text, visibility, colour, tint or an image through the display helpers. Null
 * input is handled in one of two ways: many adapters return early and leave the view as it was,
 * while others reset it to empty or hidden. Several attribute names are declared more than once,
 * for different view or model types, and data binding picks among them by the types in the layout.
 * Shared helpers such as showFlag, showChosen, showRatePercentage, showOptionSelected,
 * setOriginalPrice and getUserDisplayName keep related overloads consistent.
 */
package ir.belvivia.garvino.utils

import android.text.InputType
import android.content.res.ColorStateList
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import com.google.android.material.button.MaterialButton
import ir.belvivia.garvino.ui.download.config.model.Config as OfflineConfig
import ir.belvivia.garvino.widget.countdown.CountDownView
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.PurchaseApproachesUiInfo
import ir.garvino.android.data.local.WatermarkInfoModel
import ir.belvivia.garvino.widget.AppTagGroupContainerLayout
import ir.garvino.android.utils.NormalizeClass
import ir.garvino.android.utils.BaseImageUtils
import ir.garvino.android.utils.displayArtistCoverImage
import ir.garvino.android.utils.displayCategoryCoverImage
import ir.garvino.android.utils.displayCategoryImage
import ir.garvino.android.utils.displayCommenterPhoto
import ir.garvino.android.utils.displayLandScapePoster
import ir.garvino.android.utils.displayPoster
import ir.garvino.android.utils.displayTagCoverImage
import ir.garvino.android.utils.displayVideoCover
import ir.garvino.android.utils.showHtmlFormattedText
import ir.garvino.android.utils.displayAdminAvatar
import ir.garvino.android.utils.displayCategoryIcon
import ir.garvino.android.utils.displayCountryFlag
import ir.garvino.android.utils.displayGalleryImage
import ir.garvino.android.utils.displayIspLogo
import ir.garvino.android.utils.displayIspSmallLogo
import ir.garvino.android.utils.displayPlayerBanner
import ir.garvino.android.utils.displayTvChannelLogo
import ir.garvino.android.utils.displayVideoTrailerCover
import ir.garvino.android.utils.displayWideImage
import ir.garvino.android.utils.displayAppMainSliderPoster
import ir.garvino.android.utils.displayPackageRowLogo
import ir.garvino.android.utils.displayArtistPhoto
import ir.garvino.android.utils.displayEpisodeCoverInList
import ir.garvino.android.utils.displaySurveyItemCover
import ir.garvino.android.utils.displayWatermark
import ir.garvino.android.widget.AppButton
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import co.lujun.androidtagview.TagView

import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

import ir.garvino.android.utils.CoreTimeUtils
import dev.elsazo.android.widgets.CheckableImageView

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.belvivia.garvino.adapter.VideosAdapter
import ir.garvino.android.data.Artist.ListModel as ArtistModel
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.garvino.android.data.CommentModel
import ir.garvino.android.data.ConfigurationModel
import ir.garvino.android.data.IspModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.PackageModel
import ir.garvino.android.data.PurchaseApproachModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.SubscriptionModel
import ir.garvino.android.data.Tag.ListModel as TagModel
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.TransactionModel
import ir.garvino.android.data.TvChannelModel
import ir.garvino.android.data.UserModel
import ir.garvino.android.data.UserNetInfo
import ir.garvino.android.data.VideoFileModel
import ir.garvino.android.data.VideoGalleryItem
import ir.garvino.android.data.Video.ListModel as VideoModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.garvino.android.data.local.AppListRowModel as CoreRow
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.IspHeaderModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.belvivia.garvino.data.local.SummeryTextModel
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import ir.garvino.android.data.response.SessionModel
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.widget.AppTagContainerLayout
import ir.belvivia.garvino.widget.ArtistCoverImageView
import ir.belvivia.garvino.widget.CategoryCoverImageView
import ir.belvivia.garvino.widget.CategoryImageView
import ir.belvivia.garvino.widget.CustomTextInputLayout
import ir.belvivia.garvino.widget.EpisodeImageView
import ir.belvivia.garvino.widget.GenreImageView
import ir.belvivia.garvino.widget.LandscapePosterImageView
import ir.belvivia.garvino.widget.MainSliderImageView
import ir.belvivia.garvino.widget.PersonPhotoView
import ir.garvino.android.widget.PosterImageView
import ir.belvivia.garvino.widget.TagCoverImageView
import ir.belvivia.garvino.widget.TagImageView
import ir.belvivia.garvino.widget.VideoCoverImageView

/**
 * BindingAdapters for dataBindings!
 */


@BindingAdapter("setCustomVisibility")
fun ViewPager.setCustomVisibility(setVisible: Boolean) {
    // INVISIBLE rather than GONE keeps the pager's size in the layout, so the views around it do
    // not shift when it is hidden.
    visibility = when (setVisible) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
    }
}

@BindingAdapter("setErrorMessage")
fun AppCompatTextView.setErrorMessage(errorMessage: CharSequence?) {
    // The text is assigned even when it is null or empty, which clears an old message. Visibility
    // then uses INVISIBLE so the line keeps its height and nothing below it jumps when an error
    // appears.
    text = errorMessage
    visibility = when (errorMessage.isNullOrEmpty()) {
        true -> View.INVISIBLE
        false -> View.VISIBLE
    }
}

@BindingAdapter("loadFromUrl", "smallCover")
fun PosterImageView.loadFormUrl(imageModel: VideoModel?, smallCover: Boolean) {
    // A null model or a poster without a url passes null on to displayPoster, and smallCover is
    // passed through unchanged.
    val url = imageModel?.posterImage?.url
    displayPoster(url, smallCover)
}

@BindingAdapter("videoTitle")
fun AppCompatTextView.setVideoTitle(videoModel: Video?) {
    // A null model returns without touching the text, so the previous title stays on screen.
    videoModel?.let { text = it.title }
}

@BindingAdapter("videoYear")
fun AppCompatTextView.setVideoYearAndTerritories(videoModel: Video.DetailModel.Local?) {
    videoModel?.let {
        text = it.videoDetailTerritoryYear
    }
}

@BindingAdapter("videoRate")
fun AppCompatTextView.setRate(videoModel: VideoModel?) {
    videoModel?.let {
        // The stored rate is ten times the shown value: a rate of 75 becomes 75 / 10f = 7.5 and is
        // printed as "7.5".
        text = (it.rate / 10f).toString()
    }
}

/**
 * The three flag adapters differ only in the key they hand to showFlag. Only the "new" flag passes
 * true and so reads the date-dependent map.
 */
@BindingAdapter("hdFlagVisibility")
fun AppCompatImageView.showHdFlag(videoModel: VideoModel?) = showFlag(videoModel, "hd")

@BindingAdapter("_4KFlagVisibility")
fun AppCompatImageView.show4KFlag(videoModel: VideoModel?) = showFlag(videoModel, "_4_K")

@BindingAdapter("newFlagVisibility")
fun AppCompatImageView.showNewFlag(videoModel: VideoModel?) =
    showFlag(videoModel, "new", true)

@BindingAdapter("deleteVisibility")
fun AppCompatImageButton.setDeleteButtonVisibility(adapter: VideosAdapter?) {
    // Visible only when an adapter is bound and its isBookmark is true; a missing adapter hides
    // the button.
    visibility = when (adapter?.isBookmark == true) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("bundleVisibility")
fun AppCompatImageView.setBundleIndicatorVisibility(videoModel: VideoModel?) {
    // Only the exact type string "video_content_list" marks a bundle; a null model or any other
    // type hides the indicator.
    visibility = when (videoModel?.type == "video_content_list") {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("seriesVisibility")
fun AppCompatImageView.setSeriesIndicatorVisibility(videoModel: VideoModel?) {
    visibility = when (videoModel?.isSeries == true) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("upperTitle")
fun AppCompatTextView.setShowUpperTitle(videoModel: VideoModel?) {
    // When upperTitle is null the view is hidden but its old text is not cleared; the text is
    // replaced only when a title exists.
    when (videoModel?.upperTitle == null) {
        true -> visibility = View.GONE
        false -> {
            text = videoModel?.upperTitle
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("loadFromUrl")
fun VideoCoverImageView.loadFromUrl(imageModel: Video?) {
    val url = imageModel?.coverImage?.url
    displayVideoCover(url)
}

/**
 * Shows this image when the flag key is present for the video and hides it when absent. A null
 * model returns early and leaves visibility unchanged. With enableSortByDate the key is looked up
 * in conditionalFlagMap, which is read without a null check; otherwise it is looked up in
 * flagsMap, where a null map counts as the key being absent.
 */
fun AppCompatImageView.showFlag(
    videoModel: VideoModel?,
    flag: String,
    enableSortByDate: Boolean = false
) {
    videoModel ?: return
    visibility = when (enableSortByDate) {
        true -> {
            val containsDate = videoModel.conditionalFlagMap.contains(flag)
            when (containsDate) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
        false -> {
            val contains = videoModel.flagsMap?.contains(flag) ?: false
            when (contains) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }
}

@BindingAdapter("loadFromUrl")
fun CategoryImageView.loadFromUrl(categoryModel: CategoryModel?) {
    // Category thumbnails use the same url and loader here as in GenreImageView below.
    val url = categoryModel?.thumbnail?.url
    displayCategoryImage(url)
}

@BindingAdapter("categoryTitle")
fun CollapsingToolbarLayout.setCategoryTitle(categoryModel: CategoryModel?) {
    title = categoryModel?.title
}

@BindingAdapter("loadFromUrl")
fun AppCompatImageView.loadFromUrl(categoryModel: CategoryModel?) {
    // The when both loads the icon and yields the visibility. A category with no icon is hidden
    // without any load, while one with an icon loads its url and becomes visible.
    visibility = when (val icon = categoryModel?.icon) {
        null -> View.GONE
        else -> {
            displayCategoryIcon(icon.url)
            View.VISIBLE
        }
    }
}

@BindingAdapter("loadFromUrl")
fun CategoryCoverImageView.loadFromUrl(categoryModel: CategoryModel?) {
    val url = categoryModel?.cover?.url
    displayCategoryCoverImage(url)
}

@BindingAdapter("loadFromUrl")
fun GenreImageView.loadFromUrl(categoryModel: CategoryModel?) {
    val url = categoryModel?.thumbnail?.url
    displayCategoryImage(url)
}

@BindingAdapter("loadFromUrl")
fun MainSliderImageView.loadFromUrl(landscapePosterModel: LandscapePosterModel?) =
    displayAppMainSliderPoster(landscapePosterModel?.imagePath)

@BindingAdapter("loadWideImageFromUrl")
fun AppCompatImageView.loadWideImageFromUrl(videoModel: VideoModel?) =
    displayWideImage(videoModel?.wideImage?.url)

@BindingAdapter("loadFromUrl")
fun LandscapePosterImageView.loadFromUrl(landscapePosterModel: LandscapePosterModel?) =
    displayLandScapePoster(landscapePosterModel?.imagePath)


@BindingAdapter("moreButtonAttrs")
fun AppCompatButton.setMoreButtonAttrs(configurationModel: ConfigurationModel?) {
    // A blank or missing navigation title makes the button INVISIBLE, keeping its space, and
    // leaves its old text; a real title is written before the button is shown.
    when (configurationModel?.navigationButtonModel?.title.isNullOrBlank()) {
        true -> this.visibility = View.INVISIBLE
        false -> {
            this.text = configurationModel?.navigationButtonModel?.title
            this.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("loadFromUrl2")
fun PersonPhotoView.loadFromUrl(artistModel: ArtistModel?) =
    displayArtistPhoto(artistModel?.avatarImage?.url)

/**
 * with(BaseImageUtils) brings that object's members into scope, which lets displayUserPhoto be
 * called as an extension on this view.
 */
@BindingAdapter("loadFromUrlAsProfile")
fun PersonPhotoView.loadFromUrl(userModel: UserModel?) =
    with(BaseImageUtils) { displayUserPhoto(userModel?.avatarUrl) }

@BindingAdapter("loadFromUrl")
fun ArtistCoverImageView.loadFromUrl(artistModel: ArtistModel?) =
    displayArtistCoverImage(artistModel?.coverImage?.url)

@BindingAdapter("artistName")
fun CollapsingToolbarLayout.setArtistName(artistModel: ArtistModel?) {
    title = artistModel?.name
}

@BindingAdapter("artistRole")
fun AppCompatTextView.setArtistRole(artistModel: ArtistModel?) {
    text = artistModel?.roleTitle
}

@BindingAdapter("loadFromUrl")
fun TagImageView.loadFromUrl(tagModel: TagModel?) =
    displayTagCoverImage(tagModel?.coverImage?.url)

@BindingAdapter("loadFromUrl")
fun TagCoverImageView.loadFromUrl(tagModel: TagModel?) =
    displayTagCoverImage(tagModel?.coverImage?.url)

@BindingAdapter("tagTitle")
fun CollapsingToolbarLayout.setTagTitle(
    tagModel: TagModel?
) {
    // A missing tag title is formatted as an empty string, so the toolbar still receives the
    // tag_title template with an empty argument.
    title = resources.getString(R.string.tag_title, tagModel?.title ?: "")
}

@BindingAdapter("tagTitle")
fun AppCompatTextView.setTagTitle(myTag: TagModel?) {
    // Unlike the toolbar version, a null tag leaves the text as it was.
    if (myTag != null) text = resources.getString(R.string.tag_title, myTag.title)
}

@BindingAdapter("actLikeViewPager")
fun RecyclerView.actLikeViewPager(actLikeViewPager: Boolean) {
    PagerSnapHelper().attachToRecyclerView(this)
}

@BindingAdapter("attachIndicator")
fun RecyclerView.attachIndicator(pagerIndicator: IndefinitePagerIndicator) {
    // The indicator is handed this list and follows its scrolling from then on.
    pagerIndicator.attachToRecyclerView(this)
}

@BindingAdapter("summeryText")
fun AppCompatTextView.setSummeryText(summeryTextModel: SummeryTextModel?) {
    showHtmlFormattedText(summeryTextModel?.body)
}

@BindingAdapter("loadFromHtml")
fun AppCompatTextView.loadFromHtml(html: String?) {
    showHtmlFormattedText(html)
}

@BindingAdapter("remainingTime")
fun AppCompatTextView.setRemainingTime(timestamp: Long?) {
    // A null timestamp returns before touching the text, so the last shown remaining time stays.
    timestamp ?: return
    text = CoreTimeUtils.getRemainingDisplayTime(timestamp)
}

@BindingAdapter("setCurrentProgress")
fun ProgressBar.setProperProgress(progress: Long?) {
    progress ?: return
    // Long division by 1000 runs before toInt and drops the remainder: 45_999 sets the progress to
    // 45.
    this.progress = (progress / 1000).toInt()
}

@BindingAdapter("setChecked")
fun CheckableImageView.setCheckedBinding(checked: Boolean) {
    isChecked = checked
}

@BindingAdapter("setChecked")
fun View.showSelectedBackground(checked: Boolean) {
    // This shares the "setChecked" attribute with the CheckableImageView version. Views that are
    // not CheckableImageView get this one, where the flag drives visibility instead of the checked
    // state.
    visibility = when (checked) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("setDeviceType")
fun AppCompatTextView.setDeviceType(sessionModel: SessionModel?) {
    sessionModel ?: return
    // The platform string is matched exactly. "android" and "ios" count as mobile, and every other
    // value, including an unknown one, falls to computer.
    when (sessionModel.deviceModel.platform) {
        "android", "ios" -> setText(R.string.device_type_mobile)
        else -> setText(R.string.device_type_computer)
    }
}

@BindingAdapter("setIpInfo")
fun AppCompatTextView.setIpInfo(sessionModel: SessionModel?) {
    sessionModel ?: return
    text = sessionModel.ipAddress
}

@BindingAdapter("setDeviceName")
fun AppCompatTextView.setDeviceName(sessionModel: SessionModel?) {
    sessionModel ?: return
    // The device brand is formatted into the device_model string resource.
    text = resources.getString(R.string.device_model, sessionModel.deviceModel.brand)
}

@BindingAdapter("setDeviceIcon")
fun CheckableImageView.setDeviceIcon(sessionModel: SessionModel?) {
    sessionModel ?: return
    // The same platform split as setDeviceType, so the icon and the text agree for each session.
    when (sessionModel.deviceModel.platform) {
        "android", "ios" -> setImageResource(R.drawable.ic_mobile)
        else -> setImageResource(R.drawable.ic_computer)
    }
}

@BindingAdapter("enableSubmit")
fun AppCompatButton.setEnableSubmit(list: List<AppListRowModel.ActiveSessionsRowModel>?) {
    // A null or empty session list disables the submit button.
    isEnabled = !list.isNullOrEmpty()
}

@BindingAdapter("profileRootVisibility")
fun ScrollView.setProfileRootVisibility(loaded: Boolean?) {
    // A null flag counts as not loaded, and INVISIBLE keeps the scroll view's space in the layout
    // while it waits.
    visibility = when (loaded == true) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
    }
}

@BindingAdapter("purchaseVisibility")
fun AppCompatButton.setPurchasePackageVisibility(userModel: UserModel?) {
    // The purchase button is hidden both when no user is bound and when the user already has a
    // subscription. Its label is set again each time it is shown.
    when (userModel == null || userModel.hasSubscription()) {
        true -> this.visibility = View.GONE
        false -> {
            this.setText(R.string.button_purchase_package)
            this.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("userBalance")
fun AppCompatTextView.setUserBalance(userModel: UserModel?) {
    // The balance is passed as is, even when null, so how a missing balance looks is up to
    // TextUtils.getDisplayPrice.
    text = TextUtils.getDisplayPrice(context, userModel?.balance)
}

@BindingAdapter("userName")
fun AppCompatTextView.setUserCompleteName(userModel: UserModel?) {
    userModel ?: return
    // The first and last name are filled into user_complete_name through getUserDisplayName.
    text = getUserDisplayName(this, userModel)
}

@BindingAdapter("passwordButtonText")
fun AppCompatButton.setPasswordButtonText(userModel: UserModel?) {
    if (userModel == null) return
    // hasPassword chooses between the change and set labels; a null user leaves the label
    // unchanged.
    when (userModel.hasPassword()) {
        true -> this.setText(R.string.button_change_password)
        false -> this.setText(R.string.button_set_password)
    }
}

@BindingAdapter("userFirstName")
fun TextInputEditText.setUserFirstName(userModel: UserModel?) {
    userModel ?: return
    this.setText(userModel.firstName)
}

@BindingAdapter("userLastName")
fun TextInputEditText.setUserLastName(userModel: UserModel?) {
    userModel ?: return
    this.setText(userModel.lastName)
}

@BindingAdapter("userGender")
fun TextInputEditText.setUserGender(userModel: UserModel?) {
    // Unlike its neighbours, this adapter does not return on a null user. A null model, a null
    // gender or any value other than "male" and "female" shows gender_none.
    val textResId = when (userModel?.gender) {
        "male" -> R.string.gender_male
        "female" -> R.string.gender_female
        else -> R.string.gender_none
    }
    this.setText(textResId)
}

@BindingAdapter("userBirthday")
fun TextInputEditText.setUserBirthday(userModel: UserModel?) {
    userModel ?: return
    val birthDay = userModel.birthDay ?: return
    // birthDay.time is epoch milliseconds, from which PersianCalendar builds the date; its short
    // form is shown. A user without a birthday returns earlier and leaves the field as it was.
    val persianCalendar = PersianCalendar(birthDay.time)
    val shortPersianDate: String = persianCalendar.persianShortDate
    this.setText(shortPersianDate)
}

@BindingAdapter("userProvince")
fun TextInputEditText.setUserProvince(userModel: UserModel?) {
    userModel ?: return
    // Each nested value (province here, city and job below) returns early when missing, leaving
    // the field's previous text.
    val province = userModel.province ?: return
    this.setText(province.name)
}

@BindingAdapter("userCity")
fun TextInputEditText.setUserCity(userModel: UserModel?) {
    userModel ?: return
    val city = userModel.city ?: return
    this.setText(city.name)
}

@BindingAdapter("userEmail")
fun TextInputEditText.setUserEmail(userModel: UserModel?) {
    userModel ?: return
    this.setText(userModel.emailAddress)
}

@BindingAdapter("userCellphone")
fun TextInputEditText.setUserCellphone(userModel: UserModel?) {
    userModel ?: return
    this.setText(userModel.cellPhone)
}

@BindingAdapter("userJob")
fun TextInputEditText.setUserJob(userModel: UserModel?) {
    userModel ?: return
    val job = userModel.job ?: return
    this.setText(job.title)
}

@BindingAdapter("setReadOnly")
fun TextInputEditText.setReadOnly(readOnly: Boolean) {
    // Focus, touch focus and the cursor all follow readOnly together, so a read-only field cannot
    // be reached or show a caret.
    isFocusable = !readOnly
    isFocusableInTouchMode = !readOnly
    isCursorVisible = !readOnly
    inputType = InputType.TYPE_NULL
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_dow, 0)
}

@BindingAdapter("showErrorMessage")
fun CustomTextInputLayout.showErrorMessage(message: String?) {
    error = message
}

@BindingAdapter("ticketCreationDate")
fun AppCompatTextView.setTicketCreationDate(ticketModel: TicketModel?) {
    ticketModel ?: return
    // createdAt is turned into display text by CoreTimeUtils.getCreationDate, the same formatter
    // used for comments, subscriptions and transactions.
    text = CoreTimeUtils.getCreationDate(ticketModel.createdAt)
}

@BindingAdapter("ticketStatus")
fun AppCompatTextView.setTicketStatus(ticketModel: TicketModel?) {
    ticketModel ?: return
    // Each known status sets text, text colour and background together, so a recycled row does not
    // mix one status's label with another's colours. A status other than "pending", "in_progress"
    // and "close" changes none of the three.
    when (ticketModel.status) {
        "pending" -> {
            setText(R.string.ticket_pending)
            setTextColor(ContextCompat.getColor(context, R.color.pendingTicketText))
            setBackgroundResource(R.drawable.pending_ticket_bg)
        }
        "in_progress" -> {
            setText(R.string.ticket_in_progress)
            setTextColor(ContextCompat.getColor(context, R.color.inProgressTicketText))
            setBackgroundResource(R.drawable.in_progress_ticket_bg)
        }
        "close" -> {
            setText(R.string.ticket_done)
            setTextColor(ContextCompat.getColor(context, R.color.doneTicketText))
            setBackgroundResource(R.drawable.done_ticket_bg)
        }
    }
}

@BindingAdapter("setAdminAvatar")
fun PersonPhotoView.setAdminAvatar(ticketModel: TicketModel?) {
    // A ticket with no admin user passes a null url to displayAdminAvatar.
    displayAdminAvatar(ticketModel?.adminUser?.avatarUrl)
}

@BindingAdapter("showResponseBody")
fun AppCompatTextView.showResponseBody(ticket: TicketModel?) {
    if (ticket == null) return
    // The response is rendered as HTML; a null ticket returns and keeps the old body.
    showHtmlFormattedText(ticket.response)
}

@BindingAdapter("showDepartment")
fun AppCompatTextView.showDepartment(ticketModel: TicketModel?) {
    ticketModel ?: return
    val department = ticketModel.department ?: return
    // The department key is looked up in TicketUtils.DEPARTMENTS to get a string resource id. A
    // ticket without a department returns before the lookup.
    this.setText(TicketUtils.DEPARTMENTS[department] ?: 0)
}

@BindingAdapter("setShowResponse")
fun MaterialCardView.setShowResponse(ticketModel: TicketModel?) {
    if (ticketModel == null) return
    // The response card shows only when the response is non-empty; a null ticket leaves the card's
    // visibility as it was.
    visibility = when (ticketModel.response.isNullOrEmpty()) {
        true -> View.GONE
        false -> View.VISIBLE
    }
}

@BindingAdapter("setIpInfo")
fun AppCompatTextView.setIpInfo(userNetInfo: UserNetInfo?) {
    // "-" stands in for a missing value here and in the ISP name and country adapters, so the row
    // never shows blank.
    text = userNetInfo?.ip ?: "-"
}

@BindingAdapter("setIspName")
fun AppCompatTextView.setIspName(userNetInfo: UserNetInfo?) {
    text = userNetInfo?.isp ?: "-"
}

@BindingAdapter("loadIspSmallFlagUrl")
fun AppCompatImageView.loadIspSmallFlagUrl(userNetInfo: UserNetInfo?) {
    // A null net info returns before loading, so the previously shown logo stays.
    if (userNetInfo == null) return
    displayIspSmallLogo(userNetInfo.ispLogo)
}

@BindingAdapter("setIpCountry")
fun AppCompatTextView.setIpCountry(userNetInfo: UserNetInfo?) {
    text = userNetInfo?.country ?: "-"
}

@BindingAdapter("loadCountryFlag")
fun AppCompatImageView.loadCountryFlag(userNetInfo: UserNetInfo?) {
    if (userNetInfo == null) return
    displayCountryFlag(userNetInfo.countryFlag)
}

@BindingAdapter("department")
fun CustomTextInputLayout.showDepartment(department: String?) {
    // A null department sets an empty hint. Otherwise the key is looked up in
    // TicketUtils.DEPARTMENTS for the hint's string.
    hint = department?.let {
        context.getString(TicketUtils.DEPARTMENTS[it] ?: -1)
    } ?: ""
}

@BindingAdapter("commenterPhoto")
fun PersonPhotoView.setCommenterPhoto(commentModel: CommentModel?) =
    displayCommenterPhoto(commentModel?.userModel?.avatarUrl)

@BindingAdapter("commenterName")
fun AppCompatTextView.setCommenterName(commentModel: CommentModel?) {
    commentModel ?: return
    // A comment with no user returns early, so the name field keeps its old text.
    val myUser = commentModel.userModel ?: return
    text = getUserDisplayName(this, myUser)
}

@BindingAdapter("commentCreationDate")
fun AppCompatTextView.setCommentCreationDate(commentModel: CommentModel?) {
    commentModel ?: return
    val date = commentModel.creationDate ?: return
    // A missing creation date returns without clearing the text.
    text = CoreTimeUtils.getCreationDate(date)
}


@BindingAdapter("packageLogo")
fun AppCompatImageView.loadPackageLogo(subscriptionModel: SubscriptionModel?) =
    displayPackageRowLogo(subscriptionModel?.packageModel?.iconUrl)

@BindingAdapter("subscriptionPackageTitle")
fun AppCompatTextView.setSubscriptionPackageTitle(subscriptionModel: SubscriptionModel?) {
    subscriptionModel ?: return
    // A subscription without a package leaves the title unchanged.
    val packageModel = subscriptionModel.packageModel ?: return
    text = packageModel.title
}

@BindingAdapter("subscriptionPackagePrice")
fun AppCompatTextView.setSubscriptionPackagePrice(subscriptionModel: SubscriptionModel?) {
    subscriptionModel ?: return
    // The effective price, not the list price, is formatted through TextUtils.getDisplayPrice.
    text = TextUtils.getDisplayPrice(context, subscriptionModel.effectivePrice)
}

@BindingAdapter("subscriptionStatus")
fun AppCompatTextView.setSubscriptionStatus(subscriptionModel: SubscriptionModel?) {
    subscriptionModel ?: return
    // The same pattern as the ticket status: three known statuses set colour, background and text,
    // and any other status leaves all three as they were.
    when (subscriptionModel.status) {
        "unsubscribe" -> {
            setTextColor(ContextCompat.getColor(context, R.color.primary_text))
            setBackgroundResource(R.drawable.subscription_status_expired_bg)
            setText(R.string.subscription_unsubscribe)
        }
        "pending" -> {
            setTextColor(ContextCompat.getColor(context, R.color.appMarigold))
            setBackgroundResource(R.drawable.subscription_status_pending_bg)
            setText(R.string.subscription_pending)
        }
        "failed" -> {
            setTextColor(ContextCompat.getColor(context, R.color.appRed))
            setBackgroundResource(R.drawable.subscription_status_failed_bg)
            setText(R.string.subscription_failed)
        }
    }
}

@BindingAdapter("subscriptionDuration")
fun AppCompatTextView.setSubscriptionStartDate(subscriptionModel: SubscriptionModel?) {
    subscriptionModel ?: return
    // Despite the attribute name "subscriptionDuration", only the start time is formatted here.
    text = CoreTimeUtils.getCreationDate(subscriptionModel.startTime)
}

@BindingAdapter("subscriptionEndDate")
fun AppCompatTextView.setSubscriptionEndDate(subscriptionModel: SubscriptionModel?) {
    subscriptionModel ?: return
    text = CoreTimeUtils.getCreationDate(subscriptionModel.endTime)
}

@BindingAdapter("subscriptionRemainingDay")
fun AppCompatTextView.setSubscriptionRemainingDay(subscriptionModel: SubscriptionModel?) {
    subscriptionModel ?: return
    // The days left are computed by CoreTimeUtils.getRemainingDate from the current time and
    // endTime in milliseconds, then formatted into subscription_remaining_day.
    text = context.getString(
        R.string.subscription_remaining_day,
        CoreTimeUtils.getRemainingDate(System.currentTimeMillis(), subscriptionModel.endTime.time)
    )
}

@BindingAdapter("unsubscribeButtonVisibility")
fun AppCompatButton.setUnsubscribeButtonVisibility(subscriptionModel: SubscriptionModel?) {
    // The button shows only for a bound subscription whose cancelable() is true.
    visibility = when (subscriptionModel != null && subscriptionModel.cancelable()) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("loadTransactionImage")
fun AppCompatImageView.loadTransactionImage(transactionModel: TransactionModel?) {
    ImageUtils.displayRoundedCornerImage(this, transactionModel?.meta?.imageUrl, null)
}

@BindingAdapter("transactionTitle")
fun AppCompatTextView.setTransactionTitle(transactionModel: TransactionModel?) {
    text = transactionModel?.meta?.title
}


@BindingAdapter("transactionAmount")
fun AppCompatTextView.setTransactionAmount(transactionModel: TransactionModel?) {
    this.text = TextUtils.getDisplayPrice(context, transactionModel?.amount)
    // The colour follows transactionType: "debit" is red, "credit" is green, and anything else,
    // including null, uses the secondary text colour. The amount is formatted even when null.
    this.setTextColor(
        when (transactionModel?.transactionType) {
            "debit" -> ContextCompat.getColor(context, R.color.appRed)
            "credit" -> ContextCompat.getColor(context, R.color.appGreen)
            else -> ContextCompat.getColor(context, R.color.secondary_text)
        }
    )
}

@BindingAdapter("transactionStatus")
fun AppCompatTextView.setTransactionStatus(transactionModel: TransactionModel?) {
    // A null model or a null isSuccess shows as failed, so only an explicit true reads as success.
    val txtRes = when (transactionModel?.isSuccess) {
        true -> R.string.transaction_success
        false, null -> R.string.transaction_failed
    }
    setText(txtRes)
}

@BindingAdapter("setReferenceCode")
fun AppCompatTextView.setTransactionReferenceCode(transactionModel: TransactionModel?) {
    // A missing reference code is formatted as an empty string into reference_code.
    this.text = context.getString(
        R.string.reference_code,
        transactionModel?.meta?.referenceCode ?: ""
    )
}

@BindingAdapter("transactionDate")
fun AppCompatTextView.setTransactionDate(transactionModel: TransactionModel?) {
    text = CoreTimeUtils.getCreationDate(transactionModel?.creationDate)
}

@BindingAdapter("transactionHeader")
fun AppCompatTextView.setTransactionHeader(transactionModel: TransactionModel?) {
    text = transactionModel?.header ?: ""
}

@BindingAdapter("setVideoFlags")
fun AppCompatTextView.setVideoFlags(videoModel: Video.DetailModel.Local?) {
    // An empty flags description leaves the previous text instead of clearing it.
    if (videoModel != null && videoModel.videoDetailFlagsDescription.isNotEmpty()) {
        text = videoModel.videoDetailFlagsDescription
    }
}

@BindingAdapter("setImdbRank")
fun AppCompatTextView.setImdbRank(videoModel: VideoModel?) {
    // The value is bound in the when, so a video without an IMDb rank is hidden and any other is
    // shown with its text.
    when (val displayImdbRank = videoModel?.displayImdbRank) {
        null -> this.visibility = View.GONE
        else -> {
            this.visibility = View.VISIBLE
            this.text = displayImdbRank
        }
    }
}

@BindingAdapter("rootViewVisibility")
fun View.setRootViewVisibility(loaded: Boolean?) {
    // A null flag counts as not loaded and hides the view completely.
    this.visibility = when (loaded == true) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("setBundleDescriptions")
fun AppCompatTextView.setBundleDescriptions(isExpanded: Boolean?) {
    // setLines fixes the height to exactly that many lines, not just a maximum: 10 when expanded
    // and 3 otherwise, with null counting as collapsed.
    val maxLines = when (isExpanded == true) {
        true -> 10
        false -> 3
    }
    setLines(maxLines)
}

@BindingAdapter("setVideoRate")
fun AppCompatRatingBar.setVideoRate(videoModel: Video?) {
    // A missing video shows zero stars.
    this.rating = videoModel?.displayRate ?: 0.0f
}

@BindingAdapter("videoRateText")
fun AppCompatTextView.setVideoRateText(videoModel: Video?) {
    // A missing rate gives an empty string rather than the word "null".
    text = videoModel?.displayRate?.toString() ?: ""
}

@BindingAdapter("videoRateCount")
fun AppCompatTextView.setVideoRateCount(videoModel: Video.DetailModel.Local?) {
    // Missing counts are formatted as 0, here and in the view and comment count adapters below.
    text = resources.getString(R.string.rate_count, videoModel?.rateCount ?: 0)
}

@BindingAdapter("videoViewCount")
fun AppCompatTextView.setVideoViewCount(videoModel: Video.DetailModel.Local?) {
    text = resources.getString(R.string.video_view_count, videoModel?.visits ?: 0)
}

@BindingAdapter("videoCommentCount")
fun AppCompatTextView.setVideoCommentCount(videoModel: Video.DetailModel.Local?) {
    text = resources.getString(
        R.string.video_comment_count,
        videoModel?.totalCommentCount ?: 0
    )
}

@BindingAdapter("videoDuration")
fun AppCompatTextView.setVideoDuration(videoModel: Video?) {
    // A missing duration is shown as "-" inside the video_duration template.
    text = resources.getString(R.string.video_duration, videoModel?.duration ?: "-")
}

@BindingAdapter("appBarStatus", "changeTitle")
fun MaterialToolbar.customizeTitle(appBarStatus: String, videoModel: Video?) {
    // The title appears only when appBarStatus is exactly "collapsed" and a video is bound. Any
    // other state clears it, and a null video title becomes "".
    val title = when (appBarStatus == "collapsed" && videoModel != null) {
        true -> videoModel.title ?: ""
        false -> ""
    }
    setTitle(title)
}

@BindingAdapter("setShowPlayButton")
fun AppCompatButton.setShowPlayButton(videoModel: VideoModel?) {
    // Only an explicit isPlayable of true shows the play button.
    visibility = when (videoModel?.isPlayable == true) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("setBundleDescription")
fun AppCompatTextView.setBundleDescription(videoModel: Video?) {
    val type = videoModel?.type

    // Only a bundle shows its summary, rendered through loadFromHtml. Other types are hidden
    // without clearing the text.
    if (type != "video_content_list") visibility = View.GONE
    else {
        visibility = View.VISIBLE
        loadFromHtml(videoModel?.summery)
    }
}

@BindingAdapter("loadVideoTrailerCover")
fun AppCompatImageView.loadVideoTrailerCover(videoFile: VideoFileModel?) {
    // A null file returns early; a file without a poster passes a null url.
    if (videoFile == null) return
    displayVideoTrailerCover(videoFile.posterImage?.url)
}

@BindingAdapter("loadGalleryItem")
fun AppCompatImageView.loadGalleryItem(item: VideoGalleryItem?) =
    displayGalleryImage(item?.imageModel?.url, true)

@BindingAdapter("setAgeRestriction")
fun AppCompatTextView.setAgeRestriction(videoModel: Video?) {
    // Visibility is set to VISIBLE first so a view hidden for an earlier video comes back. For
    // example "seven" formats 7 into age_restriction and "adult" formats 17. The else branch hides
    // the view again, and -1 is still formatted into the text.
    visibility = View.VISIBLE
    val ageDisplay = resources.getString(
        R.string.age_restriction,
        when (videoModel?.ageRestriction) {
            "three" -> 3
            "seven" -> 7
            "thirteen" -> 13
            "adult" -> 17
            else -> {
                visibility = View.GONE
                -1
            }
        }
    )

    text = ageDisplay
}

@BindingAdapter("expandButtonInfo")
fun AppCompatButton.setExpandButtonInfo(expanded: Boolean?) {
    val currentParentIsConstraint = this.parent is ConstraintLayout
    // A null expanded flag is treated as collapsed, showing the expand label and the down arrow.
    when (expanded) {
        true -> {
            setText(R.string.button_collapse_video_detail)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_up, 0
            )
        }
        else -> {
            setText(R.string.button_expand_video_detail)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_down, 0
            )
        }
    }
}

@BindingAdapter("hideExtraInfo")
fun View.hideExtraInfo(expanded: Boolean?) {
    // A null flag hides the extra info.
    visibility = when (expanded == true) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("videoTags")
fun AppTagContainerLayout.setVideoTags(videoModel: Video.DetailModel.Local?) {
    // A null video leaves the current tags; the genres adapter below behaves the same way.
    if (videoModel != null) tagsList = videoModel.tagsList
}

@BindingAdapter("tagClickListener")
fun AppTagContainerLayout.setTagClickListener(onTagClickListener: TagView.OnTagClickListener) {
    setOnTagClickListener(onTagClickListener)
}

@BindingAdapter("videoGenres")
fun AppTagContainerLayout.setVideoGenres(videoModel: Video.DetailModel.Local?) {
    if (videoModel != null) categoriesList = videoModel.genresList
}

@BindingAdapter("englishTitle")
fun AppCompatTextView.setEnglishTitle(videoModel: VideoModel?) {
    // The text is assigned first and then read back, so a null or empty original title hides the
    // view.
    text = videoModel?.originalTitle
    visibility = when (text.isNullOrEmpty()) {
        true -> View.GONE
        false -> View.VISIBLE
    }
}

@BindingAdapter("rateButtonText")
fun AppCompatButton.setRateButtonText(videoModel: Video.DetailModel.Local?) {
    // If the user has rated, their rate is formatted into button_rated, with toInt() dropping any
    // fraction. A null model or no user rate falls back to button_rate.
    text = videoModel?.let {
        //1. اگر این فیلم کاربر به ست شده پس باید ریت کاربر نمایش داده بشه
        videoModel.getDisplayUserRate()?.let {
            resources.getString(R.string.button_rated, it.toInt())
        } ?: resources.getString(R.string.button_rate)
    } ?: resources.getString(R.string.button_rate)
}

@BindingAdapter("loadFromUrl3")
fun PhotoView.loadFromUrl(item: VideoGalleryItem?) =
    ImageUtils.displayImage(this, item?.imageModel?.url, null)

@BindingAdapter("setEpisodeName")
fun AppCompatTextView.setEpisodeName(videoModel: VideoModel?) {
    // The episode name comes from superTitle, while setEpisodeNumber below reads upperTitle; a
    // null model leaves either text unchanged.
    videoModel?.let { text = it.superTitle }
}

@BindingAdapter("setEpisodeNumber")
fun AppCompatTextView.setEpisodeNumber(videoModel: VideoModel?) {
    videoModel?.let { text = it.upperTitle }
}

@BindingAdapter("setEpisodeTitleColor", "selectedEpisode")
fun AppCompatTextView.setEpisodeTitleColor(videoModel: VideoModel?, selectedEpisode: Video?) {
    // Ids are compared with ==, so a null row and a null selection compare equal and count as
    // selected. The same test drives the colour, summary, indicator and card background below, so
    // one episode is marked in all four places.
    val textColorResId = when (videoModel?.id == selectedEpisode?.id) {
        true -> R.color.appMarigold
        false -> R.color.primary_text
    }
    setTextColor(ContextCompat.getColor(context, textColorResId))
}

@BindingAdapter("setEpisodeSummeryInfo", "selectedEpisode")
fun AppCompatTextView.setEpisodeSummeryInfo(videoModel: VideoModel?, selectedEpisode: Video?) {
    val textColorResId = when (videoModel?.id == selectedEpisode?.id) {
        true -> R.color.appMarigold
        false -> R.color.primary_text
    }
    setTextColor(ContextCompat.getColor(context, textColorResId))
    // The summary text is replaced in every case, becoming null when no model is bound.
    text = videoModel?.summery
}

@BindingAdapter("setEpisodeSelectedIndicatorVisibility", "selectedEpisode")
fun View.setEpisodeSelectedIndicatorVisibility(
    videoModel: VideoModel?,
    selectedEpisode: Video?
) {
    val visibilityRes = when (videoModel?.id == selectedEpisode?.id) {
        true -> View.VISIBLE
        false -> View.GONE
    }
    visibility = visibilityRes
}

@BindingAdapter("setEpisodeCardBackground", "selectedEpisode")
fun MaterialCardView.setEpisodeCardBackground(
    videoModel: VideoModel?,
    selectedEpisode: Video?
) {
    val cardBackgroundResource: Int =
        when (videoModel?.id == selectedEpisode?.id) {
            true -> R.color.appMarigoldTransparent
            false -> android.R.color.transparent
        }
    setCardBackgroundColor(ContextCompat.getColor(context, cardBackgroundResource))
}

@BindingAdapter("loadEpisodePoster")
fun EpisodeImageView.loadEpisodePoster(videoModel: VideoModel?) =
    ImageUtils.displayRoundedCornerImage(this, videoModel?.posterImage?.url, null)

@BindingAdapter("selectedSeason")
fun AppCompatButton.setSelectedSeasonText(seasonModel: SeasonModel?) {
    // A null season leaves the button's current label.
    seasonModel?.let { this.text = it.title }
}

@BindingAdapter("seasonPickerVisible")
fun AppCompatButton.setSeasonPickerVisibility(visible: Boolean) {
    visibility = when (visible) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("selectedQuality")
fun AppCompatButton.setSelectedQuality(videoTrack: VideoTrackModel?) {
    // A track with a string resource uses it; otherwise its raw title is used. A null track, or
    // one with neither, leaves the label unchanged.
    when (val titleRes = videoTrack?.titleRes) {
        null -> videoTrack?.title?.let { this.text = it }
        else -> this.setText(titleRes)
    }
}

@BindingAdapter("selectedSpeed")
fun AppCompatButton.setSelectedSpeed(videoSpeed: VideoSpeedModel?) {
    videoSpeed?.let { this.setText(it.title) }
}

@BindingAdapter("setShowPlayerBanner")
fun AppCompatImageView.setShowPlayerBanner(isShow: Boolean?) {
    // A null flag hides the banner.
    visibility = when (isShow == true) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("loadPlayerBannerFromUrl")
fun AppCompatImageView.loadPlayerBannerFromUrl(episode: PlayerFileModel?) =
    displayPlayerBanner(episode?.posterImage?.url)

@BindingAdapter("setShowPlayerLoading")
fun View.setShowPlayerLoading(isPlayerLoading: Boolean?) {
    visibility = when (isPlayerLoading == true) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("setEnableController")
fun PlayerView.setEnableController(isPlayerReady: Boolean?) {
    // The controls are usable only once isPlayerReady is true; null keeps them off.
    useController = isPlayerReady == true
}

@BindingAdapter("loadFromUrlOrHide")
fun AppCompatImageView.loadIspLogo(logoUrl: String?) =
    logoUrl?.let {
        visibility = View.VISIBLE
        displayIspSmallLogo(it)
    } ?: run { visibility = View.GONE }

@BindingAdapter("setIspMessage")
fun AppCompatTextView.setIspMessage(message: String?) =
    message?.let {
        visibility = View.VISIBLE
        text = it
    } ?: run { visibility = View.INVISIBLE }

@BindingAdapter("errorMessageD")
fun AppCompatTextView.setDialogErrorMessage(errorMessage: String?) {
    // The same rule as setErrorMessage, for dialog text bound from a String.
    text = errorMessage
    visibility = when (errorMessage.isNullOrEmpty()) {
        true -> View.INVISIBLE
        false -> View.VISIBLE
    }
}

@BindingAdapter("costumizeFilterAction")
fun ExtendedFloatingActionButton.customize(filterModel: FilterModel?) {
    // A set filter collapses the button with shrink() to its filter-set icon on the accent
    // background, with a single space as text. An unset or null filter restores the label and
    // white background and calls extend().
    when (filterModel?.isSet() == true) {
        true -> {
            text = " "
            setIconResource(R.drawable.ic_filter_set)
            setBackgroundColor(ContextCompat.getColor(context, R.color.accent))
            shrink()
        }
        else -> {
            text = context.getString(R.string.button_filter)
            setIconResource(R.drawable.ic_filter_off)
            setBackgroundColor(ContextCompat.getColor(context, R.color.appWhite))
            extend()
        }
    }
}


@BindingAdapter("loadIspLogoUrl")
fun AppCompatImageView.loadIspLogoUrl(ispModel: IspModel?) =
    displayIspLogo(ispModel?.logo)

@BindingAdapter("customizeIspCardView")
fun MaterialCardView.customizeIspCardView(ispModel: IspModel?) {
    if (ispModel == null) return

    // Both branches set the stroke and the background, so a recycled card does not keep the
    // user-ISP highlight.
    when (ispModel.isUserIsp) {
        true -> {
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.divider)
            setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.appMarigoldTransparent
                )
            )
        }
        false -> {
            strokeWidth = 0
            setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.cardBackground
                )
            )
        }
    }

}


@BindingAdapter("ispHeader")
fun AppCompatTextView.setIspHeader(ispHeaderModel: IspHeaderModel?) {
    val titleRes = ispHeaderModel?.titleRes
    // A missing header clears the text with "" instead of leaving an old title.
    if (titleRes == null) text = "" else setText(titleRes)
}

@BindingAdapter("setCheckedVideoType")
fun RadioGroup.setCheckedVideoType(filterModel: FilterModel?) {
    // RadioGroup.check(-1) clears the selection, so a missing or unknown type leaves no button
    // checked.
    when (filterModel?.type) {
        "video_content_list" -> this.check(R.id.button_bundle)
        "series" -> this.check(R.id.button_series)
        "single_video" -> this.check(R.id.button_movie)
        else -> this.check(-1)
    }
}

@BindingAdapter("showCategoryPickerOption")
fun TextView.setShowCategoryPickerOption(filterModel: FilterModel?) {
    // After the null check filterModel is known to be non-null. The option shows only for a
    // non-empty list, and genres and territories below follow the same rule.
    visibility = when (filterModel?.categories != null && filterModel.categories.size > 0) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("showGenresPickerOption")
fun TextView.setShowGenresPickerOption(filterModel: FilterModel?) {
    visibility = when (filterModel?.genres != null && filterModel.genres.size > 0) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("showTerritoriesPickerOption")
fun TextView.setShowTerritoriesPickerOption(filterModel: FilterModel?) {
    visibility = when (filterModel?.territories != null && filterModel.territories.size > 0) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("clearFilterButtonVisibility")
fun ExtendedFloatingActionButton.setClearFilterButtonVisibility(filterModel: FilterModel?) {
    // The same isSet() test as the filter button, so the clear button appears exactly when that
    // button is collapsed.
    visibility = when (filterModel?.isSet() == true) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("oneStepItemsVisibility")
fun View.setOneStepItemsVisibility(packageModel: PackageModel?) {
    visibility = View.GONE
}

@BindingAdapter("discountPercentage")
fun AppCompatTextView.setDiscountPercentage(packageModel: PackageModel?) {
    when {
        // The discount is shown as a share of the price, multiplying before dividing: discount 30
        // with price 120 gives 30 * 100 / 120 = 25 in R.string.percentage. A null package or a
        // discount of zero or less hides the view.
        packageModel != null && packageModel.discount > 0 -> {
            visibility = View.VISIBLE
            text = context.resources.getString(
                R.string.percentage,
                (packageModel.discount * 100 / packageModel.price)
            )
        }
        else -> visibility = View.GONE
    }
}

@BindingAdapter("subscriptionCardBackground")
fun MaterialCardView.setSubscriptionCardBackground(packageModel: PackageModel?) {
    if (packageModel == null) return
    // Promoted packages get the platform black, others the app's appBlack; a null package leaves
    // the card as it was.
    when (packageModel.isPromoted) {
        true -> setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.black))
        false -> setCardBackgroundColor(ContextCompat.getColor(context, R.color.appBlack))
    }
}

@BindingAdapter("packageEffectImage")
fun AppCompatImageView.setPackageEffectImage(packageModel: PackageModel?) {
    if (packageModel == null) return
    // A null package returns before any image is set, keeping the last effect.
    when (packageModel.isPromoted) {
        true -> setImageResource(R.drawable.promoted_package_effect)
        false -> setImageResource(R.drawable.normal_package_effect)
    }
}

@BindingAdapter("packageTitle")
fun AppCompatTextView.setPackageTitle(packageModel: PackageModel?) {
    text = packageModel?.title ?: ""
}

@BindingAdapter("packagePrice")
fun AppCompatTextView.setPackagePrice(packageModel: PackageModel?) {
    // A null package and a null formatted price both end as "", so the view never shows "null".
    text = packageModel
        ?.let { TextUtils.getDisplayPrice(context, it.effectivePrice()) ?: "" }
        ?: ""
}

@BindingAdapter("packageOriginalPrice")
fun AppCompatTextView.setOriginalPrice(packageModel: PackageModel?) {
    // setOriginalPrice shows this price only when hasDiscount is true, so a package without a
    // discount gets an empty text.
    val hasDiscount = packageModel?.hasDiscount()
    val priceValue = packageModel?.price
    setOriginalPrice(hasDiscount, priceValue)
}

@BindingAdapter("packageDescription")
fun AppCompatTextView.setPackageDescription(packageModel: PackageModel?) {
    text = packageModel?.displayDescription ?: ""
}

@BindingAdapter("purchaseApproachTitle")
fun AppCompatTextView.setPurchaseApproachTitle(paModel: PurchaseApproachModel?) {
    text = paModel?.title ?: ""
}

@BindingAdapter("purchaseApproachEffectivePrice")
fun AppCompatTextView.setPurchaseApproachEffectivePrice(paModel: PurchaseApproachModel?) {
    // setEffectivePrice turns a null price into "".
    setEffectivePrice(paModel?.effectivePrice)
}

@BindingAdapter("purchaseApproachOriginalPrice")
fun AppCompatTextView.setPurchaseApproachOriginalPrice(paModel: PurchaseApproachModel?) {
    setOriginalPrice(paModel?.hasDiscount(), paModel?.price)
}

/**
 * This shares "packageDescription" with the PackageModel adapter; the bound model's type selects
 * between them.
 */
@BindingAdapter("packageDescription")
fun AppCompatTextView.setPurchaseApproachDescription(paModel: PurchaseApproachModel?) {
    text = paModel?.description
}

@BindingAdapter(value = ["paSelectedPasId", "paShowDiscountCode"])
fun View.setPaShowDiscountCode(paModel: PurchaseApproachModel?, showDiscount: Boolean) {
    // Both attributes must be bound. The discount input shows only when showDiscount is set and
    // the approach allows a discount.
    visibility = when (showDiscount && paModel?.canUseDiscount() == true) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter(value = ["paSelectedPasId", "paShowWalletCode"])
fun View.setPaShowWalletInput(paModel: PurchaseApproachModel?, showWalletInput: Boolean) {
    // The wallet input follows the same two-part rule with canUseWallet().
    visibility = when (showWalletInput && paModel?.canUseWallet() == true) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("purchaseApproachVisibility")
fun View.setPurchaseApproachVisibility(selectedId: Boolean?) {
    // A null selection hides the approach's details.
    visibility = when (selectedId == true) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("paSelectedPasId")
fun View.setPaRootPaddingBottom(selectedId: Boolean?) {
    // Start, top and end are set to 0, replacing any padding from the layout. Only a selected
    // approach gets the bottom spacing.
    setPaddingRelative(
        0, 0, 0,
        when (selectedId == true) {
            true -> resources.getDimensionPixelSize(R.dimen.payment_approach_layout_spacing)
            else -> 0
        }
    )
}

@BindingAdapter("paCustomizeTitle")
fun AppCompatTextView.setCustomPaymentApproachTitle(showDetail: Boolean?) {
    // A null flag is treated as collapsed: secondary colour and a down arrow.
    when (showDetail == true) {
        true -> {
            setTextColor(ContextCompat.getColor(context, R.color.accent))
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_up,
                0
            )
        }
        else -> {
            setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_down,
                0
            )
        }
    }
}

@BindingAdapter("loadTvChannelLogo")
fun AppCompatImageView.loadTvChannelLogo(tvChannelModel: TvChannelModel?) =
    displayTvChannelLogo(tvChannelModel?.logo?.url)

@BindingAdapter("tvChannelName")
fun AppCompatTextView.setTvChannelName(tvChannelModel: TvChannelModel?) {
    text = tvChannelModel?.title
}

fun TextView.setEffectivePrice(effectivePrice: Long?) {
    // A null price and a null formatted price both give "".
    val displayEffectivePrice = effectivePrice
        ?.let { TextUtils.getDisplayPrice(context, it) ?: "" }
        ?: ""
    text = displayEffectivePrice
}

fun AppCompatTextView.setOriginalPrice(hasDiscount: Boolean?, originalPrice: Long?) {
    // Only an explicit true shows the original price; false or null clears the text.
    text = if (hasDiscount == true) {
        TextUtils.getDisplayPrice(context, originalPrice)
    } else ""
}

/**
 * Missing first or last names become "", so user_complete_name is always formatted with two
 * arguments.
 */
fun getUserDisplayName(view: AppCompatTextView, userModel: UserModel): String =
    view.resources.getString(
        R.string.user_complete_name, userModel.firstName ?: "",
        userModel.lastName ?: ""
    )

@BindingAdapter("supportWebViewVisibility")
fun WebView.setSupportWebVisibility(loaded: Boolean?) {
    // The web view stays INVISIBLE, holding its space, until loaded is true.
    this.visibility = when (loaded == true) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
    }
}

@BindingAdapter("dialogTitleByForgotPasswordState")
fun AppCompatTextView.setPasswordDialogTitle(passwordExist: Boolean?) {
    // A null flag leaves the title unchanged; true asks to update and false to set a password.
    passwordExist?.let {
        setText(
            when (it) {
                true -> R.string.title_dialog_update_password
                false -> R.string.title_dialog_set_password
            }
        )
    }
}

// Video detail and its episodes

/**
 * Coming-soon rows and the video detail hide their actions (like, dislike, share) until the
 * content is out: while the episode's count-down runs, or while the detail's remaining time is
 * shown.
 */
@BindingAdapter("visibleWhenReleased")
fun View.setViewVisibilityWhenComingSoon(countDownTimerValue: Long?) {
    visibility = if (CountDownView.isTimeZero(countDownTimerValue)) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleWhenReleased")
fun View.setViewVisibilityWhenComingSoon(remainTime: String?) {
    // For example "00:00:05" hides the actions, while "00:00:00", "" or null shows them.
    visibility = if (remainTime.isCountDownRunning()) View.GONE else View.VISIBLE
}

/**
 * The count-down of a coming-soon video shows while its remaining time ("HH:mm:ss") is above zero.
 */
@BindingAdapter("countDownTimerVisibility")
fun View.setCountDownTimerVisibility(remainTime: String?) {
    // For the same string this is the inverse of the String overload above, so exactly one of the
    // countdown and the actions is visible.
    visibility = if (remainTime.isCountDownRunning()) View.VISIBLE else View.GONE
}

/**
 * Only null, empty or exactly "00:00:00" count as finished. Any other text, even a zero written
 * another way, counts as running.
 */
private fun String?.isCountDownRunning() = !isNullOrEmpty() && this != "00:00:00"

/**
 * An episode can be downloaded once it is out.
 */
@BindingAdapter("episodeDownloadable")
fun View.isEpisodeDownloadable(countDownTimerValue: Long?) {
    // The same CountDownView.isTimeZero test as the Long overload of visibleWhenReleased, so
    // download and actions appear together.
    visibility = if (CountDownView.isTimeZero(countDownTimerValue)) View.VISIBLE else View.GONE
}

/**
 * Only a video that plays here (not an online-cinema screening) can be downloaded.
 */
@BindingAdapter("downloadVisibility")
fun View.customvisiblity(video: Video.DetailModel.Local?) {
    // A null video hides the download button.
    visibility = if (video != null && video.isPlayable && !video.isOnlineCinema) View.VISIBLE else View.GONE
}

/**
 * The like and dislike icons are tinted with the accent colour when the user has chosen them.
 */
@BindingAdapter("likeStatus")
fun ImageView.setLikeStatus(video: Video.ListModel?) = showChosen(video?.isLike == true)

/**
 * The list and detail overloads read isLike the same way; a null video counts as not chosen and
 * clears the tint.
 */
@BindingAdapter("likeStatus")
fun ImageView.setLikeStatus(video: Video.DetailModel.Local?) = showChosen(video?.isLike == true)

@BindingAdapter("disLikeStatus")
fun ImageView.setDisLikeStatus(video: Video.ListModel?) = showChosen(video?.isDisLike == true)

@BindingAdapter("disLikeStatus")
fun ImageView.setDisLikeStatus(video: Video.DetailModel.Local?) = showChosen(video?.isDisLike == true)

private fun ImageView.showChosen(chosen: Boolean) {
    // isSelected lets selector drawables react. A null tint list removes the tint, so an unchosen
    // icon shows its own colours.
    isSelected = chosen
    ImageViewCompat.setImageTintList(
        this,
        if (chosen) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.accent)) else null
    )
}

/**
 * The play button is in the accent colour when the user can watch, and marigold when the video
 * must be bought first.
 */
@BindingAdapter("buttonBackgroundTint")
fun MaterialButton.setButtonBackgroundTint(video: Video.DetailModel.Local?) {
    video ?: return
    // A null video returns early and keeps the current tint.
    val color = if (video.hasAccess()) R.color.accent else R.color.appMarigold
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

/**
 * An episode shows its series' title here; any other video its own title.
 */
@BindingAdapter("videoDetailTitle")
fun TextView.setVideoDetailTitle(video: Video.DetailModel.Local?) {
    video ?: return
    // An episode whose series is missing falls back to its own title; a non-episode, such as type
    // "movie", always shows its own title.
    text = if (video.type == "episode") video.series?.title ?: video.title else video.title
}

/**
 * The third title line: the episode's own title, shown for episodes only.
 */
@BindingAdapter("videoDetailTertiaryTitle")
fun TextView.setVideoDetailTertiaryTitle(video: Video.DetailModel.Local?) {
    // superTitle is preferred over upperTitle. Non-episodes yield null and are hidden.
    val episodeTitle = video?.takeIf { it.type == "episode" }?.let { it.superTitle ?: it.upperTitle }
    text = episodeTitle
    visibility = if (episodeTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * The share of users who liked the video, e.g. "85%"; hidden when nobody rated it.
 */
@BindingAdapter("videoRatePercentage")
fun TextView.setVideoRatePercentage(video: Video.DetailModel.Local?) = showRatePercentage(video?.ratePercentage)

private fun TextView.showRatePercentage(ratePercentage: Float?) {
    // Null, zero or negative hides the view. Otherwise toInt() drops the fraction, so 85.7 shows
    // as "85" in R.string.percentage.
    if (ratePercentage == null || ratePercentage <= 0f) {
        visibility = View.GONE
        return
    }
    text = resources.getString(R.string.percentage, ratePercentage.toInt().toString())
    visibility = View.VISIBLE
}

/**
 * The cover image is preferred, with the thumbnail as fallback; with neither, a null url goes to
 * displayEpisodeCoverInList.
 */
@BindingAdapter("episodeCover")
fun ImageView.loadEpisodeCoverFromUrl(episode: CoreRow.VideoDetailEpisode?) =
    displayEpisodeCoverInList((episode?.episodeModel?.coverImage ?: episode?.episodeModel?.thumbnailImage)?.url)

/**
 * The selected (playing) episode's title is in marigold.
 */
@BindingAdapter("episodeTitle")
fun TextView.customizeEpisodeTitle(episode: CoreRow.VideoDetailEpisode?) {
    episode ?: return
    // The title and its colour are set together, so a recycled row loses the marigold when it is
    // no longer selected.
    text = episode.episodeModel.title
    setTextColor(
        ContextCompat.getColor(context, if (episode.isSelected) R.color.appMarigold else R.color.primary_text)
    )
}

@BindingAdapter("episodeSubTitle")
fun TextView.customizeEpisodeSubTitle(episode: CoreRow.VideoDetailEpisode?) {
    // subTitle is preferred over upperTitle; with neither, or a null episode, the view is hidden.
    val subTitle = episode?.episodeModel?.let { it.subTitle ?: it.upperTitle }
    text = subTitle
    visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * In minutes, e.g. "01:30:00" shows as 90 minutes.
 */
@BindingAdapter("episodeDuration")
fun TextView.setEpisodeDuration(episode: CoreRow.VideoDetailEpisode?) {
    val duration = episode?.episodeModel?.duration
    // The text and the visibility come from the same value, so a null or empty duration hides the
    // view.
    text = duration?.let { NormalizeClass.convertTimeToMinute(it) }
    visibility = if (duration.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * The rate of an episode that is out; a coming-soon episode has none yet.
 */
@BindingAdapter(value = ["episodeRatePercentage", "episodeCountDown"])
fun TextView.setEpisodeRatePercentage(episode: CoreRow.VideoDetailEpisode?, countDownTimerValue: Long?) {
    // A coming-soon episode is hidden outright. A released one goes to showRatePercentage, which
    // may still hide it when there is no rate.
    if (CountDownView.isTimeZero(countDownTimerValue)) showRatePercentage(episode?.episodeModel?.ratePercentage)
    else visibility = View.GONE
}

@BindingAdapter(value = ["episodeRatePercentage", "episodeCountDown"])
fun ImageView.setEpisodeRatePercentage(episode: CoreRow.VideoDetailEpisode?, countDownTimerValue: Long?) {
    // The icon uses the same two conditions, rate above zero and a finished countdown, so it shows
    // and hides with the rate text.
    val rated = (episode?.episodeModel?.ratePercentage ?: 0f) > 0f
    visibility = if (rated && CountDownView.isTimeZero(countDownTimerValue)) View.VISIBLE else View.GONE
}

/**
 * No divider under the last episode.
 */
@BindingAdapter("episodeDividerVisibility")
fun View.setDividerVisibility(episode: CoreRow.VideoDetailEpisode?) {
    visibility = if (episode?.isLast == true) View.GONE else View.VISIBLE
}

@BindingAdapter("seasonEpisode")
fun TextView.setCustomizeEpisode(episode: CoreRow.SeasonEpisode?) {
    episode ?: return
    // The title comes from formattedVideoTitle(), and the colour uses the same selected rule as
    // the detail episodes.
    text = episode.episodeModel.formattedVideoTitle()
    setTextColor(
        ContextCompat.getColor(context, if (episode.isSelected) R.color.appMarigold else R.color.primary_text)
    )
}

/**
 * A cast line: the role, then its artists, e.g. "Director: A، B".
 */
@BindingAdapter("videoCast")
fun TextView.setVideoCast(videoCast: CoreRow.VideoCast?) {
    val cast = videoCast?.cast ?: return
    // listOfNotNull drops missing parts. Role "Director" with no artists gives "Director", and no
    // role with artists A and B gives "A، B".
    text = listOfNotNull(cast.role, cast.artists?.joinToString(separator = "، "))
        .joinToString(separator = ": ")
}

@BindingAdapter("headerTitle")
fun TextView.setHeaderTitle(header: CoreRow.Header?) {
    header ?: return
    // title wins over titleRes. When title is non-null the let yields Unit, so the fallback does
    // not run; with neither, the text is left as it was.
    header.title?.let { text = it } ?: header.titleRes?.let { setText(it) }
}

@BindingAdapter("carouselTitle")
fun TextView.setCarouselTitle(carousel: CoreRow.WidgetCarousel?) {
    text = carousel?.appWidgetModel?.displayTitle
}

@BindingAdapter("packagesDescription")
fun TextView.setPackagesDescription(description: CoreRow.PackageDescription?) {
    text = description?.displayDescription
    // An empty or missing description is hidden as well as cleared.
    visibility = if (description?.displayDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
}

// Purchase dialog

@BindingAdapter("packagePrice")
fun TextView.setPackagePrice(uiInfo: PurchaseApproachesUiInfo?) {
    // This shares "packagePrice" with the PackageModel adapter. Here the value is shown as given,
    // without TextUtils formatting.
    text = uiInfo?.price
}

@BindingAdapter("packageTax")
fun TextView.setPackageTax(uiInfo: PurchaseApproachesUiInfo?) {
    text = uiInfo?.tax
}

@BindingAdapter("packageDiscount")
fun TextView.setPackageDiscount(uiInfo: PurchaseApproachesUiInfo?) {
    text = uiInfo?.discount
    // A null or empty discount hides the value.
    visibility = if (uiInfo?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * The discount's caption goes with its value.
 */
@BindingAdapter("packageDiscountTitleVisibility")
fun View.setPackageDiscountTitleVisibility(uiInfo: PurchaseApproachesUiInfo?) {
    // The same test as setPackageDiscount, so the caption and the value appear and disappear
    // together.
    visibility = if (uiInfo?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("packagePayableAmount")
fun TextView.setPackagePayableAmount(uiInfo: PurchaseApproachesUiInfo?) {
    text = uiInfo?.payableAmount
}

/**
 * 0 disabled, 1 enabled, 2 in progress (AppButton.updateState).
 */
@BindingAdapter("appButtonState")
fun AppButton.updateStates(state: Int) {
    updateState(state)
}

// Password and sign-in screens

/**
 * A user who must or may set a password sets one; anyone else changes theirs.
 */
@BindingAdapter("passwordButtonText")
fun AppButton.setButtonText(needSetPassword: NeedSetPassword?) {
    // A null value is treated like NO_NEED, giving the change label; any other value gives the set
    // label.
    setText(
        if (needSetPassword == null || needSetPassword == NeedSetPassword.NO_NEED) R.string.button_change_password
        else R.string.button_set_password
    )
}

@BindingAdapter("confirmButtonText")
fun AppButton.setConfirmButtonText(needSetPassword: NeedSetPassword?) = setButtonText(needSetPassword)

/**
 * "Later" is offered only when setting a password is optional.
 */
@BindingAdapter("laterVisibility")
fun View.setLaterVisibility(needSetPassword: NeedSetPassword?) {
    // Only OPTIONALLY shows the later button; null and every other value hide it.
    visibility = if (needSetPassword == NeedSetPassword.OPTIONALLY) View.VISIBLE else View.GONE
}

@BindingAdapter("passwordMessage")
fun TextView.setMessage(needSetPassword: NeedSetPassword?) {
    // The same split as setButtonText, so the message and the button label always agree.
    setText(
        if (needSetPassword == null || needSetPassword == NeedSetPassword.NO_NEED) R.string.title_dialog_update_password
        else R.string.title_dialog_set_password
    )
}

/**
 * The logo steps aside while the keyboard is open.
 */
@BindingAdapter("logoVisibility")
fun View.setLogoVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A field with an error gets the error background.
 */
@BindingAdapter("errorBackground")
fun View.setCustomizeBackground(errorMessage: String?) {
    // A null error counts as no error.
    setBackgroundResource(
        if (errorMessage.isNullOrEmpty()) R.drawable.subscription_widgets_background
        else R.drawable.subscription_widgets_background_on_error
    )
}

/**
 * Clears the code field when asked, and otherwise fills in a code read from the SMS.
 */
@BindingAdapter(value = ["clearOtp", "receivedOtp"])
fun EditText.setText(clearOtp: Boolean, receivedOtp: String?) {
    // clearOtp takes precedence over receivedOtp. A null code with no clear request leaves the
    // field untouched.
    if (clearOtp) setText("")
    else receivedOtp?.let { setText(it) }
}

// Voting

@BindingAdapter("surveyCover")
fun ImageView.loadSurveyCover(row: CoreRow.SurveyItemList?) = displaySurveyItemCover(row?.data?.imageUrl)

@BindingAdapter("surveyItemTitle")
fun TextView.setSurveyItemTitle(row: CoreRow.SurveyItemList?) {
    text = row?.data?.title
}

@BindingAdapter("surveyItemVotePoint")
fun TextView.setSurveyItemVotePoint(row: CoreRow.SurveyItemList?) {
    // A missing row or vote count is shown as "0", as in setVotePoints.
    text = (row?.data?.votePoints ?: 0).toString()
}

@BindingAdapter("increaseVoteEnable")
fun View.setIncreaseVoteButtonEnable(row: CoreRow.SurveyItemList?) {
    // Enabled only when the row exists and allows an up vote; the decrease button follows the same
    // rule for down votes.
    isEnabled = row?.isUpVoteEnable == true
}

@BindingAdapter("decreaseVoteEnable")
fun View.setDecreaseVoteButtonEnable(row: CoreRow.SurveyItemList?) {
    isEnabled = row?.isDownVoteEnable == true
}

/**
 * A liked item shows its like icon chosen; it can be tapped while it can still take or give back
 * its point.
 */
@BindingAdapter("likeIcon")
fun ImageView.setLikeIcon(row: CoreRow.SurveyItemList?) {
    // The icon is chosen when votePoints is above zero, using showChosen's accent tint. It stays
    // enabled while either vote direction is open, and a null row disables it.
    showChosen((row?.data?.votePoints ?: 0) > 0)
    isEnabled = row != null && (row.isUpVoteEnable || row.isDownVoteEnable)
}

@BindingAdapter("participantPhoto")
fun ImageView.loadParticipantPhoto(row: CoreRow.SurveyItemList?) = displayArtistPhoto(row?.data?.imageUrl)

/**
 * Items without the user's points are faded.
 */
@BindingAdapter("participantOpacity")
fun View.setParticipantOpacity(row: CoreRow.SurveyItemList?) {
    // An item with points is fully opaque, while one with 0 or null points drops to 0.4 alpha.
    alpha = if ((row?.data?.votePoints ?: 0) > 0) 1f else 0.4f
}

@BindingAdapter("likeVotePoint")
fun View.setLikeVotePoint(row: CoreRow.SurveyItemList?) {
    // The point badge follows the same above-zero test as the opacity.
    visibility = if ((row?.data?.votePoints ?: 0) > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("votePoints")
fun TextView.setVotePoints(row: CoreRow.SurveyItemList?) {
    text = (row?.data?.votePoints ?: 0).toString()
}

@BindingAdapter("selectedSurvey")
fun TextView.setSelectedSurveyText(survey: SurveyModel.List?) {
    text = survey?.title
}

@BindingAdapter("surveyPickerEnable")
fun View.setSurveyPickerEnable(enabled: Boolean) {
    isEnabled = enabled
}

@BindingAdapter("surveyPickerVisibility")
fun View.setSurveyPickerVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// Player

/**
 * The watermark shows over a playing video only.
 */
@BindingAdapter(value = ["watermark", "displayPlayer"])
fun ImageView.customizeWatermark(watermark: WatermarkInfoModel.Local?, displayPlayer: Boolean) {
    // Both attributes are required. A missing watermark or a hidden player returns before any
    // image is loaded.
    if (watermark == null || !displayPlayer) {
        visibility = View.GONE
        return
    }
    displayWatermark(watermark.image)
    visibility = View.VISIBLE
}

/**
 * The "skip titles" button follows its own visibility while the video shows, and is hidden
 * otherwise.
 */
@BindingAdapter(value = ["skipStartTitrationVisibility", "displayPlayer"])
fun View.setCustomizeSkipStartTitration(skipVisibility: Int, displayPlayer: Boolean) {
    // skipVisibility is a View visibility constant and is applied as given while the player shows.
    visibility = if (displayPlayer) skipVisibility else View.GONE
}

@BindingAdapter("playerVideoTitle")
fun TextView.setPlayerVideoTitle(playerFile: PlayerFileModel?) {
    text = playerFile?.name
}

/**
 * A settings menu row: its title and icon, chosen while its sections are shown.
 */
@BindingAdapter("customizeView")
fun TextView.setCustomizeView(config: CoreRow.Config.ConfigList?) {
    config ?: return
    // The icon goes at the start edge, and selected feeds isSelected for selector drawables.
    text = config.configModel.title
    setCompoundDrawablesRelativeWithIntrinsicBounds(config.configModel.iconRes, 0, 0, 0)
    isSelected = config.selected
}

/**
 * A settings option: its text (at the option's size) and icon, chosen when selected.
 */
@BindingAdapter("customizeView")
fun TextView.setCustomizeView(option: CoreRow.Config.OptionList?) {
    option ?: return
    val item = option.optionItemModel
    // title is preferred over titleRes. textSize is read in sp, and a null iconRes becomes 0,
    // which sets no icon.
    item.title?.let { text = it } ?: item.titleRes?.let { setText(it) }
    setTextSize(TypedValue.COMPLEX_UNIT_SP, option.textSize)
    setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes ?: 0, 0, 0, 0)
    isSelected = item.selected
    isEnabled = item.enabled
}

@BindingAdapter("customizeView")
fun TextView.setCustomizeView(config: OfflineConfig?) {
    config ?: return
    text = config.title
    // A null icon becomes 0, so the row has no start drawable.
    setCompoundDrawablesRelativeWithIntrinsicBounds(config.icon ?: 0, 0, 0, 0)
    isSelected = config.isSelected
}

@BindingAdapter("optionBackground")
fun View.setOptionBackground(option: CoreRow.Config.OptionList?) =
    showOptionSelected(option?.optionItemModel?.selected == true)

@BindingAdapter("optionBackground")
fun View.setOptionBackground(config: OfflineConfig?) = showOptionSelected(config?.isSelected == true)

private fun View.showOptionSelected(selected: Boolean) {
    // The selected state and the background are set together; unselected options fall back to
    // transparent.
    isSelected = selected
    setBackgroundColor(
        ContextCompat.getColor(context, if (selected) R.color.appMarigoldTransparent else android.R.color.transparent)
    )
}

// New-model variants of older adapters

/**
 * The toolbar shows the video's title only while the app bar is collapsed.
 */
@BindingAdapter(value = ["isCollapsed", "changeTitle"])
fun TextView.customizeTitle(isCollapsed: Boolean, video: Video.DetailModel.Local?) {
    // A null video or title becomes "" through orEmpty().
    val title = if (isCollapsed) video?.title.orEmpty() else ""
    // Setting the same text again would lay the app bar out again, which reports its state again.
    if (text.toString() != title) text = title
}

/**
 * One chip per genre; a tap hands the genre to the listener.
 */
@BindingAdapter(value = ["videoGenres", "genreClickListener"], requireAll = false)
fun AppTagGroupContainerLayout.setVideoGenres(
    video: Video.DetailModel.Local?,
    listener: SimpleChipClickListener?
) {
    // With requireAll = false, binding also calls this when only one attribute is set and passes
    // null for the other. A missing listener clears the old one, and a missing video clears the
    // chips. The listener is assigned before the list.
    simpleChipClickListener = listener
    categoriesList = video?.genresList
}

@BindingAdapter("summeryText")
fun TextView.setSummeryText(summery: CoreRow.Summery?) {
    // This shows the same HTML summary as the SummeryTextModel adapter, here from a row model.
    showHtmlFormattedText(summery?.body)
}

@BindingAdapter("selectedSeason")
fun TextView.setSelectedSeasonText(seasonPicker: CoreRow.VideoOverview.SeasonPicker?) {
    // A null picker leaves the season label unchanged.
    seasonPicker?.let { text = it.seasonModel.title }
}

/**
 * A carousel's "more" button shows when the carousel leads to a full list; it keeps its space
 * otherwise.
 */
@BindingAdapter("moreButtonAttrs")
fun View.setMoreButtonAttrs(carousel: CoreRow.WidgetCarousel?) {
    visibility = if (carousel?.navigationConfiguration != null) View.VISIBLE else View.INVISIBLE
}

/**
 * The older detail screen's variants for the detail model (the members they read are not on every
 * Video).
 */
@BindingAdapter("loadFromUrl", "smallCover")
fun PosterImageView.loadFormUrl(video: Video.DetailModel.Local?, smallCover: Boolean) =
    displayPoster(video?.posterImage?.url, smallCover)

@BindingAdapter("englishTitle")
fun AppCompatTextView.setEnglishTitle(video: Video.DetailModel.Local?) {
    // The same rule as the list-model setEnglishTitle: the text is read back and an empty one is
    // hidden.
    text = video?.originalTitle
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("setShowPlayButton")
fun AppCompatButton.setShowPlayButton(video: Video.DetailModel.Local?) {
    // Only an explicit isPlayable of true shows the button.
    visibility = if (video?.isPlayable == true) View.VISIBLE else View.GONE
}

/**
 * Only bookmarked videos can be removed from their list.
 */
@BindingAdapter("deleteVisibility")
fun View.setDeleteButtonVisibility(row: CoreRow.VideoContent.List?) {
    visibility = if (row?.isBookmark == true) View.VISIBLE else View.GONE
}
