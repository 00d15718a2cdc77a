package com.pelbebex.downloadmanager.presentation.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelBuilder {
    const val CHANNEL_ID = "channel_id"

    /**
     * The system notification manager, with the download channel (id "channel_id", the one
     * DownloadNotification posts to) created first on Android 8 and later.
     */
    fun getNotificationManager(context: Context): NotificationManager? {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager?.getNotificationChannel(CHANNEL_ID) == null) {
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return manager
    }
}
