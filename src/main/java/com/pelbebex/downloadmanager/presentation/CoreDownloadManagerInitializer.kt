/*
 * Lazily builds one process-wide CoreDownloadManager with OkHttp, three threads and Android
 * logging. getInstance uses double-checked locking on this object, so concurrent first calls
 * create only one instance.
 */
package com.pelbebex.downloadmanager.presentation

import android.content.Context
import android.util.Log

import com.pelbebex.downloadmanager.data.download.core.CoreDownloadManager
import com.pelbebex.downloadmanager.data.download.core.OkHttpDownloader

import okhttp3.OkHttpClient

object CoreDownloadManagerInitializer {

    /**
     * Volatile, so a thread reading outside the lock sees a fully published instance.
     */
    @Volatile
    private var instance: CoreDownloadManager? = null

    fun getInstance(
        context: Context,
        logTag: String = "CoreDM"
    ): CoreDownloadManager {
        // Only the context and logTag of the first call are used; later arguments are ignored.
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    val okHttp = buildOkHttp()

                    instance = CoreDownloadManager.Builder().apply {
                        context(context.applicationContext)
                        downloader(OkHttpDownloader.create(okHttp))
                        threadPoolSize(3)
                        logger { message -> Log.d(logTag, message) }
                    }.build()
                }
            }
        }

        return instance!!
    }

    fun buildOkHttp(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }
}
