package com.pelbebex.downloadmanager.domain.download

/**
 * Download callback.
 * Implement this interface to receive download events.
 */
interface DownloadCallback {

    /** Called when the download starts. */
    fun onStart(itemId: Int, totalBytes: Long) {}

    /**
     * Called with current progress.
     * @param downloaded bytes downloaded so far
     * @param total total bytes
     */
    fun onProgress(itemId: Int, downloaded: Long, total: Long) {}

    /** Called on successful completion. */
    fun onSuccess(itemId: Int, filepath: String) {}

    /** Called on failure. */
    fun onFailure(itemId: Int, errorCode: Int, errorMessage: String) {}

    /** Called when a retry is about to happen. */
    fun onRetry(itemId: Int) {}

    companion object {
        /** Default no-op callback. */
        internal val EMPTY_CALLBACK: DownloadCallback = object : DownloadCallback {}
    }
}
