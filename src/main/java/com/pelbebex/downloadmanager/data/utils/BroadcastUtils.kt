/*
 * Registers a receiver for the stop, resume and pause actions and sends those broadcasts with an
 * optional DownloadItem. Sender and receiver match only by these action strings.
 */
package com.pelbebex.downloadmanager.data.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem

object BroadcastUtils {
    fun registerReceiver(context: Context ,receiver: BroadcastReceiver) {
        val filter = IntentFilter().apply {
            addAction("com.pelbebex.downloadmanager.STOPPED")
            addAction("com.pelbebex.downloadmanager.RESUME")
            addAction("com.pelbebex.downloadmanager.PAUSE")
        }
        // From Android 13, RECEIVER_NOT_EXPORTED stops other apps from delivering these actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }
    fun sendBroadcast( context: Context,constants: String, item: DownloadItem?) {
        val intent = Intent(constants).apply {
            // A null item sends the bare action with no extra.
            item?.let { putExtra("DOWNLOAD_ITEM_KEY", it) }
        }
        context.sendBroadcast(intent)
    }
}
