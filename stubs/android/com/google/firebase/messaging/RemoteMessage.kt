package com.google.firebase.messaging

/**
 * Stand-in for firebase-messaging's RemoteMessage (see FirebaseMessaging here): a push as FCM
 * hands it over, its data payload as string keys and values.
 */
class RemoteMessage(val data: Map<String, String>)
