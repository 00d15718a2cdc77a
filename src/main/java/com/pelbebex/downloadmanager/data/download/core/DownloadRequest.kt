/*
 * Immutable settings for one CoreDownloadManager download. They are made through Builder, which
 * starts from defaults and overwrites only the fields it is given.
 */
package com.pelbebex.downloadmanager.data.download.core

import com.pelbebex.downloadmanager.domain.download.DownloadCallback
import com.pelbebex.downloadmanager.domain.enum_.Priority

import java.util.concurrent.TimeUnit

/**
 * One file to download. An absolute [path] is the target directory; otherwise the file goes to
 * [relativeDirectory] under the app's files directory.
 */
class DownloadRequest private constructor(
    val url: String,
    val callback: DownloadCallback,
    val retryTime: Int,
    val path: String,
    val filename: String,
    val retryIntervalMillis: Long,
    val progressIntervalMillis: Long,
    val relativeDirectory: String,
    val priority: Priority,
) {
    class Builder {
        private var url = ""
        /**
         * Used when no callback is given.
         */
        private var callback = DownloadCallback.EMPTY_CALLBACK
        /**
         * The default of 0 means a single try with no retry.
         */
        private var retryTime = 0
        private var path = ""
        private var filename = ""
        private var retryIntervalMillis = 0L
        /**
         * The default of 0 lets every chunk report progress.
         */
        private var progressIntervalMillis = 0L
        private var relativeDirectory = ""
        /**
         * Tasks are compared by this while they wait in the pool's queue. MEDIUM sits between LOW
         * and HIGH.
         */
        private var priority = Priority.MEDIUM

        fun url(url: String) = apply { this.url = url }
        fun downloadCallback(callback: DownloadCallback) = apply { this.callback = callback }
        /** How many times a failed download is tried again. */
        fun retryTime(times: Int) = apply { this.retryTime = times }
        fun path(path: String) = apply { this.path = path }
        fun filename(filename: String) = apply { this.filename = filename }
        /**
         * Stored in milliseconds: retryInterval(2, TimeUnit.SECONDS) keeps 2000.
         */
        fun retryInterval(interval: Long, unit: TimeUnit) = apply { retryIntervalMillis = unit.toMillis(interval) }
        /** Shortest time between two progress callbacks. */
        fun progressInterval(interval: Long, unit: TimeUnit) = apply { progressIntervalMillis = unit.toMillis(interval) }
        fun relativeDirectory(directory: String) = apply { relativeDirectory = directory }
        fun priority(priority: Priority) = apply { this.priority = priority }

        fun build() = DownloadRequest(
            url, callback, retryTime, path, filename, retryIntervalMillis,
            progressIntervalMillis, relativeDirectory, priority,
        )
    }
}
