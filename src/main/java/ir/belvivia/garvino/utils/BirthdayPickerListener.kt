package ir.belvivia.garvino.utils

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.Date

/**
 * Hands the birthday picked in the Persian date picker (DialogUtils.chooseBirthday) on as a Date.
 */
class BirthdayPickerListener(private val callbacks: DialogCallbacks) : Listener {

    override fun onDateSelected(persianCalendar: PersianCalendar) {
        callbacks.onBirthdaySelected(Date(persianCalendar.timeInMillis))
    }

    override fun onDismissed() {}
}
