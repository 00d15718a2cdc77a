package ir.belvivia.garvino.utils

import android.content.Intent
import android.os.Bundle

/**
 * Reads the intent that Navigation stores for a deep link. Returns true only if its URI contains
 * "cinemaOnline", and false when no such intent or URI exists.
 */
internal fun Bundle.isCinemaOnlineDeepLink(): Boolean {
    return this.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
        ?.data
        ?.toString()
        ?.contains("cinemaOnline") == true
}
