/*
 * Gives the dialog callback interface empty defaults so dialogs and their hosts can share one
 * listener type: a dialog calls the method for the action the user took, and the host reacts only
 * if it overrode that method. Because the defaults live in an interface rather than an abstract
 * class, a class can implement this and still extend another class. A new method added to
 * DialogCallbacks must also get an empty body here, or every anonymous listener built on this
 * interface stops compiling.
 */
package ir.belvivia.garvino.utils

import ir.garvino.android.data.Category
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.FileInfoModel
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.SortByModel
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import android.content.Context
import ir.garvino.android.data.ApplicationModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.PlayerSeasonsModel
import ir.garvino.android.data.local.PlayerSettingsModel
import java.util.Date

/**
 * Every DialogCallbacks method is a no-op here, so a listener (object : SimpleDialogCallbacks)
 * overrides only the callbacks its dialog fires and the rest are silently ignored.
 */
interface SimpleDialogCallbacks : DialogCallbacks {

    override fun onPositiveButtonSelected() {}

    override fun onFilterSubmit(filterModel: FilterModel) {}

    /**
     * The model is nullable, and the same holds for province, city, birthday and filter-item
     * selection, so an override must handle a null argument.
     */
    override fun onJobSelected(model: JobModel?) {}

    override fun onGenderSelected(selectedGender: String) {}

    override fun onUpdateSelected(applicationModel: ApplicationModel) {}

    override fun onOtpEntered(enteredCode: String) {}

    override fun onProvinceSelected(model: ProvinceModel?) {}

    override fun onBirthdaySelected(date: Date?) {}

    override fun onCitySelected(model: CityModel?) {}

    override fun onCommentEntered(text: String) {}

    override fun onSignOutSelected() {}

    override fun onUnsubscribeSelected() {}

    override fun onIncreaseByOnlinePaymentSelected() {}

    override fun onIncreaseWalletRetry() {}

    override fun onIncreaseByGiftCodeSelected() {}

    override fun onRedeemCodeEntered(text: String) {}

    override fun onDepartmentSelected(selectedDepartment: String) {}

    override fun onIncreaseAmountEntered(enteredAmount: String) {}

    override fun onPurchasePackageSelected() {}

    override fun onPurchaseSingleItemSelected() {}

    override fun onUserRated(rating: Int) {}

    override fun onFilterItemSelected(model: AppListRowModel.FilterGrid?) {}

    override fun onFilterItemsSelected(items: List<AppListRowModel.FilterGrid>) {}

    override fun onFilterGenreItemsSelected(items: List<Category.DetailModel>) {}

    override fun onFilterCategoryItemsSelected(items: List<Category.DetailModel>) {}

    override fun onFilterTerritoryItemsSelected(items: List<Category.DetailModel>) {}

    /**
     * Ignoring this means nothing happens on cancel even when isMustUpgrade is true, unless the
     * listener overrides it.
     */
    override fun onCancelUpdateSelected(isMustUpgrade: Boolean) {}

    override fun onSpeedSelected(videoSpeedModel: VideoSpeedModel) {}

    /**
     * Track selection and quality selection, further down, are separate callbacks with the same
     * argument type, so a listener overriding only one of them never receives the other.
     */
    override fun onVideoTrackSelected(videoTrackModel: VideoTrackModel) {}

    override fun onTakePhotoSelected() {}

    override fun onPickPhotoSelected() {}

    override fun onFilterSortByItemSelected(item: SortByModel) {}

    override fun onSeasonSelected(seasonModel: SeasonModel) {}

    override fun onDownloadFileSelected(fileInfo: FileInfoModel) {}

    /**
     * Hosts that clean up when a dialog closes need to override this, since the default does
     * nothing.
     */
    override fun onDismissed() {}

    override fun onNavigateToLogin() {}

    /**
     * Requesting sign-in again and canceling it are separate callbacks; a host handling one
     * usually needs the other too, or the cancel path is silently dropped.
     */
    override fun onSignInAgainRequested() {}

    override fun onSignInAgainCanceled() {}

    override fun onEpisodeSelected(playerSeasonsModel: PlayerSeasonsModel) {}

    override fun onConfigOptionSelected(playerSettingsModel: PlayerSettingsModel) {}

    override fun onRecommendationSelected(video: Video.ListModel) {}

    override fun onVideoQualitySelected(videoTrackModel: VideoTrackModel) {}

    override fun onDownloadQualitySelected(fileInfoModel: FileInfoModel) {}

    override fun onSurveySelected(surveyModel: SurveyModel.List) {}

    override fun onSubmitVotes() {}

    override fun onClearVotes() {}

    /**
     * Unlike the other callbacks, this one also receives a Context, so an override can start UI
     * work without holding its own reference.
     */
    override fun onCustomItemSelected(context: Context, items: List<AppListRowModel.FilterGrid>) {}

    override fun onRedeemCodeSubmitted(code: String) {}

    override fun onChargeValueSubmitted(amount: String) {}

    override fun onVasOtpSubmitted(code: String) {}

    override fun onAddCommentSubmitted(comment: String) {}

    override fun onUserConfirmSuccessPurchase() {}

    override fun onInstallMarketAppSelected() {}
}
