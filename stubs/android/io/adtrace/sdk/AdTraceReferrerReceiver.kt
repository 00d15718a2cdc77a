package io.adtrace.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the AdTrace SDK's install-referrer receiver: it keeps the "referrer" extra of a
 * com.android.vending.INSTALL_REFERRER broadcast in [AdTrace.referrers]; a broadcast without one is
 * ignored.
 */
class AdTraceReferrerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.getStringExtra("referrer")?.let { AdTrace.referrers += it }
    }
}
