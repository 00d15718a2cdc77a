package com.pelbebex.downloadmanager.data.utils

import java.util.Calendar
import java.util.TimeZone

object Utils {
    /** Current time in milliseconds, read from a GMT calendar. */
    fun getNowTimeGmt(): Long = Calendar.getInstance(TimeZone.getTimeZone("GMT")).timeInMillis
}
