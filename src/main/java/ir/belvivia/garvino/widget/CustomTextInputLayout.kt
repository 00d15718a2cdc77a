package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

/**
 * The app's text input layout; binding adapters set its error and hint.
 */
class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr)
