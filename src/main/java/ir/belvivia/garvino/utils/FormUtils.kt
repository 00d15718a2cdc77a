/*
 * Adds field checks for support tickets, password confirmation and e-mail on top of the inherited
 * CoreFormUtils checks.
 */
package ir.belvivia.garvino.utils

import android.util.Patterns
import ir.garvino.android.utils.CoreFormUtils

/**
 * Form util
 *
 * This class will check conditions of some form fields.
 */
object FormUtils : CoreFormUtils() {
    /**
     * Delegates to the inherited isTextValid, with 3 for titles and 5 for descriptions.
     */
    fun isEnteredTicketTitleValid(input: CharSequence?) = isTextValid(input, 3)
    fun isEnteredTicketDescriptionValid(input: CharSequence?) = isTextValid(input, 5)
    /**
     * Two null inputs count as identical.
     */
    fun identicalTexts(password: CharSequence?, confirmPassword: CharSequence?) =
        password == confirmPassword

    /**
     * Null or empty input fails; anything else must fully match the platform e-mail pattern.
     */
    fun isEmailValid(input: CharSequence?) = if (input.isNullOrEmpty()) {
        false
    } else Patterns.EMAIL_ADDRESS.matcher(input).matches()

}
