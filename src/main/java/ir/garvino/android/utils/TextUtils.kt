/*
 * Formats numbers, category titles and prices for display, taking strings from the application or
 * from a given Context. Prices go through getPriceInToman before their digits are grouped, so the
 * price helpers never format null.
 */
package ir.garvino.android.utils

import android.content.Context

import ir.garvino.android.CoreApplication
import ir.garvino.android.R
import ir.garvino.android.data.Category

object TextUtils {

    fun commaSeparatedNumber(number: Long?): String? {
        return number?.let {
            // This return leaves commaSeparatedNumber from inside the lambda. %,d groups digits
            // with the default locale's separator, so in English 1234567 becomes 1,234,567.
            return String.format("%,d", number)
        }
    }

    fun getDotSeparatedText(list: List<Category>?): String? {
        return list?.let {
            val dot = CoreApplication.application.getString(R.string.dot)
            list.joinToString(separator = dot, transform = {
                it.title
            })
        }
    }

    fun getString(textRes: Int): String {
        return CoreApplication.application.getString(textRes)
    }

    /**
     * Integer division by 10 drops the remainder, so 12345 becomes 1234, and null becomes 0.
     */
    fun getPriceInToman(price: Long?) = price?.run { price / 10 } ?: 0L


    fun getDisplayPrice(context: Context, amount: Long?): String {
        return context.getString(R.string.price, commaSeparatedNumber(getPriceInToman(amount)))
    }

    fun getDisplayOriginalPrice(context: Context, amount: Long?): String {
        return context.getString(
            R.string.price_original,
            commaSeparatedNumber(getPriceInToman(amount))
        )
    }
}
