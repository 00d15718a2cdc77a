/*
 * Sends warnings and errors to Sentry only when the caller asks for a report, and forwards
 * analytics events to Metrix and Firebase. Before a report, the account's user and any extra tags
 * are placed on Sentry's global scope. After the capture they are cleared, so they stay attached
 * only to that one event.
 */
package ir.belvivia.garvino.utils

import android.util.Log
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.protocol.User
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.utils.AccountUtils

/**
 * Main [LogUtils][LogUtils] to report logs to Sentry and events to Metrix and Firebase
 */
object LogUtils {

    /**
     * With report left false, w and e do nothing: createLog returns at once and nothing is written
     * to Logcat.
     */
    fun w(tag: String? = null, message: String, throwable: Throwable? = null, report: Boolean = false, tags: HashMap<String, String>? = null) {
        createLog(tag, message, throwable, report, Log.WARN, tags)
    }

    fun e(tag: String? = null, message: String, throwable: Throwable? = null, report: Boolean = false, tags: HashMap<String, String>? = null) {
        createLog(tag, message, throwable, report, Log.ERROR, tags)
    }

    fun event(model: EventInfoModel?)  {
        model?.let {
            MetrixUtils.INSTANCE.logEvent(it)
            FirebaseUtils.logEvent(it)
        }
    }

    fun createLog(tag: String?, message: String, throwable: Throwable?, report: Boolean, priority: Int, tags: HashMap<String, String>?) {
        if (!report) {
            return
        }
        val user = AccountUtils.getUserModel()
        user?.let {
            val sentryUser = User()
            sentryUser.id = it.id
            sentryUser.username = it.cellPhone
            Sentry.setUser(sentryUser)
        }
        tags?.forEach{
            Sentry.setTag(it.key, it.value)
        }

        // A message event is sent when there is no throwable or the exception capture returned
        // null. Log.WARN maps to WARNING, and ERROR or any unlisted priority maps to ERROR.
        if(throwable == null || Sentry.captureException(throwable) == null) {
            Sentry.captureMessage(message, when (priority) {
                Log.DEBUG, Log.VERBOSE -> SentryLevel.DEBUG
                Log.INFO -> SentryLevel.INFO
                Log.WARN -> SentryLevel.WARNING
                else -> SentryLevel.ERROR
            })
        }
        Sentry.setUser(null)

        tags?.forEach{
            Sentry.removeTag(it.key)
        }
    }
}
