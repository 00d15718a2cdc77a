package com.pelbebex.downloadmanager.domain.enum_

/** Order in which queued requests are taken by the download threads; higher first. */
enum class Priority {
    LOW,
    MEDIUM,
    HIGH,
}
