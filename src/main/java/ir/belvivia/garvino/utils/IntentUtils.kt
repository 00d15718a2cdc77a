package ir.belvivia.garvino.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

/**
 * Reads the intent that Navigation stores for a deep link. Returns true only if its URI contains
 * "cinemaOnline", and false when no such intent or URI exists.
 */
internal fun Bundle.isCinemaOnlineDeepLink(): Boolean {
    return this.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
        ?.data
        ?.toString()
        ?.contains("cinemaOnline") == true
}

/**
 * Hands a link, an e-mail address, a phone number or a text to the app the user picks. A null or
 * blank target, or a device with no app for it, does nothing.
 */
object IntentUtils {

    fun openWebPage(activity: Context, webPageUrl: String?) {
        if (webPageUrl.isNullOrBlank()) return
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse(webPageUrl)))
    }

    fun sendEmail(context: Context, emailAddress: String?) {
        if (emailAddress.isNullOrBlank()) return
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")))
    }

    fun dialNumber(context: Context, phoneNumber: String?) {
        if (phoneNumber.isNullOrBlank()) return
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    fun shareContent(context: Context, text: String?) {
        if (text.isNullOrBlank()) return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        start(context, Intent.createChooser(send, null))
    }

    private fun start(context: Context, intent: Intent) {
        // Outside an activity (e.g. the application context) the app opens in a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("IntentUtils", "No app to handle $intent", e)
        }
    }
}
