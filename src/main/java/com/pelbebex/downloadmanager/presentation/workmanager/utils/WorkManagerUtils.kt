/*
 * Converts a DownloadManagerDataClass to and from WorkManager Data, so a download request can
 * travel to the worker as its input. prepareWorkMangerDataModel writes each field under its own
 * key, and getDataFromBundle reads them back. Both methods use the same key constants, so a field
 * added to one must be added to the other under the same key.
 */
package com.pelbebex.downloadmanager.presentation.workmanager.utils

import androidx.work.Data

import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass

/** Carries a DownloadManagerDataClass to the worker as its input Data, one key per field. */
object WorkManagerUtils {
    /**
     * Keys of the Data map. Renaming one means work enqueued under the old key reads that field as
     * its default.
     */
    private const val FILE_NAME = "fileName"
    private const val URL = "url"
    private const val PATH = "path"
    private const val DEBUG_TAG = "debugTag"
    private const val FROM_WORKER = "fromWorker"
    private const val NOTIFICATION_ICON_ID = "notificationIconId"
    private const val WORK_MANAGER_TAG = "workManagerTag"
    private const val TITLE = "title"
    private const val NOTIFICATION_BODY = "notificationBody"
    private const val PAUSE_TEXT = "pauseText"
    private const val RESUME_TEXT = "resumeText"
    private const val CANCEL_TEXT = "cancelText"
    private const val QUEUE_ID = "queueId"
    private const val DM_ID = "dmId"
    private const val STATE = "state"
    private const val PROGRESS = "progress"
    private const val DEEP_LINK = "deepLink"

    /**
     * Writes into the caller's builder and returns nothing, leaving the build to the caller. The
     * state is stored by its name. WorkManager limits built Data to Data.MAX_DATA_BYTES, so long
     * texts count against that limit.
     */
    fun prepareWorkMangerDataModel(builder: Data.Builder, dmdc: DownloadManagerDataClass) {
        builder.putString(FILE_NAME, dmdc.fileName)
            .putString(URL, dmdc.url)
            .putString(PATH, dmdc.path)
            .putString(DEBUG_TAG, dmdc.debugTag)
            .putBoolean(FROM_WORKER, dmdc.fromWorker)
            .putInt(NOTIFICATION_ICON_ID, dmdc.notificationIconId)
            .putString(WORK_MANAGER_TAG, dmdc.workManagerTag)
            .putString(TITLE, dmdc.title)
            .putString(NOTIFICATION_BODY, dmdc.notificationBody)
            .putString(PAUSE_TEXT, dmdc.pauseText)
            .putString(RESUME_TEXT, dmdc.resumeText)
            .putString(CANCEL_TEXT, dmdc.cancelText)
            .putLong(QUEUE_ID, dmdc.queueId)
            .putLong(DM_ID, dmdc.dmId)
            .putString(STATE, dmdc.state.name)
            .putLong(PROGRESS, dmdc.progress)
            .putString(DEEP_LINK, dmdc.deepLink)
    }

    /** Missing keys take the data class defaults. */
    fun getDataFromBundle(data: Data): DownloadManagerDataClass {
        // A default instance supplies the fallback for each key that is absent from data.
        val defaults = DownloadManagerDataClass()
        // An absent state takes the default state. A stored state name that is not one of
        // DownloadEnum's constants makes valueOf throw IllegalArgumentException. For example,
        // PAUSE is written as "PAUSE" and comes back as PAUSE.
        return DownloadManagerDataClass(
            fileName = data.getString(FILE_NAME) ?: defaults.fileName,
            url = data.getString(URL) ?: defaults.url,
            path = data.getString(PATH) ?: defaults.path,
            debugTag = data.getString(DEBUG_TAG) ?: defaults.debugTag,
            fromWorker = data.getBoolean(FROM_WORKER, defaults.fromWorker),
            notificationIconId = data.getInt(NOTIFICATION_ICON_ID, defaults.notificationIconId),
            workManagerTag = data.getString(WORK_MANAGER_TAG) ?: defaults.workManagerTag,
            title = data.getString(TITLE) ?: defaults.title,
            notificationBody = data.getString(NOTIFICATION_BODY) ?: defaults.notificationBody,
            pauseText = data.getString(PAUSE_TEXT) ?: defaults.pauseText,
            resumeText = data.getString(RESUME_TEXT) ?: defaults.resumeText,
            cancelText = data.getString(CANCEL_TEXT) ?: defaults.cancelText,
            queueId = data.getLong(QUEUE_ID, defaults.queueId),
            dmId = data.getLong(DM_ID, defaults.dmId),
            state = data.getString(STATE)?.let { DownloadEnum.valueOf(it) } ?: defaults.state,
            progress = data.getLong(PROGRESS, defaults.progress),
            deepLink = data.getString(DEEP_LINK) ?: defaults.deepLink,
        )
    }
}
