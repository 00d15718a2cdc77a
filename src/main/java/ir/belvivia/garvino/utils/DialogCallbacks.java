package ir.belvivia.garvino.utils;

import ir.belvivia.garvino.data.CategoryModel;
import ir.belvivia.garvino.data.CityModel;
import ir.belvivia.garvino.data.FileInfoModel;
import ir.belvivia.garvino.data.JobModel;
import ir.belvivia.garvino.data.ProvinceModel;
import ir.belvivia.garvino.data.SeasonModel;
import ir.belvivia.garvino.data.local.AppListRowModel;
import ir.belvivia.garvino.data.local.FilterModel;
import ir.belvivia.garvino.data.local.SortByModel;
import ir.belvivia.garvino.data.local.VideoSpeedModel;
import ir.belvivia.garvino.data.local.VideoTrackModel;

import java.util.Date;
import java.util.List;

/**
 * Callbacks a dialog uses to hand the user's choice back to its host. Every method is abstract, so
 * an implementer must supply all of them, even ones its dialogs never trigger.
 */
public interface DialogCallbacks {

    public void onFilterItemSelected(AppListRowModel.FilterGridRowModel rowModel);

    public void onFilterItemsSelected(List<AppListRowModel.FilterGridRowModel> rowModelList);

    public void onGenderSelected(String gender);

    public void onBirthdaySelected(Date birthday);

    public void onProvinceSelected(ProvinceModel provinceModel);

    public void onCitySelected(CityModel cityModel);

    public void onJobSelected(JobModel jobModel);

    public void onPickPhotoSelected();

    public void onTakePhotoSelected();

    public void onUpdateSelected();

    public void onCancelUpdateSelected();

    public void onIncreaseByOnlinePaymentSelected();

    public void onIncreaseByGiftCodeSelected();

    /**
     * The amount arrives as the raw entered text, not as a number, so the receiver must parse it
     * and handle empty or non-numeric input.
     */
    public void onIncreaseAmountEntered(String amountToIncrease);

    public void onIncreaseWalletRetry();

    public void onPurchaseSingleItemSelected();

    public void onPurchasePackageSelected();

    public void onFilterSubmit(FilterModel filterModel);

    public void onVideoTrackSelected(VideoTrackModel videoTrackModel);

    public void onSpeedSelected(VideoSpeedModel videoSpeedModel);

    /**
     * The rating is a plain int; this interface sets no range on it.
     */
    public void onUserRated(int rating);

    public void onCommentEntered(String input);

    public void onSignOutSelected();

    public void onFilterGenreItemsSelected(List<CategoryModel> rowModelList);

    public void onFilterCategoryItemsSelected(List<CategoryModel> rowModelList);

    public void onFilterTerritoryItemsSelected(List<CategoryModel> rowModelList);

    public void onFilterSortByItemSelected(SortByModel sortByModel);

    public void onRedeemCodeEntered(String code);

    public void onOtpEntered(String code);

    public void onUnsubscribeSelected();

    public void onPositiveButtonSelected();

    public void onSeasonSelected(SeasonModel seasonModel);

    public void onDownloadFileSelected(FileInfoModel fileInfoModel);

    /**
     * The department arrives as a plain string, such as a key from TicketUtils.DEPARTMENTS.
     */
    public void onDepartmentSelected(String department);
}
