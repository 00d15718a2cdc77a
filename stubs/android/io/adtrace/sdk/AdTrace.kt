package io.adtrace.sdk

import android.content.Context

/**
 * Stand-in for the AdTrace analytics SDK, which is not served here: nothing goes to the network;
 * it keeps, in memory, the push token, the events and the install referrers the app hands it, so
 * runs and tests can see what was sent.
 */
object AdTrace {
    var pushToken: String? = null
        private set
    val events = mutableListOf<AdTraceEvent>()
    val referrers = mutableListOf<String>()

    fun trackEvent(event: AdTraceEvent) {
        events += event
    }

    fun setPushToken(token: String, context: Context?) {
        pushToken = token
    }
}
