package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Stand-in for firebase-messaging's FirebaseMessagingService (see FirebaseMessaging here): the
 * base of the app's push service, with the two callbacks FCM makes. Nothing calls them on this
 * machine but tests, which play FCM's part.
 */
abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
