package ir.belvivia.garvino.utils

import ir.belvivia.garvino.data.CategoryModel
import ir.belvivia.garvino.data.CityModel
import ir.belvivia.garvino.data.FileInfoModel
import ir.belvivia.garvino.data.JobModel
import ir.belvivia.garvino.data.ProvinceModel
import ir.belvivia.garvino.data.SeasonModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.data.local.FilterModel
import ir.belvivia.garvino.data.local.SortByModel
import ir.belvivia.garvino.data.local.VideoSpeedModel
import ir.belvivia.garvino.data.local.VideoTrackModel
import java.util.Date

/**
 * Every DialogCallbacks method is a no-op here, so a listener overrides only the callbacks its
 * dialog fires and the rest are silently ignored.
 */
open class SimpleDialogCallbacks : DialogCallbacks {

    override fun onPositiveButtonSelected() {}

    override fun onFilterSubmit(filterModel: FilterModel) {}

    /**
     * The model is nullable, so overrides must handle a selection with no job.
     */
    override fun onJobSelected(model: JobModel?) {}

    override fun onGenderSelected(selectedGender: String) {}

    override fun onUpdateSelected() {}

    override fun onOtpEntered(enteredCode: String) {}

    /**
     * This is nullable like the city, job and birthday callbacks, so overrides must expect null.
     */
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

    /**
     * The amount arrives as raw text, so any parsing or checks belong in the override.
     */
    override fun onIncreaseAmountEntered(enteredAmount: String) {}

    override fun onPurchasePackageSelected() {}

    override fun onPurchaseSingleItemSelected() {}

    override fun onUserRated(rating: Int) {}

    /**
     * Single and multiple filter selections use separate callbacks, so overriding one doesn't
     * catch the other.
     */
    override fun onFilterItemSelected(model: AppListRowModel.FilterGridRowModel?) {}

    override fun onFilterItemsSelected(items: List<AppListRowModel.FilterGridRowModel>) {}

    override fun onFilterGenreItemsSelected(items: List<CategoryModel>) {}

    override fun onFilterCategoryItemsSelected(items: List<CategoryModel>) {}

    override fun onFilterTerritoryItemsSelected(items: List<CategoryModel>) {}

    override fun onCancelUpdateSelected() {}

    override fun onSpeedSelected(videoSpeedModel: VideoSpeedModel) {}

    override fun onVideoTrackSelected(videoTrackModel: VideoTrackModel) {}

    override fun onTakePhotoSelected() {}

    override fun onPickPhotoSelected() {}

    override fun onFilterSortByItemSelected(item: SortByModel) {}

    override fun onSeasonSelected(seasonModel: SeasonModel) {}

    override fun onDownloadFileSelected(fileInfo: FileInfoModel) {}
}
