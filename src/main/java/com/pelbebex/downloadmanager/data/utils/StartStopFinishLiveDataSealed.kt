package com.pelbebex.downloadmanager.data.utils

/** Start, finish or error of the download with queue id [id]. */
sealed class StartStopFinishLiveDataSealed {
    data class Start(val id: Long, val totalSize: Long) : StartStopFinishLiveDataSealed()
    data class Finish(val id: Long) : StartStopFinishLiveDataSealed()
    data class Error(val id: Long) : StartStopFinishLiveDataSealed()
}
