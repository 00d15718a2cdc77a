package com.pelbebex.downloadmanager.presentation.entity

import com.pelbebex.downloadmanager.data.enums.DownloadEnum

//download request handed to the download manager
data class DownloadManagerDataClass(
    val fileName: String = "ExampleApp ",
    val url: String = "",
    val path: String = "earDM",
    val debugTag: String = "",
    val fromWorker: Boolean = false,
    var notificationIconId: Int = 0,
    val workManagerTag: String = "",
    val title: String = "",
    val notificationBody: String = "",
    val pauseText: String = "Pause",
    val resumeText: String = "Resume",
    val cancelText: String = "Stop",
    var queueId: Long = 0,
    val dmId: Long = 0,
    val state: DownloadEnum = DownloadEnum.IN_QUEUE,
    val progress: Long = 0,
    val deepLink: String = "",
)
