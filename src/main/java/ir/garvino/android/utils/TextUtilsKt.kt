/*
 * Adds TextView extensions that render HTML in compact mode and underline all of the current text.
 */
@file:JvmName("TextUtilsKt")

package ir.garvino.android.utils

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.core.text.HtmlCompat

fun TextView.showHtmlFormattedText(text: String?) {
    text?.apply {
        val value = HtmlCompat.fromHtml(
            this,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // trimEnd removes any trailing whitespace or newlines left at the end of the parsed HTML.
        this@showHtmlFormattedText.text = value.trimEnd()
    }
}

fun TextView.makeUnderlined() {
    // The span covers only the text as it is now, so text set afterwards is not underlined.
    val spannable = SpannableString(this.text)
    spannable.setSpan(
        UnderlineSpan(),
        0,
        spannable.length,
        0
    )

    this.text = spannable
}
