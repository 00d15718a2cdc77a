/*
 * Lets dialogs report what the user picked or typed back to their host, which implements every
 * method below. Calls cover profile fields, update prompts, wallet top-ups, purchases, player
 * tracks, speed and quality, list filters, seasons and episodes, surveys, comments and sign-in
 * prompts. Each choice arrives as its model object, a string or a plain signal with no data.
 * Nothing here holds state or fixes the order of calls.
 */
package ir.belvivia.garvino.utils;

import android.content.Context;

import ir.garvino.android.data.Category;
import ir.garvino.android.data.CityModel;
import ir.garvino.android.data.FileInfoModel;
import ir.garvino.android.data.JobModel;
import ir.garvino.android.data.ProvinceModel;
import ir.garvino.android.data.SeasonModel;
import ir.garvino.android.data.local.AppListRowModel;
import ir.garvino.android.data.FilterModel;
import ir.garvino.android.data.local.SortByModel;
import dev.elsazo.android.player.data.VideoSpeedModel;
import dev.elsazo.android.player.data.VideoTrackModel;

import ir.garvino.android.data.ApplicationModel;
import ir.garvino.android.data.SurveyModel;
import ir.garvino.android.data.Video;
import ir.garvino.android.data.local.PlayerSeasonsModel;
import ir.garvino.android.data.local.PlayerSettingsModel;

import java.util.Date;
import java.util.List;

public interface DialogCallbacks {

    /**
     * Carries a single picked row; the plural method after it carries the whole set picked in a
     * multi-select grid.
     */
    public void onFilterItemSelected(AppListRowModel.FilterGrid rowModel);

    public void onFilterItemsSelected(List<AppListRowModel.FilterGrid> rowModelList);

    public void onGenderSelected(String gender);

    /**
     * The birthday comes as a java.util.Date, so any split into day, month and year is left to the
     * host.
     */
    public void onBirthdaySelected(Date birthday);

    public void onProvinceSelected(ProvinceModel provinceModel);

    public void onCitySelected(CityModel cityModel);

    public void onJobSelected(JobModel jobModel);

    /**
     * The photo methods carry no data; the host starts picking or taking the photo itself.
     */
    public void onPickPhotoSelected();

    public void onTakePhotoSelected();

    public void onUpdateSelected(ApplicationModel applicationModel);

    /**
     * isMustUpgrade is true when this version may no longer be used, so cancelling has to close
     * the app.
     */
    public void onCancelUpdateSelected(boolean isMustUpgrade);

    public void onIncreaseByOnlinePaymentSelected();

    public void onIncreaseByGiftCodeSelected();

    /**
     * The amount arrives as raw text, so the host must parse and range-check it before charging.
     */
    public void onIncreaseAmountEntered(String amountToIncrease);

    public void onIncreaseWalletRetry();

    public void onPurchaseSingleItemSelected();

    public void onPurchasePackageSelected();

    public void onFilterSubmit(FilterModel filterModel);

    public void onVideoTrackSelected(VideoTrackModel videoTrackModel);

    public void onSpeedSelected(VideoSpeedModel videoSpeedModel);

    /**
     * The rating is a bare int, and nothing here bounds its range.
     */
    public void onUserRated(int rating);

    public void onCommentEntered(String input);

    public void onSignOutSelected();

    public void onFilterGenreItemsSelected(List<Category.DetailModel> rowModelList);

    public void onFilterCategoryItemsSelected(List<Category.DetailModel> rowModelList);

    public void onFilterTerritoryItemsSelected(List<Category.DetailModel> rowModelList);

    public void onFilterSortByItemSelected(SortByModel sortByModel);

    public void onRedeemCodeEntered(String code);

    public void onOtpEntered(String code);

    public void onUnsubscribeSelected();

    /**
     * Carries no payload; the host must already know which dialog's positive button was pressed.
     */
    public void onPositiveButtonSelected();

    public void onSeasonSelected(SeasonModel seasonModel);

    public void onDownloadFileSelected(FileInfoModel fileInfoModel);

    public void onDepartmentSelected(String department);

    public void onDismissed();

    public void onNavigateToLogin();

    public void onSignInAgainRequested();

    public void onSignInAgainCanceled();

    public void onEpisodeSelected(PlayerSeasonsModel playerSeasonsModel);

    public void onConfigOptionSelected(PlayerSettingsModel playerSettingsModel);

    public void onRecommendationSelected(Video.ListModel video);

    /**
     * Takes the same VideoTrackModel type as onVideoTrackSelected, so the host tells a quality
     * pick from a track pick only by which method was called.
     */
    public void onVideoQualitySelected(VideoTrackModel videoTrackModel);

    /**
     * Likewise shares FileInfoModel with onDownloadFileSelected.
     */
    public void onDownloadQualitySelected(FileInfoModel fileInfoModel);

    public void onSurveySelected(SurveyModel.List surveyModel);

    /**
     * No votes are passed; the host submits or clears the answers it has kept itself.
     */
    public void onSubmitVotes();

    public void onClearVotes();

    /**
     * The rows picked in a filter grid (categories, genres, territories or sort order); an empty
     * list means "no difference".
     */
    public void onCustomItemSelected(Context context, List<AppListRowModel.FilterGrid> items);

    /**
     * The texts below arrive trimmed and never empty.
     */
    public void onRedeemCodeSubmitted(String code);

    public void onChargeValueSubmitted(String amount);

    /**
     * Only this grid callback also receives a Context, which the host can use for resources or to
     * start UI.
     */
    public void onVasOtpSubmitted(String code);

    public void onAddCommentSubmitted(String comment);

    public void onUserConfirmSuccessPurchase();

    public void onInstallMarketAppSelected();
}
