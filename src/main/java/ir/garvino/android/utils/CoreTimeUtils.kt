/*
 * Formats timestamps and remaining durations as display strings, with calendar dates rendered
 * through PersianCalendar. Null dates give an empty string, or null for the Date result, rather
 * than failing. formatToMilitary pads two-digit fields and is shared by the date-time builder.
 */
package ir.garvino.android.utils

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.Date
import java.util.Locale

object CoreTimeUtils {


    fun getCreationDate(date: Date?): String = date?.let {
        // A null date gives an empty string.
        PersianCalendar(it.time).persianShortDate
    } ?: ""

    fun getPersianCalenderDate(date: Date?): Date? = date?.let {
        PersianCalendar(it.time).time
    }

    /**
     * The output is year/month/day, then " - ", then hour:minute, with each field zero-padded by
     * formatToMilitary. For example, an hour of 9 and a minute of 3 become "09:03".
     */
    fun getCreationDateTime(date: Date?): String = date?.let { timeStamp ->
        PersianCalendar(timeStamp.time).run {
            "${formatToMilitary(persianYear)}/${formatToMilitary(persianMonth)}/${
                formatToMilitary(
                    persianDay
                )
            }" +
                    " - ${formatToMilitary(this[PersianCalendar.HOUR_OF_DAY])}:${
                        formatToMilitary(
                            this[PersianCalendar.MINUTE]
                        )
                    }"
        } ?: ""
    } ?: ""

    fun getRemainingDisplayTime(remainingMillis: Long): String {
        // Minutes are not wrapped at 60. For example, 3,700,000 ms gives 61 minutes and 40
        // seconds, shown as "61:40"; 125,000 ms gives "02:05".
        val min = remainingMillis / (1000 * 60)
        val sec = (remainingMillis / 1000) % 60
        // Locale.US keeps the digits Western regardless of the device locale.
        return "%02d:%02d".format(Locale.US, min, sec)
    }

    /**
     * Whole days from now until end (both in milliseconds), e.g. 36 hours gives 1; 0 once end has
     * passed.
     */
    fun getRemainingDate(now: Long, end: Long): Long =
        java.util.concurrent.TimeUnit.MILLISECONDS.toDays(end - now).coerceAtLeast(0)

    /**
     * Pads single digits, so 7 becomes "07" while 12 stays "12".
     */
    fun formatToMilitary(time: Int) = if (time < 10) "0$time" else "$time"

}
