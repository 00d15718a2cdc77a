/*
 * Hands each broadcast, with its context and intent, to a new AdTrace SDK referrer receiver,
 * keeping no state between calls.
 */
package ir.belvivia.garvino.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.adtrace.sdk.AdTraceReferrerReceiver;

public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new AdTraceReferrerReceiver().onReceive(context, intent);
    }

}
