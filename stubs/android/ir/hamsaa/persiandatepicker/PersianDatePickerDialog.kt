/*
 * The setters only record options, and show() builds everything in one pass on a copy of the
 * initial date. First it turns THIS_YEAR into today's year and keeps the upper year bound no lower
 * than the lower one. If the date's year falls outside those bounds, it is moved inside. Changing
 * the year, month or day picker runs onPicked, which lowers the day picker's maximum to the
 * month's length, moves the working date and rewrites the title. The positive button sets a flag
 * before dismissing, so the dismiss listener calls onDismissed only for the other ways out, and it
 * hands the listener a copy of the working date. The today button runs onPicked between setting
 * the month and the day, so the day picker's maximum already fits today's month.
 */
package ir.hamsaa.persiandatepicker

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Stand-in for the PersianDatePickerDialog of the persiandatepicker library (not served here): a
 * builder of a dialog with day, month and year pickers in the Persian calendar. The positive
 * button hands the picked day (at the initial date's time of day) to the listener; the negative
 * button, back or a touch outside tell it that the picker was dismissed.
 */
class PersianDatePickerDialog(private val context: Context) {

    private var positiveButtonRes = android.R.string.ok
    private var negativeButtonRes = android.R.string.cancel
    private var todayButtonVisible = false
    private var minYear = 1300
    private var maxYear = THIS_YEAR
    private var initDate: PersianCalendar? = null
    @ColorInt private var actionTextColor: Int? = null
    @ColorInt private var titleColor: Int? = null
    private var showInBottomSheet = false
    @ColorInt private var backgroundColor: Int? = null
    @ColorInt private var pickerBackgroundColor: Int? = null
    private var titleType = WEEKDAY_DAY_MONTH_YEAR
    private var typeface: Typeface? = null
    private var listener: Listener? = null

    fun setPositiveButtonResource(@StringRes res: Int) = apply { positiveButtonRes = res }

    fun setNegativeButtonResource(@StringRes res: Int) = apply { negativeButtonRes = res }

    fun setTodayButtonVisible(visible: Boolean) = apply { todayButtonVisible = visible }

    /** [THIS_YEAR] stands for the current Persian year. */
    fun setMinYear(year: Int) = apply { minYear = year }

    /** [THIS_YEAR] stands for the current Persian year. */
    fun setMaxYear(year: Int) = apply { maxYear = year }

    fun setInitDate(date: PersianCalendar) = apply { initDate = date }

    fun setActionTextColorResource(@ColorRes res: Int) = apply {
        actionTextColor = ContextCompat.getColor(context, res)
    }

    fun setTitleColor(@ColorInt color: Int) = apply { titleColor = color }

    fun setShowInBottomSheet(inBottomSheet: Boolean) = apply { showInBottomSheet = inBottomSheet }

    fun setBackgroundColor(@ColorInt color: Int) = apply { backgroundColor = color }

    fun setPickerBackgroundColor(@ColorInt color: Int) = apply { pickerBackgroundColor = color }

    /** One of [NO_TITLE], [WEEKDAY_DAY_MONTH_YEAR] and [DAY_MONTH_YEAR]. */
    fun setTitleType(type: Int) = apply { titleType = type }

    fun setTypeFace(typeface: Typeface?) = apply { this.typeface = typeface }

    fun setListener(listener: Listener) = apply { this.listener = listener }

    fun show(): Dialog {
        val today = PersianCalendar(System.currentTimeMillis())
        val date = PersianCalendar((initDate ?: today).timeInMillis)
        val firstYear = if (minYear == THIS_YEAR) today.persianYear else minYear
        val lastYear = maxOf(firstYear, if (maxYear == THIS_YEAR) today.persianYear else maxYear)
        if (date.persianYear !in firstYear..lastYear) {
            date.setPersianDate(date.persianYear.coerceIn(firstYear, lastYear), date.persianMonth, date.persianDay)
        }

        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
            titleColor?.let { setTextColor(it) }
            typeface?.let { setTypeface(it) }
            visibility = if (titleType == NO_TITLE) View.GONE else View.VISIBLE
        }
        val yearPicker = picker(firstYear, lastYear, date.persianYear)
        val monthPicker = picker(1, 12, date.persianMonth, PersianCalendar.MONTH_NAMES)
        val dayPicker = picker(1, PersianCalendar.monthLength(date.persianYear, date.persianMonth), date.persianDay)

        fun onPicked() {
            val year = yearPicker.value
            val month = monthPicker.value
            // The last day of the month changes with the month (and for Esfand with the year).
            dayPicker.maxValue = PersianCalendar.monthLength(year, month)
            date.setPersianDate(year, month, dayPicker.value)
            title.text = when (titleType) {
                DAY_MONTH_YEAR -> "${date.persianDay} ${date.persianMonthName} ${date.persianYear}"
                else -> "${date.persianWeekDayName} ${date.persianDay} ${date.persianMonthName} ${date.persianYear}"
            }
        }
        val onValueChange = NumberPicker.OnValueChangeListener { _, _, _ -> onPicked() }
        listOf(yearPicker, monthPicker, dayPicker).forEach { it.setOnValueChangedListener(onValueChange) }
        onPicked()

        val pickers = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            pickerBackgroundColor?.let { setBackgroundColor(it) }
            // Read right to left as in Persian: day, month, year.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            listOf(dayPicker, monthPicker, yearPicker).forEach {
                addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            backgroundColor?.let { setBackgroundColor(it) }
            addView(title)
            addView(pickers)
            addView(buttons)
        }

        val dialog: Dialog = if (showInBottomSheet) {
            BottomSheetDialog(context).apply { setContentView(root) }
        } else {
            AlertDialog.Builder(context).setView(root).create()
        }
        var picked = false
        buttons.addView(button(context.getString(positiveButtonRes)) {
            picked = true
            listener?.onDateSelected(PersianCalendar(date.timeInMillis))
            dialog.dismiss()
        })
        if (todayButtonVisible) {
            buttons.addView(button(TODAY) {
                yearPicker.value = today.persianYear.coerceIn(firstYear, lastYear)
                monthPicker.value = today.persianMonth
                onPicked()
                dayPicker.value = today.persianDay
                onPicked()
            })
        }
        buttons.addView(button(context.getString(negativeButtonRes)) { dialog.dismiss() })
        dialog.setOnDismissListener {
            if (!picked) listener?.onDismissed()
        }
        dialog.show()
        return dialog
    }

    private fun picker(min: Int, max: Int, value: Int, names: List<String>? = null) = NumberPicker(context).apply {
        minValue = min
        maxValue = max
        names?.let { displayedValues = it.toTypedArray() }
        this.value = value
        wrapSelectorWheel = false
    }

    private fun button(text: CharSequence, onClick: () -> Unit) =
        Button(context, null, android.R.attr.borderlessButtonStyle).apply {
            this.text = text
            actionTextColor?.let { setTextColor(it) }
            typeface?.let { setTypeface(it) }
            setOnClickListener { onClick() }
        }

    companion object {
        /** As a year bound: the current Persian year. */
        const val THIS_YEAR = -1

        const val NO_TITLE = 0
        const val WEEKDAY_DAY_MONTH_YEAR = 1
        const val DAY_MONTH_YEAR = 2

        private const val TODAY = "امروز"
    }
}
