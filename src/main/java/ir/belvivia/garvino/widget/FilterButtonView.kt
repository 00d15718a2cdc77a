/*
 * Checkable filter button that shows the chosen selection text, or falls back to the title it was
 * inflated with when nothing is chosen.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat

import ir.belvivia.garvino.play.R

@Keep
class FilterButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : AppCompatCheckedTextView(context, attrs, defStyle) {

    var selectedText: String? = null
        set(value) {
            field = value
            // Shows the chosen titles, or the layout's title when nothing is chosen.
            text = value ?: defaultTitle
        }
    /**
     * Read through super once the base constructor has applied the XML text, so the getText
     * override below is bypassed.
     */
    private val defaultTitle = super.getText()

    init {
        setBackgroundResource(R.drawable.filter_button_bg)
        setTextColor(ContextCompat.getColor(context, R.color.checkable_text))
    }

    /**
     * Reports the selection, or the default title, rather than the text stored in the view.
     */
    override fun getText(): CharSequence {
        return selectedText ?: defaultTitle
    }
}
