package ir.garvino.android.utils

/**
 * Subclass of SharedPreferencesUtils that provides all needed methods
 * to store whether App has already been registered to FCM topic-channels
 * and if fcm token is sent or not
 */
object FcmUtils : SharedPreferencesUtils() {

    const val GENERAL_CHANNEL = "General"
    const val NAVIGATION_CHANNEL = "Content"

    val topics by lazy {
        setOf(
            GENERAL_CHANNEL,
            NAVIGATION_CHANNEL,
        )
    }

    @JvmName("readTopics")
    fun getTopics(): Set<String> = topics

    /**
     * Clears both topic flags and the token flag, so later checks report registration and token
     * sending as pending.
     */
    fun resetFcmUtils() {
        listOf(GENERAL_CHANNEL, NAVIGATION_CHANNEL).forEach { setRegisteredToTopicChannel(it, false) }
        setTokenSent(false)
    }

    /**
     * Either flag being unset is enough to report that registration is needed.
     */
    fun needToRegisterToTopics() =
        !isRegisteredToGeneralChannel() || !isRegisteredToNavigationChannel()

    /**
     * Any channel other than the two constants is reported as not registered.
     */
    fun isRegisteredToTopicChannel(channel: String) = when (channel) {
        GENERAL_CHANNEL -> isRegisteredToGeneralChannel()
        NAVIGATION_CHANNEL -> isRegisteredToNavigationChannel()
        else -> false
    }

    fun isRegisteredToGeneralChannel() = getBoolean(
        "something_spu_retogeto_general", false
    )

    fun setRegisteredToTopicChannel(topic: String, value: Boolean) {
        val key = when (topic) {
            GENERAL_CHANNEL -> "something_spu_retogeto_general"
            NAVIGATION_CHANNEL -> "something_spu_retogeto_navigation"
            else -> ""
        }
        saveBoolean(
            key,
            value
        )
    }

    fun isRegisteredToNavigationChannel() = getBoolean(
        "something_spu_retogeto_navigation", false
    )

    /**
     * Store that fcm token has been sent or not
     */
    fun setTokenSent(sent: Boolean) {
        saveBoolean(
            "something_spu_fctose",
            sent
        )
    }

    /**
     * Check if fcm token is already sent
     */
    fun isTokenSent() = getBoolean(
        "something_spu_fctose",
    )

    var isTokenSent: Boolean
        @JvmName("getTokenSentFlag") get() = isTokenSent()
        @JvmName("setTokenSentFlag") set(value) = setTokenSent(value)

}
