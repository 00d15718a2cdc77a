package com.pelbebex.downloadmanager.presentation.downloadManagerUtil

import android.content.Context

import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass
import com.pelbebex.downloadmanager.presentation.workmanager.DownloadManageWorker

/** Starts the next queued item once the running one has ended. */
class DownloadTasks(val context: Context) {
    fun startNextTask(item: DownloadManagerDataClass) {
        DownloadManageWorker.initWorkManager(context, item)
    }
}
