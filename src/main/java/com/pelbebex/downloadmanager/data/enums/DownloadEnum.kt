package com.pelbebex.downloadmanager.data.enums

/** State of a queued download, stored by name in the DownloadItem table. */
enum class DownloadEnum {
    NOT_IN_QUEUE,
    IN_QUEUE,
    DOWNLOADING,
    DOWNLOADED,
    FAIL,
    CANCELLED,
    PAUSE,
    RESUME,
}
