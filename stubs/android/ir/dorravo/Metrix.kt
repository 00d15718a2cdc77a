package ir.dorravo

/**
 * Stand-in for the Metrix analytics SDK, which is not served here: it keeps, in memory, the push
 * token, the events and the revenues the app hands it, so runs and tests can see what was sent.
 */
object Metrix {
    var pushToken: String? = null
        private set
    val events = mutableListOf<Pair<String, Map<String, String>>>()
    val revenues = mutableListOf<Pair<String, Double>>()

    fun setPushToken(token: String) {
        pushToken = token
    }

    fun newEvent(event: String, attributes: Map<String, String>) {
        events += event to attributes
    }

    fun newRevenue(revenue: String, amount: Double) {
        revenues += revenue to amount
    }
}
