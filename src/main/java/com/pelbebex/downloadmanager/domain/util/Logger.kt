package com.pelbebex.downloadmanager.domain.util

/**
 * Functional interface for logging inside CoreDM.
 * Inject an implementation via [CoreDownloadManager.Builder.logger].
 *
 * Example with Android Log:
 * ```kotlin
 * logger = Logger { message -> Log.d(TAG, message) }
 * ```
 */
fun interface Logger {
    fun log(message: String)

    companion object {
        internal val EMPTY = Logger { }
    }
}
