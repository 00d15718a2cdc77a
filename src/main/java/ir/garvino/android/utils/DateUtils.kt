package ir.garvino.android.utils

import ir.garvino.android.data.local.VideoDurationModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Scanner
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Method to return time from now to input time
     * @param timeInMillis  desired time in millis
     * @return time from milliSeconds
     */
    fun calculateTimeFromNow(timeInMillis: Long): Long {
        // Positive while the target time is still ahead, negative once it has passed.
        return timeInMillis - getNowTimeGmt()
    }

    /**
     * Splits a span into days plus the hours, minutes and seconds left within each larger unit.
     * For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
     */
    fun convertMillisToFormattedDayTime(
        time: Long,
    ): VideoDurationModel {
        val timeUnit = TimeUnit.MILLISECONDS
        val t = time
        return VideoDurationModel(
            ((timeUnit.toHours(t) % TimeUnit.DAYS.toHours(1))).toInt(),
            ((timeUnit.toMinutes(t) % TimeUnit.HOURS.toMinutes(1))).toInt(),
            ((timeUnit.toSeconds(t) % TimeUnit.MINUTES.toSeconds(1))).toInt(),
            timeUnit.toDays(t).toInt()
        )
    }

    /**
     * Method to convert simple date format to timestamp
     * @receiver date in simple format
     * @return time in milliSeconds
     */
    fun String.convertSimpleFormatToMilli(): Long? {
        // The pattern has no zone, so the text is read in the device's default time zone.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(this)?.time
    }

    fun convertDateToMillis(dateTime: String): Long {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateTime)?.time ?: 0
    }

    /**
     * Method to check validate of time from now to specific time
     * @param current input time
     * @param to   time to compare with input time
     * @return True/false
     */
    fun isTimeValid(current: String, to: String): Boolean {
        // True only when current is strictly earlier than to. Equal times give false.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val fromD = (format.parse(current))
        val toD = (format.parse(to))
        return fromD.before(toD)
    }


    /**
     * The first three runs of digits become hour, minute and second, and any that are missing
     * count as zero. For example, "01:30:15" gives 5,415,000 ms. Null gives 0.
     */
    fun convertDurationFromStringToMillis(value: String?): Long {
        return if (value != null) {
            val scanner = Scanner(value).useDelimiter("[^\\d]+")
            val result = mutableListOf<Int>()
            while (scanner.hasNextInt()) {
                result += scanner.nextInt()
            }
            val duration = VideoDurationModel(
                result.getOrNull(0) ?: 0,
                result.getOrNull(1) ?: 0,
                result.getOrNull(2) ?: 0
            )

            convertTimeToMillis(duration.hour, duration.minute, duration.second)
        } else {
            return 0L
        }
    }


    /**
     * Method to return time from 'hour', 'minute' and 'second'
     * @param hour
     * @param minute
     * @param second
     * @return time from milliSeconds
     */
    fun convertTimeToMillis(hour: Int, minute: Int, second: Int): Long {
        // For example, 1, 2, 3 gives 3,723,000 ms.
        return (hour * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000).toLong()
    }

    fun convertTimeToMillis(duration: VideoDurationModel): Long {
        val model: VideoDurationModel = duration
        return convertTimeToMillis(model.hour, model.minute, model.second)
    }

    @JvmName("convertTimeToMillisOf")
    fun VideoDurationModel.convertTimeToMillis(): Long = convertTimeToMillis(this)

    /**
     * Splits a span into hours, minutes and seconds; hours do not wrap at a day, so 90,061,000 ms
     * gives 25:01:01.
     */
    fun convertMillisToFormattedTime(time: Long): VideoDurationModel {
        val timeUnit = TimeUnit.MILLISECONDS
        return VideoDurationModel(
            timeUnit.toHours(time).toInt(),
            (timeUnit.toMinutes(time) % TimeUnit.HOURS.toMinutes(1)).toInt(),
            (timeUnit.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1)).toInt()
        )
    }

    @JvmName("convertMillisToFormattedTimeOf")
    fun Long.convertMillisToFormattedTime(): VideoDurationModel = convertMillisToFormattedTime(this)

    /**
     * Formats a span as "HH:mm:ss" for a count-down, e.g. 3,725,000 ms gives "01:02:05". A span
     * that has already passed (negative) shows "00:00:00".
     */
    fun convertDifferenceToTimer(difference: Long): String {
        val model = convertMillisToFormattedTime(difference.coerceAtLeast(0))
        return String.format(Locale.US, "%02d:%02d:%02d", model.hour, model.minute, model.second)
    }

    /**
     * Method to return time minSec. (mm:ss)
     * @param timeInMillis  desired time in millis
     * @return time MinSec
     */
    fun getMinAndSecString(timeInMillis: Long): String {
        // Hours are dropped and only minutes and seconds within the hour are shown, so 3,725,000
        // ms formats as "02:05".
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(timeInMillis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMillis)),
            TimeUnit.MILLISECONDS.toSeconds(timeInMillis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMillis))
        )
    }


    /**
     * Method to return now time in gmt
     * @return return current  time and date
     */
    fun getNowTimeGmt(): Long {
        return System.currentTimeMillis()
    }



}
