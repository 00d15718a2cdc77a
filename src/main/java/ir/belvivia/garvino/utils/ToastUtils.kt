/*
 * Shows app toasts as CookieBar banners. The named helpers pick a string resource and pass it to
 * showSuccessfulToast or showFailedToast, which only supply success or failure defaults for the
 * icon and colours. Every path ends in showToastMessage, which builds a CookieBar, applies every
 * argument to it and shows it. hideToastMessage dismisses through CookieBar for the given
 * activity.
 */
package ir.belvivia.garvino.utils

import android.app.Activity
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import dev.elsazo.android.widget.data.MessageModel
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.widget.cookie.CookieBar
import ir.belvivia.garvino.widget.cookie.CookieBarDismissListener

object ToastUtils {

    fun showSuccessfulEditToast(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_successful_edit))
    }

    fun showSuccessfulTicketToast(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_successful_ticket))
    }

    fun showSuccessfulRateToast(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_successful_rate))
    }

    fun showBookmarkedToast(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_add_to_bookmarks))
    }

    fun showUnBookmarkedToast(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_remove_from_bookmarks))
    }

    /**
     * Stays at the top until closed, since auto-dismiss is off. The callbacks are wrapped in an
     * object that delegates every ToastCallbacks member to the caller's instance.
     */
    fun showTurnOffVpnToast(context: Activity, toastCallbacks: ToastCallbacks) {
        showToastMessage(context, message = context.getString(R.string.toast_title_turn_off_vpn),
            actionText = context.getString(R.string.action_toast_close), cookiePosition = Gravity.TOP,
            enableAutoDismiss = false, margin = R.dimen.spacing_normal, callbacks = object : ToastCallbacks by toastCallbacks {})
    }

    fun showSubmitVoteSuccessfulToast(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_vote_submit_successfully))
    }

    /**
     * The title falls back in order: descriptionText if non-null, otherwise the string for
     * descriptionTextRes unless it is -1, otherwise the generic vote-failure string. For example,
     * null text with -1 gives that generic string.
     */
    fun showSubmitVoteFailedToast(context: Activity, messageModel: MessageModel) {
        showFailedToast(context, title = messageModel.descriptionText
            ?: if (messageModel.descriptionTextRes != -1) context.getString(messageModel.descriptionTextRes) else context.getString(R.string.toast_title_vote_submit_failed))
    }

    fun showVideoNotValidFailedToast(context: Activity, listener: CookieBarDismissListener?) {
        showFailedToast(context, title = context.getString(R.string.toast_title_video_is_corrupted), listener = listener)
    }

    /**
     * Uses the same fallback chain and the same default string as the vote-failure toast.
     */
    fun showAddCommentFailedToast(context: Activity, messageModel: MessageModel) {
        showFailedToast(context, title = messageModel.descriptionText
                ?: if (messageModel.descriptionTextRes != -1) context.getString(messageModel.descriptionTextRes) else context.getString(R.string.toast_title_vote_submit_failed))
    }

    /**
     * A null or empty string falls back to the generic vote-failure text.
     */
    fun showOtpCodeFailedToast(context: Activity, s: String?) {
        showFailedToast(context, title = if (s == null || s.isEmpty()) context.getString(R.string.toast_title_vote_submit_failed) else s)
    }

    /**
     * Uses the neutral styling with the text as the message and no title, moved from the default
     * bottom position to the top.
     */
    fun showAllVotesUsedToast(context: Activity, message: String) {
        showToastMessage(context, message = message, cookiePosition = Gravity.TOP, margin = R.dimen.spacing_normal)
    }

    fun showSuccessfulComment(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_successful_comment))
    }

    fun showSuccessfulChangePassword(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_successful_change_password))
    }

    fun showSuccessfulSetPassword(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_successful_set_password))
    }

    fun showFileAddedToDownloadList(context: Activity) {
        showSuccessfulToast(context, context.getString(R.string.toast_title_successful_file_added_to_download_list))
    }

    /**
     * Forwards arguments by position to showToastMessage, so the parameter order here must match
     * it. No dismiss listener is passed, so the CookieBar gets null.
     */
    fun showSuccessfulToast(activity: Activity, title: String? = null, message: String? = null,
                            actionText: String? = null, @DrawableRes titleIcon: Int = R.drawable.ic_app_done_green,
                            @ColorRes titleColor: Int = R.color.toastSuccessTitleColor,
                            @ColorRes backgroundColor: Int = R.color.toastSuccessBackgroundColor,
                            cookiePosition: Int = Gravity.TOP, swipeToDismiss: Boolean = false,
                            enableAutoDismiss: Boolean = true, margin: Int = 0, callbacks: ToastCallbacks? = null) {

        showToastMessage(activity, title, message, actionText, titleIcon, titleColor, backgroundColor,
            cookiePosition, swipeToDismiss, enableAutoDismiss, margin, callbacks)
    }

    /**
     * Same as the success variant but with the failure icon and colours, and it also forwards a
     * dismiss listener to the CookieBar.
     */
    fun showFailedToast(activity: Activity, title: String? = null, message: String? = null,
                        actionText: String? = null, @DrawableRes titleIcon: Int = R.drawable.ic_app_alert_error,
                        @ColorRes titleColor: Int = R.color.toastFailTitleColor,
                        @ColorRes backgroundColor: Int = R.color.toastFailedBackgroundColor,
                        cookiePosition: Int = Gravity.TOP, swipeToDismiss: Boolean = false,
                        enableAutoDismiss: Boolean = true, margin: Int = 0, callbacks: ToastCallbacks? = null, listener: CookieBarDismissListener? = null) {

        showToastMessage(activity, title, message, actionText, titleIcon, titleColor, backgroundColor,
            cookiePosition, swipeToDismiss, enableAutoDismiss, margin, callbacks, listener)
    }

    /**
     * The defaults give a neutral bottom toast with a zero icon id. The callbacks handle the
     * positive action whose label is actionText, and the listener becomes the CookieBar's cookie
     * listener.
     */
    fun showToastMessage(activity: Activity, title: String? = null, message: String? = null,
                        actionText: String? = null, @DrawableRes titleIcon: Int = 0,
                        @ColorRes titleColor: Int = R.color.primary_text,
                        @ColorRes backgroundColor: Int = R.color.toastBackground,
                        cookiePosition: Int = Gravity.BOTTOM, swipeToDismiss: Boolean = false,
                        enableAutoDismiss: Boolean = true, margin: Int = 0, callbacks: ToastCallbacks? = null, listener: CookieBarDismissListener? = null) {

        // Every setter runs on each call, so a null title, message or action text is handed to
        // CookieBar as well rather than skipped.
        val cookieBar = CookieBar.build(activity)
        cookieBar.setTitle(title)
        cookieBar.setMessage(message)
        cookieBar.setBackgroundColor(backgroundColor)
        cookieBar.setPositiveAction(actionText, callbacks)
        cookieBar.setCookiePosition(cookiePosition)
        cookieBar.setTitleColor(titleColor)
        cookieBar.setTitleIcon(titleIcon)
        cookieBar.setCookiePosition(cookiePosition)
        cookieBar.setSwipeToDismiss(swipeToDismiss)
        cookieBar.setMargin(margin)
        cookieBar.setEnableAutoDismiss(enableAutoDismiss)
        cookieBar.setCookieListener(listener)
        cookieBar.show()
    }

    /**
     * Dismisses through CookieBar's static dismiss for the activity; no reference to a particular
     * toast is needed.
     */
    fun hideToastMessage(context: Activity){
        CookieBar.dismiss(context)
    }
}
