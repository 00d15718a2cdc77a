package com.pelbebex.downloadmanager.data.download.core.helper

object Helper {
    /** Whole megabytes with grouping and the Persian unit, e.g. 2,147,483,648 bytes gives "2,048 مگابایت". */
    fun bytesIntoHumanReadablePersian(bytes: Long): String {
        return "${String.format("%,d", bytes / (1024 * 1024))} مگابایت"
    }
}
