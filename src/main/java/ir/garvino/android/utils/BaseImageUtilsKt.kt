/*
 * Thin ImageView extensions that choose how each kind of picture is loaded. Each one picks a
 * BaseImageUtils display style, an optional placeholder drawable and a numeric code. The code goes
 * through properImageWidth, which turns it into the pixel width to request. Codes it does not map
 * become null, so any new extension needs a matching entry in properImageWidth. The file also has
 * a visibility helper and a context check used before loading images with Glide.
 */
package ir.garvino.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import ir.garvino.android.R

fun ImageView.displayAppMainSliderPoster(url: String?) {
    // Code 50 is the only code that resolves to the current device width; every other mapped code
    // gives a fixed pixel count.
    BaseImageUtils.displayImage(this, url,
        50.properImageWidth(),
        R.drawable.ph_app_main_slider_default)
}

fun ImageView.displayContentLogo(url: String?) {
    BaseImageUtils.displayImage(this, url, 220.properImageWidth())
}

fun ImageView.displayArtistPhoto(photo: String?,
    showPlaceHolder: Boolean = true) {
    // When the placeholder is turned off, -1 is passed in place of a drawable id.
    BaseImageUtils.displayPersonPhoto(this,
        photo,
        40.properImageWidth(),
        if (showPlaceHolder) R.drawable.ph_artist else -1)
}

fun ImageView.displayCategoryImage(url: String?) {
    BaseImageUtils.displayRoundedCornerImage(this,
        url,
        30.properImageWidth(),
        placeHolder = R.drawable.ph_single_cover_default)
}

fun ImageView.displayFranchiseImageLargeCorner(url: String?) {
    BaseImageUtils.displayLargeRoundedCornerImage(this,
        url,
        130.properImageWidth(),
        placeHolder = R.drawable.ph_franchise_default)
}

fun ImageView.displayExclusiveImageLargeCorner(url: String?) {
    BaseImageUtils.displayLargeRoundedCornerImage(this,
        url,
        200.properImageWidth(),
        placeHolder = R.drawable.ph_exclusive_default)
}

fun ImageView.displayVideoContentPoster(photo: String?,
    showPlaceHolder: Boolean) {
    // Uses the same width code and placeholder as displayPoster, but with the large-corner style.
    BaseImageUtils.displayLargeRoundedCornerImage(this,
        photo,
        10.properImageWidth(),
        showPlaceHolder,
        R.drawable.ph_poster_default)
}

fun ImageView.displayExclusiveLogoImage(url: String?) {
    BaseImageUtils.displayImage(this, url, 230.properImageWidth())
}

fun ImageView.displayVitrineCoverImageLargeCorner(url: String?) {
    BaseImageUtils.displayLargeRoundedCornerImage(this,
        url,
        210.properImageWidth(),
        placeHolder = R.drawable.ph_promoted_default)
}

fun ImageView.displayPoster(photo: String?,
    showPlaceHolder: Boolean) {
    BaseImageUtils.displayRoundedCornerImage(this,
        photo,
        10.properImageWidth(),
        showPlaceHolder,
        R.drawable.ph_poster_default)
}

fun ImageView.displayEpisodeCoverInList(url: String?) {
    // The placeholder is always switched off here, even though a placeholder drawable is still
    // passed.
    BaseImageUtils.displayRoundedCornerImage(this,
        url,
        14.properImageWidth(),
        false,
        R.drawable.ph_promoted_default)
}

fun ImageView.displayNextEpisodePoster(url: String?) {
    // Neither a placeholder flag nor a drawable is passed, so BaseImageUtils falls back to its own
    // defaults.
    BaseImageUtils.displayRoundedCornerImage(this, url, 180.properImageWidth())
}

fun ImageView.displayCommenterPhoto(photo: String?,
    @DrawableRes placeHolder: Int = R.drawable.ic_commenter_avatar) {
    // The default placeholder can be replaced by the caller, unlike most extensions here, which
    // fix it.
    BaseImageUtils.displayPersonPhoto(this,
        photo,
        40.properImageWidth(),
        placeHolder)
}

fun ImageView.displayPromotedVideoLargeCorner(url: String?) {
    BaseImageUtils.displayLargeRoundedCornerImage(this,
        url,
        120.properImageWidth(),
        placeHolder = R.drawable.ph_promoted_default)
}

fun ImageView.displayLandScapePoster(url: String?) {
    BaseImageUtils.displayImage(this,
        url,
        110.properImageWidth(),
        R.drawable.ph_landscape_poster_default)
}

fun ImageView.displayVideoCover(url: String?) {
    BaseImageUtils.displayCoverImage(this,
        url,
        11.properImageWidth(),
        R.drawable.ph_single_cover_default)
}

fun ImageView.displaySurveyItemCover(photo: String?) {
    BaseImageUtils.displayRoundedCornerImageWithoutTransition(this,
        photo,
        160.properImageWidth(),
        showPlaceHolder = true,
        placeHolder = R.drawable.ic_app_stars_placeholder)
}

fun ImageView.displayArtistCoverImage(url: String?) {
    BaseImageUtils.displayCoverImage(this,
        url,
        41.properImageWidth(),
        R.drawable.ph_single_cover_default)
}

fun ImageView.displayTagCoverImage(url: String?) {
    BaseImageUtils.displayCoverImage(this,
        url,
        101.properImageWidth(),
        R.drawable.ph_single_cover_default)
}

fun ImageView.displayCategoryCoverImage(url: String?) {
    BaseImageUtils.displayCoverImage(this,
        url,
        31.properImageWidth(),
        R.drawable.ph_single_cover_default)
}

fun ImageView.displayWatermark(url: String?) {
    BaseImageUtils.displayImage(this, url, 140.properImageWidth())
}

fun ImageView.displayPackageRowLogo(url: String?) {
    BaseImageUtils.displayImage(this, url, 150.properImageWidth())
}

fun ImageView.displayAdminAvatar(url: String?) {
    BaseImageUtils.displayPersonPhoto(this, url, 60.properImageWidth(), R.drawable.ph_user_avatar)
}

fun ImageView.displayCategoryIcon(url: String?) {
    BaseImageUtils.displayImage(this, url, 70.properImageWidth())
}

fun ImageView.displayIspLogo(url: String?) {
    BaseImageUtils.displayImage(this, url, 80.properImageWidth())
}

fun ImageView.displayIspSmallLogo(url: String?) {
    BaseImageUtils.displayImage(this, url, 170.properImageWidth())
}

fun ImageView.displayCountryFlag(url: String?) {
    BaseImageUtils.displayImage(this, url, 190.properImageWidth())
}

fun ImageView.displayTvChannelLogo(url: String?) {
    BaseImageUtils.displayImage(this, url, 20.properImageWidth())
}

fun ImageView.displayWideImage(url: String?) {
    BaseImageUtils.displayCoverImage(this, url, 21.properImageWidth(), R.drawable.ph_landscape_poster_default)
}

fun ImageView.displayVideoTrailerCover(url: String?) {
    BaseImageUtils.displayRoundedCornerImage(this, url, 12.properImageWidth(),
        placeHolder = R.drawable.ph_landscape_poster_default)
}

/**
 * A gallery picture, with rounded corners in lists and without them full screen.
 */
fun ImageView.displayGalleryImage(url: String?, roundedCorners: Boolean) {
    // Both branches use code 13, which maps to 880, so only the corner style and the placeholder
    // handling differ.
    if (roundedCorners) BaseImageUtils.displayRoundedCornerImage(this, url, 13.properImageWidth(),
        placeHolder = R.drawable.ph_landscape_poster_default)
    else BaseImageUtils.displayImage(this, url, 13.properImageWidth(), R.drawable.ph_landscape_poster_default)
}

fun ImageView.displayPlayerBanner(url: String?) {
    BaseImageUtils.displayImage(this, url, 81.properImageWidth(), R.drawable.ph_video_frame)
}

/**
 * Both null and false hide the view with GONE, which also removes it from layout. Only an explicit
 * true shows it.
 */
fun ImageView.showFlag(show: Boolean?) {
    this.visibility = if (show == true) View.VISIBLE else View.GONE
}

/**
 * Maps an image type code to the width requested from the image server.
 */
fun Int.properImageWidth(): Int? {
    // Several codes share a width; for example, 40 and 60 both give 200, and 110, 120 and 101 all
    // give 880. The codes are arbitrary keys rather than sizes, so 130 gives 500 while 200 gives
    // 250. Any code not listed here returns null.
    return when (this) {
        50 -> UiUtils.getDeviceWidth()
        130 -> 500
        200 -> 250
        210 -> 300

        40 -> 200
        60 -> 200

        70 -> 150
        80 -> 276

        10 -> 300
        180 -> 220

        140 -> 180
        90 -> 180
        20 -> 250
        190 -> 100
        220 -> 300
        230 -> 300

        30 -> 250
        110 -> 880

        120 -> 880
        14 -> 300

        101 -> 880
        41 -> 880
        31 -> 880
        11 -> 880

        21 -> 880
        81 -> 880
        100 -> 360
        12 -> 880
        13 -> 880
        32 -> 880
        150 -> 100
        170 -> 150

        160 -> 300
        else -> null
    }
}

/**
 * Checks whether the passed context is valid and ready to use for [Glide].
 */
fun Context?.isValidContextForGlide(): Boolean {
    // A null context can never load an image.
    if (this == null) {
        return false
    }
    // Only Activities are checked. An Activity that is destroyed or already finishing is rejected.
    // Any other Context, such as an application context, is always accepted.
    return if (this is Activity) {
        !this.isDestroyed && !this.isFinishing
    } else true
}
