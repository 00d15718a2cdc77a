/*
 * Stand-in for the app store's in-app billing client, which can't be had here. It answers every
 * purchase as not paid (no token). Only test code may hand it an answer of its own.
 */
package ir.belvivia.garvino.stub.billing

import android.content.Intent

object StoreBilling {

    /**
     * Answers a purchase of a sku with the store's purchase token, or null when not paid.
     */
    var answer: (sku: String, isSubscription: Boolean) -> String? = { _, _ -> null }

    /**
     * Tokens consumed so far, oldest first.
     */
    val consumedTokens = mutableListOf<String>()

    fun purchase(sku: String, isSubscription: Boolean, onResult: (token: String?) -> Unit) {
        onResult(answer(sku, isSubscription))
    }

    fun consume(token: String) {
        consumedTokens += token
    }

    /**
     * Purchases are answered at once, so no store screen is ever waiting for an activity result.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
