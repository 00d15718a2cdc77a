/*
 * Maps a download request onto a database row: queueId becomes the row id, dmId becomes the
 * Android enqueue id, and the update timestamp is taken at conversion time.
 */
@file:JvmName("DownloadManagerDataClassKt")

package com.pelbebex.downloadmanager.presentation.entity

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.utils.Utils

fun DownloadManagerDataClass.toDownloadItem() = DownloadItem(
    id = this.queueId,
    url = this.url,
    state = this.state,
    updateTimeStamp = Utils.getNowTimeGmt(),
    workManagerTag = this.workManagerTag,
    androidDMEnqueueId = this.dmId,
    progress = this.progress,
    notificationIconId = this.notificationIconId,
    title = this.title,
    fileName = this.fileName,
    path = this.path,
    deepLink = this.deepLink
)
