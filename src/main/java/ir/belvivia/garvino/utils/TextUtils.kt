/*
 * Formats numbers, category titles and prices for display, reaching resources through
 * MyApplication.application when no context is passed in. getDisplayPrice chains getPriceInToman
 * into commaSeparatedNumber and then into the price string resource.
 */
package ir.belvivia.garvino.utils

import android.content.Context
import androidx.annotation.StringRes
import ir.belvivia.garvino.MyApplication
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.belvivia.garvino.play.R

object TextUtils {

    fun commaSeparatedNumber(number: Long?): String? {

        if (number != null) {
            // Grouping follows the default locale, e.g. 1234567 gives "1,234,567" with an English
            // locale.
            return String.format("%,d", number)
        }

        return null
    }

    fun getCommaSeparatedText(list: List<CategoryModel>?): String? {

        // A null list gives null, while an empty list gives an empty string.
        return list?.joinToString(
            separator = MyApplication.application.getString(R.string.comma),
            transform = { it.title }
        )
    }

    fun getString(@StringRes textRes: Int): String {
        return MyApplication.application.getString(textRes)
    }

    fun getPriceInToman(price: Long?): Long {

        if (price != null) {
            // Integer division drops the remainder, e.g. 12345 gives 1234.
            return price / 10L
        }

        // A null price becomes 0, so getDisplayPrice then shows a price of 0.
        return 0L
    }

    fun getDisplayPrice(context: Context, price: Long?): String {
        return context.getString(R.string.price, commaSeparatedNumber(getPriceInToman(price)))
    }
}
