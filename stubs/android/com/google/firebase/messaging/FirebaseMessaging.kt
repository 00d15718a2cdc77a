package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import ir.garvino.android.CoreApplication
import java.util.UUID

/**
 * Stand-in for Firebase Cloud Messaging's client (firebase-messaging is served, but its token and
 * topic calls need Google Play services, which no test machine has). Nothing goes to the network:
 * the first token asked for is made here and kept in the app's preferences, as FCM keeps the one
 * it registered, and the topics subscribed to are kept beside it, so runs and tests can see them.
 */
class FirebaseMessaging private constructor() {

    private val preferences
        get() = CoreApplication.application.getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE)

    val token: Task<String>
        get() {
            val kept = preferences.getString("token", null)
            val token = kept ?: UUID.randomUUID().toString().also { preferences.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    val subscribedTopics: Set<String>
        get() = preferences.getStringSet("topics", emptySet())!!

    fun subscribeToTopic(topic: String): Task<Void> {
        preferences.edit().putStringSet("topics", subscribedTopics + topic).apply()
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
