package io.adtrace.sdk

/**
 * Stand-in for the AdTrace SDK's event: a token with an optional value and revenue, kept as given.
 */
class AdTraceEvent(val eventToken: String?) {
    var eventValue: String? = null
        private set
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setEventValue(value: String) {
        eventValue = value
    }

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}
