package dev.elsazo.android.utils

/**
 * Base of the form checks (CoreFormUtils, FormUtils).
 */
open class ElsazoFormUtils {

    /**
     * True when the input, without surrounding blanks, has at least minLength characters. Null
     * counts as empty, so it passes only with a minLength of 0.
     */
    fun isTextValid(input: CharSequence?, minLength: Int): Boolean =
        (input?.trim()?.length ?: 0) >= minLength
}
