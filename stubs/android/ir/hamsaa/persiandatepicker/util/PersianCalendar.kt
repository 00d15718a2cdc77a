package ir.hamsaa.persiandatepicker.util

import java.util.GregorianCalendar

/**
 * Stand-in for the PersianCalendar of the persiandatepicker library (not served here): a
 * GregorianCalendar that also reads and sets its day in the Persian (Jalali, solar hijri)
 * calendar. Months are numbered 1 (Farvardin) to 12 (Esfand).
 */
class PersianCalendar(millis: Long) : GregorianCalendar() {

    init {
        timeInMillis = millis
    }

    val persianYear: Int get() = persianDate()[0]
    val persianMonth: Int get() = persianDate()[1]
    val persianDay: Int get() = persianDate()[2]

    val persianMonthName: String get() = MONTH_NAMES[persianMonth - 1]

    val persianWeekDayName: String get() = WEEK_DAY_NAMES[get(DAY_OF_WEEK) - 1]

    /** yyyy/MM/dd in the Persian calendar. */
    val persianShortDate: String get() = "%04d/%02d/%02d".format(java.util.Locale.US, persianYear, persianMonth, persianDay)

    /**
     * Moves to the given Persian day, keeping the time of day. A day past the end of the month is
     * taken as the month's last day.
     */
    fun setPersianDate(year: Int, month: Int, day: Int) {
        val epochDay = Jalali.toEpochDay(year, month, minOf(day, Jalali.monthLength(year, month)))
        val (gy, gm, gd) = Jalali.civilFromEpochDay(epochDay)
        set(gy, gm - 1, gd)
        // Reading a field makes the calendar recompute its time from the fields just set.
        get(DAY_OF_MONTH)
    }

    private fun persianDate(): IntArray = Jalali.fromEpochDay(
        Jalali.epochDayOfCivil(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH))
    )

    companion object {
        // The Calendar field numbers, as the Java class inherits them.
        const val HOUR_OF_DAY = java.util.Calendar.HOUR_OF_DAY
        const val MINUTE = java.util.Calendar.MINUTE

        val MONTH_NAMES = listOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
        )

        /** Indexed by DAY_OF_WEEK - 1 (Sunday first). */
        val WEEK_DAY_NAMES = listOf(
            "یک‌شنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه", "شنبه"
        )

        fun monthLength(year: Int, month: Int) = Jalali.monthLength(year, month)
    }
}

/**
 * Jalali ↔ Gregorian by day numbers (days since 1970-01-01, proleptic Gregorian). The Jalali year
 * starts on the day of the March equinox; which years are leap follows 33-year cycles whose
 * pattern shifts at the years in [breaks] (Borkowski's arithmetic, valid for years -61 to 3177).
 */
internal object Jalali {

    private val breaks = intArrayOf(
        -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
        1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
    )

    /** The day of March, in Gregorian year [year] + 621, on which 1 Farvardin [year] falls. */
    private fun nowruzDayOfMarch(year: Int): Int {
        require(year >= breaks.first() && year < breaks.last()) { "Year out of range: $year" }
        // Leap years counted in the Jalali calendar from the start of the table up to [year]
        var jalaliLeaps = -14
        var segmentStart = breaks[0]
        var i = 1
        while (year >= breaks[i]) {
            val length = breaks[i] - segmentStart
            jalaliLeaps += length / 33 * 8 + length % 33 / 4
            segmentStart = breaks[i]
            i++
        }
        val segmentLength = breaks[i] - segmentStart
        val intoSegment = year - segmentStart
        jalaliLeaps += intoSegment / 33 * 8 + (intoSegment % 33 + 3) / 4
        if (segmentLength % 33 == 4 && segmentLength - intoSegment == 4) jalaliLeaps++
        // Gregorian leap days over the same span, and the gap between the two counts
        val gregorianYear = year + 621
        val gregorianLeaps = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150
        return 20 + jalaliLeaps - gregorianLeaps
    }

    private fun nowruz(year: Int): Long = epochDayOfCivil(year + 621, 3, nowruzDayOfMarch(year))

    fun monthLength(year: Int, month: Int): Int = when {
        month <= 6 -> 31
        month <= 11 -> 30
        else -> (nowruz(year + 1) - nowruz(year) - 336).toInt()
    }

    fun toEpochDay(year: Int, month: Int, day: Int): Long {
        val daysBeforeMonth = if (month <= 7) (month - 1) * 31 else 186 + (month - 7) * 30
        return nowruz(year) + daysBeforeMonth + day - 1
    }

    /** [year, month, day] of the Jalali date of [epochDay]. */
    fun fromEpochDay(epochDay: Long): IntArray {
        var year = civilFromEpochDay(epochDay).first - 621
        if (epochDay < nowruz(year)) year--
        val dayOfYear = (epochDay - nowruz(year)).toInt()
        return if (dayOfYear < 186) {
            intArrayOf(year, dayOfYear / 31 + 1, dayOfYear % 31 + 1)
        } else {
            intArrayOf(year, (dayOfYear - 186) / 30 + 7, (dayOfYear - 186) % 30 + 1)
        }
    }

    /** Days since 1970-01-01 of a Gregorian date, counting years from March so leap days fall last. */
    fun epochDayOfCivil(year: Int, month: Int, day: Int): Long {
        val y = (if (month <= 2) year - 1 else year).toLong()
        val era = Math.floorDiv(y, 400L)
        val yearOfEra = y - era * 400
        val dayOfYear = (153 * (if (month > 2) month - 3 else month + 9) + 2) / 5 + day - 1
        val dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear
        return era * 146097 + dayOfEra - 719468
    }

    /** The Gregorian (year, month 1-12, day) of [epochDay]; the inverse of [epochDayOfCivil]. */
    fun civilFromEpochDay(epochDay: Long): Triple<Int, Int, Int> {
        val z = epochDay + 719468
        val era = Math.floorDiv(z, 146097L)
        val dayOfEra = z - era * 146097
        val yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365
        val dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100)
        val shiftedMonth = (5 * dayOfYear + 2) / 153
        val day = (dayOfYear - (153 * shiftedMonth + 2) / 5 + 1).toInt()
        val month = (if (shiftedMonth < 10) shiftedMonth + 3 else shiftedMonth - 9).toInt()
        val year = (yearOfEra + era * 400 + if (month <= 2) 1 else 0).toInt()
        return Triple(year, month, day)
    }
}
