/*
 * Builds and posts one download-progress notification on the "channel_id" channel under the fixed
 * id 123. The builder is created once in init. showNotification posts it,
 * updateNotificationProgress changes its progress and text and posts it again under the same id,
 * and cancelNotification removes it. Because the id is fixed, a second instance that posts
 * replaces this notification rather than adding another one. A non-empty deepLink makes a tap on
 * the notification open that URI.
 */
package com.pelbebex.downloadmanager.presentation.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationCompat

import com.pelbebex.downloadmanager.data.download.core.helper.Helper

class DownloadNotification(
    private val context: Context,
    private val icDownload:Int,
    name:String,
    private var isPaused: Boolean,
    private val title:String?,
    private val body:String?,
    buttonTextDownloading:String?,
    buttonTextPaused:String?,
    buttonTextDone:String?,
    private var deepLink:String

) {
    /**
     * Created by initNotification during init and changed in place on every progress update, so it
     * is null only before init runs.
     */
    private var builder: NotificationCompat.Builder? = null
    private val progressMax = 100

    init {
        Log.i("DOWNLOAD_MANAGER_TAG", ":$icDownload ")
        initNotification()
    }

    fun showNotification(){
        val mNotificationManager = NotificationChannelBuilder.getNotificationManager(context)
        if(builder!=null){
            mNotificationManager?.notify(123, builder!!.build())
        }else{
            // Rebuilds a missing builder before posting.
            initNotification()
            mNotificationManager?.notify(123, builder!!.build())
        }
    }

    fun updateNotificationProgress(
        progress:Int,
        downloadedBytes:Long,
        totalBytes:Long,
        body:String
    ) {
            // Unlike showNotification, this does not rebuild a missing builder; the update is
            // skipped instead.
            if (builder != null) {
                // Call setProgress on the existing builder instance
                builder?.apply {
                    setProgress(progressMax, progress, false)
                    setContentText("$body  ${Helper.bytesIntoHumanReadablePersian(downloadedBytes)} / ${Helper.bytesIntoHumanReadablePersian(totalBytes)}")
                }
                val mNotificationManager = NotificationChannelBuilder.getNotificationManager(context)
                // If getNotificationManager returns null, nothing is posted.
                mNotificationManager?.notify(
                    123, builder?.build()
                ) // the same id as used in the initial notification
            }
    }

    fun cancelNotification(){
        val mNotificationManager = NotificationChannelBuilder.getNotificationManager(context)
        mNotificationManager?.cancel(123)
    }

    fun getNotificationBuilder(): NotificationCompat.Builder? {
        return builder
    }

    fun initNotification(){
        builder = createNotification(isPaused)
    }

    fun createNotification(isPaused: Boolean): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, "channel_id")
        builder.setSmallIcon(icDownload)
        builder.setAutoCancel(true)
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setAutoCancel(true)
        // Reposting on each progress step does not sound or vibrate again.
        builder.setOnlyAlertOnce(true)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // An ongoing notification cannot be swiped away, so it stays until cancelNotification
        // removes it.
        builder.setOngoing(true)
        if(deepLink.length > 0){
            val intent2 = initPendingIntent(deepLink)
            builder.setContentIntent(intent2)
        }
        // Starts as an indeterminate bar until the first updateNotificationProgress sets a value
        // out of 100.
        builder.setProgress(progressMax, 0, true)
        return builder
    }

    fun initPendingIntent(uri: String): PendingIntent {
        val actionUri = uri
        val actionIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(actionUri)
        )
        actionIntent.putExtra(
            "notificationNavigationDel",
            "downloadList"
        )
        // Request code 0 with FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and
        // replaces its extras. Android 12 and later require a mutability flag, which
        // FLAG_IMMUTABLE supplies.
        val pi = PendingIntent.getActivity(context, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return pi
    }
}
