package ir.hamsaa.persiandatepicker

import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Stand-in for the listener of the persiandatepicker library (not served here): told of the date
 * picked with the positive button, or that the picker was closed without a date.
 */
interface Listener {
    fun onDateSelected(persianCalendar: PersianCalendar)

    fun onDismissed()
}
