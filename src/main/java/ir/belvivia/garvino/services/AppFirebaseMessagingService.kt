/*
 * Shows each push as a system notification and flags a new token so it gets resent. onNewToken
 * only clears the sent flag in FcmUtils. onMessageReceived turns the data map into an
 * AppNotificationModel and parses its nested navigation JSON. It then makes sure the general
 * channel exists and posts a notification whose tap opens MainActivity's nav graph at the splash
 * destination, with that navigation as an argument.
 */
package ir.belvivia.garvino.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.MainActivity
import ir.garvino.android.data.AppNotificationModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.utils.FcmUtils
import ir.garvino.android.utils.GsonUtils

/**
 * Receives the pushes. A new token is marked unsent, so the main screen sends it to the server on
 * its next start. A message's data is read as an AppNotificationModel and shown
 * as a notification that opens the app at the splash with the message's navigation.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The token string itself is dropped here, so whoever sends it has to read the current one
        // again from FirebaseMessaging.
        FcmUtils.setTokenSent(false)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The data map goes through a JSON tree so Gson can bind its keys to the model's fields by
        // name; keys with no matching field are ignored.
        val notification = GsonUtils.pureGson.fromJson(GsonUtils.pureGson.toJsonTree(message.data), AppNotificationModel::class.java)
        // The navigation arrives as a JSON string inside the data map, so it needs a second parse;
        // when that key is absent the splash gets a null argument.
        notification.navigationConfiguration = notification.navigationConfigurationJson?.let {
            GsonUtils.pureGson.fromJson(it, NavigationConfigurationModel.WithUrl::class.java)
        }

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, and the check skips creation once the channel is there;
        // the channel id is also its user-visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(FcmUtils.GENERAL_CHANNEL) == null) {
            manager.createNotificationChannel(
                NotificationChannel(FcmUtils.GENERAL_CHANNEL, FcmUtils.GENERAL_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val openApp = NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.xml.nav_graph)
            .setDestination(R.id.splashFragment)
            .setArguments(bundleOf("navigationConfiguration" to notification.navigationConfiguration))
            .createPendingIntent()
        // The id is the model's hashCode, so a message with the same hash replaces a notification
        // still on screen instead of adding one.
        manager.notify(
            notification.hashCode(),
            NotificationCompat.Builder(this, FcmUtils.GENERAL_CHANNEL)
                .setSmallIcon(R.drawable.ic_app_notification)
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .build()
        )
    }
}
