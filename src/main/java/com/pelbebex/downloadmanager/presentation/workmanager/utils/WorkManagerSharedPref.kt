package com.pelbebex.downloadmanager.presentation.workmanager.utils

import android.content.Context

import com.pelbebex.downloadmanager.data.utils.SharedPreferencesUtils

/** Remembers the last worker tag and the last download id handed to the core download manager. */
class WorkManagerSharedPref : SharedPreferencesUtils() {

    fun setLastWorkManagerTag(context: Context, tag: String) {
        saveString(LAST_WORK_MANAGER_TAG, tag, context)
    }

    fun setLastDMID(context: Context, id: Int) {
        saveInt(LAST_DM_ID, id, context)
    }

    /** 0 when no download was started yet. */
    fun getLastDMID(context: Context): Long = getInt(LAST_DM_ID, 0, context).toLong()

    companion object {
        const val LAST_WORK_MANAGER_TAG = "LAST_WORK_MANAGER_TAG"
        const val LAST_DM_ID = "LAST_DM_ID"
    }
}
