package com.pelbebex.downloadmanager.data.database.entites

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass

import kotlinx.parcelize.Parcelize

/** One row of the download queue; also sent in broadcasts and live data. */
@Parcelize
@Entity
data class DownloadItem(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var url: String = "",
    var state: DownloadEnum = DownloadEnum.IN_QUEUE,
    var updateTimeStamp: Long = 0,
    var workManagerTag: String = "",
    var androidDMEnqueueId: Long? = null,
    var progress: Long? = null,
    var notificationIconId: Int = 0,
    var fileName: String = "",
    var path: String = "",
    var tempPath: String = "",
    var title: String = "",
    var body: String = "",
    var pause: String = "",
    var resume: String = "",
    var cancel: String = "",
    var deepLink: String = "",
) : Parcelable

/** The stored row back as a request; [fromWorker] tells whether the worker asked for it. */
fun DownloadItem.toDownloadManagerDataClass(fromWorker: Boolean) = DownloadManagerDataClass(
    fileName = fileName,
    url = url,
    path = path,
    fromWorker = fromWorker,
    notificationIconId = notificationIconId,
    workManagerTag = workManagerTag,
    title = title,
    notificationBody = body,
    pauseText = pause,
    resumeText = resume,
    cancelText = cancel,
    queueId = id,
    dmId = androidDMEnqueueId ?: 0,
    state = state,
    progress = progress ?: 0,
    deepLink = deepLink,
)
