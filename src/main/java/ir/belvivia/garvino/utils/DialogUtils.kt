/*
 * Builds and shows the app's dialogs, bottom sheets and picker fragments: messages and
 * confirmations, list and single-choice pickers, text and number input sheets, filter grids, a
 * rating dialog, an update prompt, and player and download sheets. The user's choice is reported
 * back only through the callback object or listener the caller passes in, and no public method
 * returns a value. Most material-dialogs sheets are bound to the caller's LifecycleOwner, and the
 * fragment-based screens receive their data through setNeededInfo or setupData before show. The
 * only state kept between calls is loadingDialog, which showLoadingDialog and hideLoadingDialog
 * share. The input and filter sheets refuse some submissions: they show a message and open a fresh
 * copy of themselves built from the original arguments.
 */
package ir.belvivia.garvino.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import ir.garvino.android.data.ApplicationModel
import dev.elsazo.android.utils.ElsazoMessageUtils
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import dev.elsazo.android.widget.data.MessageModel
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.belvivia.garvino.adapter.FilterGridAdapter
import ir.belvivia.garvino.adapter.FilterMultiSelectGridAdapter
import ir.belvivia.garvino.adapter.FilterSingleSelectGridAdapter
import ir.garvino.android.data.Category
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.FileInfoModel
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.local.AppListRowModel.FilterGrid as FilterGridRowModel
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.GenderModel
import ir.garvino.android.data.local.SortByModel
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.dialog.AddNewCommentFragment
import ir.belvivia.garvino.ui.dialog.SeasonPickerDialog
import ir.belvivia.garvino.ui.dialog.SignInNeededDialog
import ir.belvivia.garvino.ui.dialog.SubmitVoteFragment
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.ChooseTypeOfPlayBottomSheetDialog
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadDeleteBottomSheetDialog
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadDeleteCallBack
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadFinalApprovalBottomSheetDialog
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadNotEnoughSpaceBottomSheetDialog
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadNotEnoughSpaceCallBack
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadQualityListBottomSheetDialog
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.TypeListener
import ir.belvivia.garvino.ui.download.config.OfflinePlayerConfigFragment
import ir.belvivia.garvino.ui.download.config.model.Config
import ir.belvivia.garvino.ui.download.config.model.OfflineConfigModel
import ir.belvivia.garvino.ui.player.EpisodesListFragment
import ir.belvivia.garvino.ui.player.PlayerConfigFragment
import ir.belvivia.garvino.ui.player.RecommendationListFragment
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.workers.QualitySelectedListener
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.PlayerSeasonsModel
import ir.garvino.android.data.local.PlayerSettingsModel
import ir.garvino.android.utils.FilterUtils
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.ui.FilterFragment
import ir.belvivia.garvino.ui.dialog.CityPickerDialog
import ir.belvivia.garvino.ui.dialog.JobPickerDialog
import ir.belvivia.garvino.ui.dialog.ProvincePickerDialog
import ir.belvivia.garvino.ui.dialog.ChangePasswordDialog
import java.util.Date

/**
 * Every method builds a new dialog or fragment on each call; only loadingDialog outlives a call,
 * so a later call can close the loading dialog an earlier one opened.
 */
object DialogUtils {

    @JvmField
    var loadingDialog: AlertDialog? = null


    /**
     *
     * Message
     *
     */

    fun showMessage(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        messageModel: MessageModel,
        asError: Boolean,
        dialogCallbacks: DialogCallbacks? = null
    ) {
        // Binding to lifecycleOwner lets material-dialogs dismiss the dialog when that owner is
        // destroyed. asError chooses both the icon and the title, and
        // ElsazoMessageUtils.getProperMessage turns the model into the text that is shown.
        MaterialDialog(context).show {
            lifecycleOwner(lifecycleOwner)
            icon(res = if (asError) R.drawable.ic_error else R.drawable.ic_success)
            title(res = if (asError) R.string.title_dialog_error else R.string.title_dialog_success)
            message(text = ElsazoMessageUtils.getProperMessage(context, messageModel))
            positiveButton(res = R.string.action_ok) {
                // dialogCallbacks may be null. In that case OK only closes the dialog, because
                // material-dialogs dismisses on a button press by default.
                dialogCallbacks?.onPositiveButtonSelected()
            }
        }
    }

    fun showNeedToSignInAgainMessage(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dialogCallbacks: DialogCallbacks
    ) {
        // The error dialog of showMessage, with a way to decline: OK asks for signing in again,
        // cancel declines it.
        MaterialDialog(context).show {
            lifecycleOwner(lifecycleOwner)
            icon(res = R.drawable.ic_error)
            title(res = R.string.title_dialog_error)
            message(res = R.string.message_error_need_to_sign_in_again)
            positiveButton(res = R.string.action_ok) {
                dialogCallbacks.onSignInAgainRequested()
            }
            negativeButton(res = R.string.action_cancel) {
                dialogCallbacks.onSignInAgainCanceled()
            }
        }
    }

    /**
     * Uses a Material alert dialog in its own sign-out style, not a material-dialogs sheet, so it
     * is not tied to a lifecycle owner. The cancel button has a null listener, so it only closes
     * the dialog.
     */
    fun askToSignOut(context: Context, dialogCallbacks: DialogCallbacks) {
        MaterialAlertDialogBuilder(context, R.style.AppMaterialAlertDialog_SignOut)
            .setIcon(R.drawable.ic_app_logo_splash)
            .setTitle(R.string.title_dialog_ask_to_sign_out)
            .setMessage(R.string.message_dialog_ask_to_sign_out)
            .setPositiveButton(R.string.action_sign_out) { _, _ ->
                dialogCallbacks.onSignOutSelected()
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    /**
     * Works like askToSignOut with its own style: only the positive button reaches
     * dialogCallbacks.
     */
    fun askToUnsubscribe(context: Context, dialogCallbacks: DialogCallbacks) {
        MaterialAlertDialogBuilder(context, R.style.AppMaterialAlertDialog_Unsubscribe)
            .setTitle(R.string.title_dialog_ask_to_unsubscribe)
            .setMessage(R.string.message_dialog_ask_to_unsubscribe)
            .setPositiveButton(R.string.action_unsubscribe_package) { _, _ ->
                dialogCallbacks.onUnsubscribeSelected()
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    fun showSuccessUnsubscribing(
        context: Context,
        lifecycleOwner: LifecycleOwner
    ) {
        // Only asError = false chooses the success icon and title in showMessage.
        showMessage(
            context,
            lifecycleOwner,
            MessageModel(0, descriptionTextRes = R.string.message_success_unsubscribing),
            false
        )
    }

    fun showErrorUnsubscribing(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        message: String
    ) {
        // The message text supplied by the caller becomes the description, shown with the error
        // icon and title.
        showMessage(
            context,
            lifecycleOwner,
            MessageModel(0, descriptionText = message),
            true
        )
    }

    fun showIncreaseOptions(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        callbacks: DialogCallbacks
    ) {
        val items = mutableListOf<String>()
        // The online payment row is added only when StoreUtils.containInnAppPurchase() returns
        // false. The gift code row is always added, so the sheet lists one or two rows.
        if (!StoreUtils.containInnAppPurchase()) {
            items.add(context.getString(R.string.increase_wallet_by_online_payment))
        }
        items.add(context.getString(R.string.increase_wallet_by_gift_code))
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            listItems(items = items) { _, index, _ ->
                when (index) {
                    0 -> callbacks.onIncreaseByOnlinePaymentSelected()
                    1 -> callbacks.onIncreaseByGiftCodeSelected()
                }
                dismiss()
            }
            title(res = R.string.title_dialog_increase_wallet_options)
        }
    }

    fun showEnterRedeemCodeDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        redeemCode: String?,
        callbacks: DialogCallbacks
    ) {
        // Binding to lifecycleOwner closes the sheet with its owner. Touching outside does not
        // close it, so the entered code is either submitted or the sheet is dismissed another way.
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            input(
                hintRes = R.string.input_hint_redeem_code,
                prefill = redeemCode,
                waitForPositiveButton = false,
                allowEmpty = false
            )
            cancelOnTouchOutside(false)
            positiveButton(
                res = R.string.action_increase_wallet
            ) {
                // The code is trimmed, so input of only spaces counts as empty. Pressing the
                // button closes this sheet. On empty input a message is shown and a new sheet is
                // opened, prefilled with the original redeemCode rather than what was typed.
                val code = it.getInputField().text.toString().trim()
                if (code.isNotEmpty()) {
                    callbacks.onRedeemCodeSubmitted(code)
                } else {
                    UiUtils.showMessage(context, R.string.message_error_redeem_code_not_be_empty)
                    showEnterRedeemCodeDialog(context, lifecycleOwner, redeemCode, callbacks)
                }
            }
        }
    }

    fun showEnterChargeValueDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        prefillValue: String?,
        callbacks: DialogCallbacks
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            input(
                hintRes = R.string.input_hint_increase_value,
                prefill = prefillValue,
                inputType = InputType.TYPE_CLASS_NUMBER,
                waitForPositiveButton = true,
                allowEmpty = false
            )
            cancelOnTouchOutside(false)
            positiveButton(
                res = R.string.action_increase_wallet
            ) {
                val code = it.getInputField().text.toString().trim()
                if (code.isNotEmpty()) {
                    // The trimmed text is passed on unparsed. Checking that it is a valid amount
                    // is left to onChargeValueSubmitted. Empty input reopens the sheet in the same
                    // way as the redeem code sheet.
                    callbacks.onChargeValueSubmitted(code)
                } else {
                    UiUtils.showMessage(context, R.string.message_error_increase_value_not_be_empty)
                    showEnterChargeValueDialog(context, lifecycleOwner, prefillValue, callbacks)
                }
            }
        }
    }

    fun showIncreaseWalletErrorMessage(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        errorMessage: String,
        callbacks: DialogCallbacks
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            // The only button is retry. Closing the sheet any other way calls nothing on
            // callbacks.
            message(text = errorMessage)
            positiveButton(res = R.string.button_retry) {
                callbacks.onIncreaseWalletRetry()
            }
        }
    }

    fun showSelectDepartmentDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        selectedDepartment: String?,
        callbacks: DialogCallbacks
    ) {
        // Keys and display titles are read from the same DEPARTMENTS map in its iteration order,
        // so row i of the list belongs to key i and the chosen index maps straight back to a key.
        val departmentKeys = TicketUtils.DEPARTMENTS.keys.toList()
        val departments: List<String> =
            TicketUtils.DEPARTMENTS.values.toList().map { context.getString(it) }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            // indexOf returns -1 when selectedDepartment is null or not one of the keys, and then
            // no row starts checked.
            val initialSelection = departmentKeys.indexOf(selectedDepartment)
            listItemsSingleChoice(
                items = departments,
                initialSelection = initialSelection,
                selection = { _, index, _ ->
                    callbacks.onDepartmentSelected(departmentKeys[index])
                }
            )
            lifecycleOwner(lifecycleOwner)
        }
    }

    /**
     * A Snackbar rather than a dialog: it is attached to rootView's hierarchy and stays for
     * LENGTH_LONG.
     */
    fun showErrorAddTicketMessage(rootView: View, message: String) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    fun chooseGender(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        genders: List<GenderModel>,
        selectedGender: String,
        callbacks: DialogCallbacks
    ) {
        // Each row is the string resource of one GenderModel, in list order, so the selected index
        // picks the matching entry of genders. Its value, not its title, is what the callback
        // receives.
        val items: List<String> =
            genders.mapIndexed { index, _ -> context.resources.getString(genders[index].title) }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            title(R.string.title_dialog_choose_gender)
            // UserUtils.getSelectedGenderIndex decides which row starts checked for the stored
            // selectedGender string.
            val initialSelection = UserUtils.getSelectedGenderIndex(genders, selectedGender)
            listItemsSingleChoice(
                items = items,
                initialSelection = initialSelection,
                selection = { _, index, _ ->
                    val model = genders[index]
                    callbacks.onGenderSelected(model.value)
                }
            )
            lifecycleOwner(lifecycleOwner)
        }

    }

    fun chooseProvince(
        supportFragmentManager: FragmentManager,
        model: ProvinceModel?,
        callbacks: DialogCallbacks
    ) {
        // The picker reports its choice through externalCallbacks, which is set on the instance
        // before show. "ChooseProvince" is its tag in the fragment manager.
        ProvincePickerDialog.newInstance(model).apply {
            externalCallbacks = callbacks
        }.show(supportFragmentManager, "ChooseProvince")
    }

    fun showProvinceNeedToSelectedDialog(context: Context, lifecycleOwner: LifecycleOwner) {
        // Reuses showMessage with asError = true, so the user sees the error icon and title.
        showMessage(
            context,
            lifecycleOwner,
            MessageModel(0, descriptionTextRes = R.string.message_error_province_should_be_selected),
            true
        )
    }


    fun chooseCity(
        supportFragmentManager: FragmentManager,
        provinceName: String?,
        model: CityModel?,
        callbacks: DialogCallbacks
    ) {
        // Without a province name no city picker opens. The name is handed to
        // CityPickerDialog.newInstance together with the current city model.
        provinceName?.let {
            CityPickerDialog.newInstance(it, model).apply {
                externalCallbacks = callbacks
            }.show(supportFragmentManager, "ChooseCity")
        }
    }

    fun chooseBirthday(
        context: Context,
        date: Date?,
        dialogCallbacks: DialogCallbacks
    ) {
        // A null date starts the picker at the current moment. Otherwise it opens at the given
        // date, converted to a PersianCalendar from its milliseconds.
        val initDate =
            if (date != null) PersianCalendar(date.time) else PersianCalendar(System.currentTimeMillis())
        // The Persian date picker is shown in a bottom sheet with the app's colours and font. Its
        // result goes to BirthdayPickerListener, which is built around dialogCallbacks.
        PersianDatePickerDialog(context)
            .setPositiveButtonResource(R.string.action_select)
            .setNegativeButtonResource(R.string.action_cancel)
            .setTodayButtonVisible(false)
            .setMinYear(1200)
            .setMaxYear(-1)
            .setInitDate(initDate)
            .setActionTextColorResource(R.color.accent)
            .setTitleColor(ContextCompat.getColor(context, R.color.primary_text))
            .setShowInBottomSheet(true)
            .setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bottomSheetBackground
                )
            )
            .setPickerBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bottomSheetBackground
                )
            )
            .setTitleType(2)
            .setTypeFace(UiUtils.getAppFontTypeFace(context))
            .setListener(BirthdayPickerListener(dialogCallbacks))
            .show()
    }

    fun chooseJob(
        supportFragmentManager: FragmentManager,
        model: JobModel?,
        callbacks: DialogCallbacks
    ) {
        // Follows the same pattern as chooseProvince: the callbacks are set as externalCallbacks
        // before the fragment is shown under the tag "ChooseJob".
        JobPickerDialog.newInstance(model).apply {
            externalCallbacks = callbacks
        }.show(supportFragmentManager, "ChooseJob")
    }

    fun showSetPasswordDialog(
        supportFragmentManager: FragmentManager,
        callbacks: DialogCallbacks
    ) {
        // false opens ChangePasswordDialog in its set-password mode; showChangePasswordDialog
        // passes true instead.
        showSetPasswordDialog(supportFragmentManager, false, callbacks)
    }

    fun showChangePasswordDialog(
        supportFragmentManager: FragmentManager,
        callbacks: DialogCallbacks
    ) {
        showSetPasswordDialog(supportFragmentManager, true, callbacks)
    }

    fun showSetPasswordDialog(
        supportFragmentManager: FragmentManager,
        isChangePassword: Boolean,
        callbacks: DialogCallbacks
    ) {
        // isChangePassword is the only data given to the dialog. Both modes use the fragment tag
        // "SetPassword".
        ChangePasswordDialog.newInstance(isChangePassword)
            .show(supportFragmentManager, "SetPassword")
    }

    // Loading


    fun showLoadingDialog(context: Context, visible: Boolean = true) {
        // Both branches first dismiss any loading dialog kept from an earlier call, so repeated
        // calls do not stack loading dialogs. Calling with visible = false does the same as
        // hideLoadingDialog.
        loadingDialog = if (visible) {
            loadingDialog?.dismiss()
            // show() returns the dialog it displays, and that dialog becomes the new
            // loadingDialog. Its layout has no buttons of its own.
            MaterialAlertDialogBuilder(context)
                .setView(R.layout.dialog_loading)
                .show()
        } else {
            loadingDialog?.dismiss()
            null
        }
    }

    fun showEnterVasOtpCode(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        callbacks: DialogCallbacks,
        otpCode: String?
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            input(
                hintRes = R.string.input_hint_enter_otp_code,
                prefill = otpCode,
                inputType = InputType.TYPE_CLASS_NUMBER,
                waitForPositiveButton = true,
                allowEmpty = false
            )
            cancelOnTouchOutside(false)
            // The field is forced left to right, so a numeric code reads in typing order even when
            // the app's layout is right to left.
            getInputField().layoutDirection = View.LAYOUT_DIRECTION_LTR
            positiveButton(
                res = R.string.action_send_code
            ) {
                // Empty or blank input works as in showEnterRedeemCodeDialog: a message, then a
                // fresh sheet prefilled with the original otpCode.
                val code = it.getInputField().text.toString().trim()
                if (code.isNotEmpty()) {
                    callbacks.onVasOtpSubmitted(code)
                } else {
                    UiUtils.showMessage(context, R.string.message_error_submit_otp_code_does_not_be_empty)
                    showEnterVasOtpCode(context, lifecycleOwner, callbacks, otpCode)
                }
            }
        }
    }

    fun showImageOptionsDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        callbacks: DialogCallbacks
    ) {
        // Row order must match the when below: row 0 picks an existing photo and row 1 takes a new
        // one.
        val items = listOf(
            context.getString(R.string.button_pick_photo),
            context.getString(R.string.button_take_photo)
        )
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            listItems(
                items = items,
                selection = { _, index, _ ->
                    when (index) {
                        0 -> callbacks.onPickPhotoSelected()
                        1 -> callbacks.onTakePhotoSelected()
                    }
                })
            title(R.string.title_dialog_image_options)
        }

    }

    fun showRateDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        initialRating: Int?,
        callbacks: DialogCallbacks
    ) {
        MaterialDialog(context).show {
            lifecycleOwner(lifecycleOwner)
            customView(R.layout.dialog_rate)

            val customView = getCustomView()
            // Both views must exist in R.layout.dialog_rate; the !! makes a missing one fail as
            // soon as the dialog opens.
            val ratingBar = customView.findViewById<AppCompatRatingBar>(R.id.rating_bar)!!
            val submitButton = customView.findViewById<AppCompatButton>(R.id.button)!!
            // The listener is attached before the initial rating is set. That way the prefilled
            // rating also passes through it, and submit becomes enabled whenever the rating is
            // above zero.
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                submitButton.isEnabled = rating > 0
            }
            if (initialRating != null) {
                ratingBar.rating = initialRating.toFloat()
            }

            submitButton.setOnClickListener {
                // The float rating is truncated to an Int, so 3.5 becomes 3. The sheet is closed
                // by hand because this button belongs to the custom layout, not to the dialog's
                // own buttons.
                callbacks.onUserRated(ratingBar.rating.toInt())
                dismiss()
            }
        }

    }

    fun showEpisodesSelectorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        seasons: List<SeasonModel>?,
        selectedSeason: SeasonModel?,
        callbacks: DialogCallbacks
    ) {
        // A null list shows nothing. A season with a null title becomes an empty row, so row
        // positions still match the list.
        seasons?.let { list ->
            val items = list.mapIndexed { _, model -> model.title ?: "" }
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                lifecycleOwner(lifecycleOwner)
                // -1 is returned when selectedSeason is null or not in the list, and then no row
                // starts checked.
                val initialSelection = list.indexOf(selectedSeason)
                listItemsSingleChoice(
                    items = items,
                    initialSelection = initialSelection,
                    selection = { _, index, _ ->
                        val model = list[index]
                        callbacks.onSeasonSelected(model)
                    }
                )
            }
        }
    }

    /**
     * The video page's season picker (SeasonPickerDialog); the chosen season comes back through
     * callbacks.onSeasonSelected. Without a selected season the first one is marked.
     */
    fun showEpisodesSelectorDialog(
        fragmentManager: FragmentManager,
        seasons: List<SeasonModel>,
        selectedSeason: SeasonModel?,
        callbacks: DialogCallbacks
    ) {
        // The fallback chain takes the given season, then the first season, and stops here when
        // the list is empty. SeasonPickerDialog therefore always receives a season to mark.
        val selected = selectedSeason ?: seasons.firstOrNull() ?: return
        SeasonPickerDialog().apply {
            setNeededInfo(seasons, selected, callbacks)
        }.show(fragmentManager, "SeasonPicker")
    }

    // In-App Purchase

    fun showVideoPurchaseOptions(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        price: Long?,
        callbacks: DialogCallbacks
    ) {
        // The second row's text has the price formatted by TextUtils.getDisplayPrice; how a null
        // price is shown is up to that method.
        val items = listOf(
            context.getString(R.string.button_purchase_package),
            context.getString(
                R.string.button_purchase_single_item,
                TextUtils.getDisplayPrice(context, price)
            )
        )
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            listItems(
                items = items,
                selection = { _, index, _ ->
                    when (index) {
                        0 -> callbacks.onPurchasePackageSelected()
                        1 -> callbacks.onPurchaseSingleItemSelected()
                    }
                })
        }
    }

    // Download

    fun showPickDownloadQualityDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        files: List<FileInfoModel>?,
        callbacks: DialogCallbacks
    ) {
        // A null list shows nothing. Rows show each file's displayText, and the tapped index is
        // looked up in the same list to return the FileInfoModel.
        files?.let { list ->
            val items = list.map {
                it.displayText
            }
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                title(res = R.string.title_dialog_download_quality)
                lifecycleOwner(lifecycleOwner)
                listItems(
                    items = items,
                    selection = { _, index, _ ->
                        val model = list[index]
                        callbacks.onDownloadQualitySelected(model)
                    })
            }
        }
    }

    /**
     * The two typed arrays are read later, inside the selection handler, so they are not recycled
     * when this method returns; the annotation silences lint's Recycle check.
     */
    @SuppressLint("Recycle")
    fun showSpeedSelectorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        selectedValue: VideoSpeedModel = MediaUtils.defaultSpeedModel,
        callbacks: DialogCallbacks
    ) {
        val values = context.resources.obtainTypedArray(R.array.videoPlayerSpeedValues)
        val titles = context.resources.obtainTypedArray(R.array.videoPlayerSpeedTitle)
        // Matches by string resource id. If the third entry of videoPlayerSpeedTitle is the same
        // resource as selectedValue.title, selectedIndex is 2. With no match it is -1.
        val selectedIndex = (0 until titles.length()).indexOfFirst {
            titles.getResourceId(it, 0) == selectedValue.title
        }
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
            .show {
                lifecycleOwner(lifecycleOwner)
                listItemsSingleChoice(
                    R.array.videoPlayerSpeedTitle
                ) { _, index, _ ->
                    val title = titles.getResourceId(index, R.string.speed_normal)
                    val value = values.getFloat(index, 1f)
                    callbacks.onSpeedSelected(VideoSpeedModel(title, value))
                }
                // The rows come from the same title array, so selectedIndex points at the right
                // row. Without a match nothing is checked.
                if (selectedIndex >= 0) checkItem(selectedIndex)
            }
    }

    fun showQualitySelectorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        list: List<VideoTrackModel>?,
        callbacks: DialogCallbacks
    ) {
        list?.let {
            // A row's text is its string resource if titleRes is set, otherwise title as text,
            // otherwise an empty string, so every model still gets a row at its own position.
            val items = it.map { model ->
                model.titleRes?.let { res ->
                    context.getString(res)
                } ?: model.title?.toString() ?: ""
            }
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                lifecycleOwner(lifecycleOwner)
                listItems(
                    items = items,
                    selection = { _, index, _ ->
                        val model = list[index]
                        callbacks.onVideoQualitySelected(model)
                    })
            }
        }
    }

    fun showAddCommentDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        comment: String?,
        callbacks: DialogCallbacks
    ) {
        // A multi-line comment sheet. Touching outside does not close it, and empty or blank input
        // reopens it with the original comment, in the same way as the redeem code sheet.
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            input(
                hintRes = R.string.input_hint_video_comment,
                prefill = comment,
                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                waitForPositiveButton = true,
                allowEmpty = false
            )
            cancelOnTouchOutside(false)
            positiveButton(
                res = R.string.action_post_comment
            ) {
                val newComment = it.getInputField().text.toString().trim()
                if (newComment.isNotEmpty()) {
                    callbacks.onAddCommentSubmitted(newComment)
                } else {
                    UiUtils.showMessage(context, R.string.message_error_comment_should_not_be_empty)
                    showAddCommentDialog(context, lifecycleOwner, comment, callbacks)
                }
            }
        }
    }

    fun showSuccessPostCommentDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner
    ) {
        showMessage(
            context,
            lifecycleOwner,
            MessageModel(0, descriptionTextRes = R.string.message_success_post_comment),
            false
        )
    }

    fun showFilterDialog(
        fragmentManager: FragmentManager,
        model: FilterModel?,
        callbacks: DialogCallbacks
    ) {
        // Without a filter model no FilterFragment is shown.
        model ?: return
        FilterFragment().apply {
            setNeededInfo(model, callbacks)
        }.show(fragmentManager, "Filter")
    }

    fun showFilterCategorySelectionDialog(
        context: Context,
        items: List<Category.DetailModel>,
        selectedItems: List<Category.DetailModel>,
        dialogCallbacks: DialogCallbacks
    ) {
        // Passing selectedRows, even an empty one, picks the multi-select adapter with those rows
        // preselected.
        showFilterItemSelectionDialog(
            context,
            list = items.map { FilterGridRowModel.CategoryGridRow(it, false) },
            selectedRows = selectedItems.map {
                FilterGridRowModel.CategoryGridRow(it, true)
            },
            callbacks = FilterCategoryCallbacks(dialogCallbacks)
        )
    }

    fun showFilterGenreSelectionDialog(
        context: Context,
        items: List<Category.DetailModel>,
        selectedItems: List<Category.DetailModel>,
        dialogCallbacks: DialogCallbacks
    ) {
        // Works like the category picker, with genre rows and FilterGenreCallbacks translating the
        // chosen rows for dialogCallbacks.
        showFilterItemSelectionDialog(
            context,
            list = items.map { FilterGridRowModel.GenreGridRow(it, false) },
            selectedRows = selectedItems.map {
                FilterGridRowModel.GenreGridRow(it, true)
            },
            callbacks = FilterGenreCallbacks(dialogCallbacks)
        )
    }

    fun showFilterTerritorySelectionDialog(
        context: Context,
        items: List<Category.DetailModel>,
        selectedItems: List<Category.DetailModel>,
        dialogCallbacks: DialogCallbacks
    ) {
        // Works like the category picker, with territory rows and FilterTerritoryCallbacks.
        showFilterItemSelectionDialog(
            context,
            list = items.map { FilterGridRowModel.TerritoryGridRow(it, false) },
            selectedRows = selectedItems.map {
                FilterGridRowModel.TerritoryGridRow(it, true)
            },
            callbacks = FilterTerritoryCallbacks(dialogCallbacks)
        )
    }

    fun showFilterSortBySelectionDialog(
        context: Context,
        items: List<SortByModel>,
        selectedItem: SortByModel,
        dialogCallbacks: DialogCallbacks
    ) {
        // Passing model without selectedRows gives a single-select adapter. When selectedItem equals
        // FilterUtils.sortByDefault, no row is preselected. The two columns sit in a wrap-content
        // sheet.
        showFilterItemSelectionDialog(
            context,
            list = items.map { FilterGridRowModel.SortByGridRow(it, false) },
            model = if (selectedItem == FilterUtils.sortByDefault) null else
                FilterGridRowModel.SortByGridRow(selectedItem, true),
            spanCount = 2,
            wrapContent = true,
            callbacks = FilterSortByCallbacks(dialogCallbacks)
        )
    }

    /**
     * Shared by the four filter pickers. It lays the rows out in a grid of spanCount columns,
     * three unless given, and hands the final rows to callbacks.onCustomItemSelected together with
     * the context.
     */
    fun showFilterItemSelectionDialog(
        context: Context, list: List<FilterGridRowModel>,
        model: FilterGridRowModel? = null,
        selectedRows: List<FilterGridRowModel>? = null,
        spanCount: Int = 3,
        wrapContent: Boolean = false,
        callbacks: DialogCallbacks
    ) {
        // Multi-select when a selected list is given, single-select otherwise
        val mAdapter: FilterGridAdapter =
            if (selectedRows != null) FilterMultiSelectGridAdapter(list, selectedRows)
            else FilterSingleSelectGridAdapter(list, model)
        // A wrap-content sheet suits short lists such as sort options; the other pickers open as a
        // full-height sheet.
        MaterialDialog(context, BottomSheet(if (wrapContent) LayoutMode.WRAP_CONTENT else LayoutMode.MATCH_PARENT)).show {
            customListAdapter(
                adapter = mAdapter,
                layoutManager = GridLayoutManager(context, spanCount)
            )
            // The item decoration adds R.dimen.spacing_small around the cells and must be told the
            // same column count as the GridLayoutManager.
            getRecyclerView().addItemDecoration(
                ItemDecorationAlbumColumns(
                    spaceSize = context.resources.getDimensionPixelSize(R.dimen.spacing_small),
                    columnCount = spanCount
                )
            )
            positiveButton(res = R.string.action_submit) {
                // Submit needs at least one selected row. Otherwise a warning is shown and a new
                // sheet is built from the original arguments, so choices made in the closed sheet
                // are not carried into the new adapter.
                if (mAdapter.isRowSelected) {
                    val items = mAdapter.getItems()
                    callbacks.onCustomItemSelected(context, items)
                } else {
                    context.showMessage(context.getString(R.string.message_warning_no_filter))
                    showFilterItemSelectionDialog(
                        context,
                        list,
                        model,
                        selectedRows,
                        spanCount,
                        wrapContent,
                        callbacks
                    )
                }
            }
            negativeButton(res = R.string.action_no_difference) {
                // "No difference" is accepted only when nothing is selected, and sends an empty
                // list. With a selection it warns and reopens, in the same way as submit.
                if (mAdapter.isRowSelected.not()) {
                    val items = emptyList<FilterGridRowModel>()
                    callbacks.onCustomItemSelected(context, items)
                } else {
                    context.showMessage(context.getString(R.string.message_warning_select_no_filter))
                    showFilterItemSelectionDialog(
                        context,
                        list,
                        model,
                        selectedRows,
                        spanCount,
                        wrapContent,
                        callbacks
                    )
                }
            }
        }
    }

    // Update App

    fun showUpdateDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        model: ApplicationModel?,
        callbacks: DialogCallbacks
    ) {
        // A null model shows no update sheet. The model supplies the title and message text.
        model?.let {
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                lifecycleOwner(lifecycleOwner)
                title(text = it.getTitle())
                message(text = it.getMessage())
                positiveButton(res = R.string.action_update) {
                    callbacks.onUpdateSelected(model)
                }
                // The cancel button exists only when isForceUpdate reports the update as optional,
                // so isMustUpgrade is false inside its handler.
                val isMustUpgrade = AppUtils.isForceUpdate(context, 2001, it)
                if (!isMustUpgrade) {
                    negativeButton(res = R.string.action_cancel) {
                        callbacks.onCancelUpdateSelected(isMustUpgrade)
                        dismiss()
                    }
                }
                cancelOnTouchOutside(false)
                cancelable(false)
                // Together with the two calls above, the sheet cannot be closed by touching
                // outside, pressing back or tapping the update button. Update only fires its
                // callback and cancel also closes the sheet, so anything else that should close
                // the sheet has to come from the callback or the lifecycle owner.
                noAutoDismiss()
            }
        }
    }

    // Live

    fun showLivePurchasePackageDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dialogCallbacks: DialogCallbacks
    ) {
        // The cancel button has no handler and only closes the sheet. Touching outside does not
        // close it.
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            title(res = R.string.title_dialog_live_purchase_package)
            message(res = R.string.message_dialog_live_purchase_package)
            positiveButton(res = R.string.action_purchase_package) {
                dialogCallbacks.onPurchasePackageSelected()
            }
            negativeButton(res = R.string.action_cancel)
            cancelOnTouchOutside(false)
        }
    }

    /**
     * Closes the dialog of showLoadingDialog, if one is shown.
     */
    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    // Messages described by a MessageModel: its image, title, description and one button

    /**
     * theme "light" shows the dialog in light colours, as on the ticket screen; anything else
     * follows the app's theme.
     */
    fun showMessageDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        messageModel: MessageModel,
        theme: String? = null
    ) {
        // With no button action, the single button only closes the dialog.
        showMessageModelDialog(context, lifecycleOwner, messageModel, theme, null)
    }

    /**
     * Its button confirms that the user has seen the purchase result.
     */
    fun showSuccessPurchase(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        messageModel: MessageModel,
        dialogCallbacks: DialogCallbacks,
        theme: String? = null
    ) {
        // The button's action reports the confirmation; closing the dialog in another way does not
        // call onUserConfirmSuccessPurchase.
        showMessageModelDialog(context, lifecycleOwner, messageModel, theme) {
            dialogCallbacks.onUserConfirmSuccessPurchase()
        }
    }

    /**
     * Paying in the store needs the store's app (StoreUtils.STORE_NAME); this offers to install it.
     */
    fun askToInstallMarketApp(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dialogCallbacks: DialogCallbacks,
        theme: String? = null
    ) {
        // theme is applied through themedContext, as for the MessageModel dialogs.
        MaterialDialog(themedContext(context, theme)).show {
            lifecycleOwner(lifecycleOwner)
            icon(res = R.drawable.ic_app_not_installed)
            title(res = R.string.title_dialog_install_market_app)
            message(res = R.string.message_dialog_install_market_app)
            positiveButton(res = R.string.action_install_market_app) {
                dialogCallbacks.onInstallMarketAppSelected()
            }
            negativeButton(res = R.string.action_cancel)
        }
    }

    /**
     * Only the exact string "light" wraps the context with the Material Components light overlay.
     * A null or any other value leaves the context unchanged.
     */
    private fun themedContext(context: Context, theme: String?): Context =
        if (theme == "light") ContextThemeWrapper(
            context,
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Light
        ) else context

    private fun showMessageModelDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        messageModel: MessageModel,
        theme: String?,
        onButtonSelected: (() -> Unit)?
    ) {
        // A part that is neither set as text nor as a resource is left out; the button says OK
        // when the model names none.
        fun Int.orNull() = takeIf { it != MessageModel.INVALID_RES }
        // Text wins over a resource for each part. For example, with titleText "Done" the
        // titleTextRes is ignored; with titleText null and titleTextRes equal to INVALID_RES the
        // dialog has no title.
        MaterialDialog(themedContext(context, theme)).show {
            lifecycleOwner(lifecycleOwner)
            messageModel.imageRes.orNull()?.let { icon(res = it) }
            messageModel.titleText?.let { title(text = it) }
                ?: messageModel.titleTextRes.orNull()?.let { title(res = it) }
            messageModel.descriptionText?.let { message(text = it) }
                ?: messageModel.descriptionTextRes.orNull()?.let { message(res = it) }
            // Button text comes from button1Text, then from button1TextRes when it is valid, and
            // falls back to the OK string.
            val buttonText = messageModel.button1Text
                ?: messageModel.button1TextRes.orNull()?.let { context.getString(it) }
                ?: context.getString(R.string.action_ok)
            // material-dialogs closes the dialog after this handler runs, so the optional action
            // runs once per dialog.
            positiveButton(text = buttonText) {
                onButtonSelected?.invoke()
            }
        }
    }

    // Player

    fun showQualitySelector(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        qualities: List<VideoTrackModel>,
        selectedQuality: VideoTrackModel?,
        callbacks: DialogCallbacks
    ) {
        // Rows are named like those of showQualitySelectorDialog; the playing quality is checked.
        val items = qualities.map { model ->
            model.titleRes?.let { res -> context.getString(res) } ?: model.title?.toString() ?: ""
        }
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            title(res = R.string.quality)
            // indexOf gives -1 when selectedQuality is null or not in the list, and then no row
            // starts checked.
            listItemsSingleChoice(
                items = items,
                initialSelection = qualities.indexOf(selectedQuality),
                selection = { _, index, _ ->
                    callbacks.onVideoQualitySelected(qualities[index])
                }
            )
        }
    }

    fun showSpeedSelector(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        selectedSpeed: VideoSpeedModel?,
        speedOptions: List<VideoSpeedModel>,
        callbacks: DialogCallbacks
    ) {
        // Each option's title is a string resource id. The tapped index returns the
        // VideoSpeedModel itself, not one rebuilt from resource arrays as in
        // showSpeedSelectorDialog.
        val items = speedOptions.map { context.getString(it.title) }
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            listItemsSingleChoice(
                items = items,
                initialSelection = speedOptions.indexOf(selectedSpeed),
                selection = { _, index, _ ->
                    callbacks.onSpeedSelected(speedOptions[index])
                }
            )
        }
    }

    fun showPlayerConfigDialog(
        fragmentManager: FragmentManager,
        playerSettings: PlayerSettingsModel,
        callbacks: DialogCallbacks
    ) {
        // The settings and callbacks are set on the new fragment before show, and each player
        // sheet uses its own fragment tag.
        PlayerConfigFragment().apply {
            setNeededInfo(playerSettings, callbacks)
        }.show(fragmentManager, "PlayerConfig")
    }

    fun showEpisodeListDialog(
        fragmentManager: FragmentManager,
        playerSeasonsModel: PlayerSeasonsModel,
        callbacks: DialogCallbacks
    ) {
        EpisodesListFragment().apply {
            setNeededInfo(playerSeasonsModel, callbacks)
        }.show(fragmentManager, "EpisodesList")
    }

    fun showRecommendationListDialog(
        fragmentManager: FragmentManager,
        videos: List<Video.ListModel>,
        callbacks: DialogCallbacks
    ) {
        RecommendationListFragment().apply {
            setNeededInfo(videos, callbacks)
        }.show(fragmentManager, "RecommendationList")
    }

    // Video detail

    fun showCreateCommentDialog(fragmentManager: FragmentManager, callbacks: DialogCallbacks) {
        AddNewCommentFragment().apply {
            setNeededInfo(callbacks)
        }.show(fragmentManager, "AddNewComment")
    }

    fun showSignInNeededDialog(fragmentManager: FragmentManager, callbacks: DialogCallbacks) {
        SignInNeededDialog().apply {
            setNeededInfo(callbacks)
        }.show(fragmentManager, "SignInNeeded")
    }

    fun showSubmitVotesDialog(
        fragmentManager: FragmentManager,
        survey: SurveyModel.Detail,
        callbacks: DialogCallbacks
    ) {
        SubmitVoteFragment().apply {
            setNeededInfo(survey, callbacks)
        }.show(fragmentManager, "SubmitVotes")
    }

    fun showSurveysSelectorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        surveys: List<SurveyModel.List>?,
        selectedSurvey: SurveyModel.List?,
        callbacks: DialogCallbacks
    ) {
        // Nothing is shown when there is no list.
        surveys ?: return
        // indexOf marks the current survey, or no row when it is null or absent. A null title
        // becomes an empty row, so the tapped index still maps to the same survey.
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(lifecycleOwner)
            listItemsSingleChoice(
                items = surveys.map { it.title ?: "" },
                initialSelection = surveys.indexOf(selectedSurvey),
                selection = { _, index, _ ->
                    callbacks.onSurveySelected(surveys[index])
                }
            )
        }
    }

    // Download

    fun showDownloadDialog(
        fragmentManager: FragmentManager,
        listener: QualitySelectedListener,
        videoId: String
    ) {
        // The listener and video id go to the sheet's constructor; this sheet reports back through
        // QualitySelectedListener, not DialogCallbacks.
        DownloadQualityListBottomSheetDialog(listener, videoId)
            .show(fragmentManager, "DownloadQualityList")
    }

    /**
     * dialogInterface.dismiss is called when the notice is closed.
     */
    fun showDownloadQueueMsgDialog(
        fragmentManager: FragmentManager,
        title: String,
        dialogInterface: DialogInterface
    ) {
        DownloadFinalApprovalBottomSheetDialog(title).apply {
            setOnDisMissListener(dialogInterface)
        }.show(fragmentManager, "DownloadQueueMsg")
    }

    fun showDownloadNotEnoughSpaceDialog(
        fragmentManager: FragmentManager,
        callBack: DownloadNotEnoughSpaceCallBack
    ) {
        DownloadNotEnoughSpaceBottomSheetDialog(callBack)
            .show(fragmentManager, "DownloadNotEnoughSpace")
    }

    /**
     * movieDownloaded is the one download to delete, or null when the caller deletes its own
     * selection.
     */
    fun showDownloadDeleteDialog(
        fragmentManager: FragmentManager,
        callBack: DownloadDeleteCallBack,
        movieDownloaded: MoviesDownloaded? = null
    ) {
        // With a null movieDownloaded the sheet is created without a download of its own; the
        // deletion outcome goes to callBack.
        DownloadDeleteBottomSheetDialog(callBack, movieDownloaded)
            .show(fragmentManager, "DownloadDelete")
    }

    fun showChooseTypeOfPlay(
        videoList: List<MoviesDownloaded>,
        videoId: String,
        fragmentManager: FragmentManager,
        typeListener: TypeListener
    ) {
        // Passes the downloaded videos and the video id to the sheet, which reports the chosen way
        // of playing through typeListener.
        ChooseTypeOfPlayBottomSheetDialog(videoList, videoId, typeListener)
            .show(fragmentManager, "ChooseTypeOfPlay")
    }

    fun showOfflinePlayerConfigDialog(
        fragmentManager: FragmentManager,
        configs: List<OfflineConfigModel>,
        onConfigChange: (Config) -> Unit,
        onDismiss: () -> Unit
    ) {
        // Unlike the other fragments, this one takes plain lambdas: onConfigChange for each change
        // and onDismiss when it closes.
        OfflinePlayerConfigFragment().apply {
            setupData(configs, onConfigChange, onDismiss)
        }.show(fragmentManager, "OfflinePlayerConfig")
    }
}
