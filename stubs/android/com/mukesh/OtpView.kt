package com.mukesh

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * Stand-in for com.mukesh.OtpView (android-otpview-pinview), which is not served here: a
 * one-line numeric field that takes at most itemCount digits. The real view draws one box per
 * digit; this one shows the digits as plain text.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The number of digits of the code.
     */
    var itemCount: Int = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        setSingleLine()
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
    }
}
