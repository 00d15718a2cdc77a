package ir.belvivia.garvino

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import ir.belvivia.garvino.PurchaseTest.Companion.signIn
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.services.AppFirebaseMessagingService
import ir.belvivia.garvino.ui.MainActivity
import ir.belvivia.garvino.utils.MetrixUtils
import ir.dorravo.Metrix
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.FcmUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A signed-in user's push token reaches the server once and the app subscribes to its
 * topics; the sign-in is reported to Metrix and Firebase; a push with a navigation is shown and
 * opens the app through the splash at that page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PushTest.RecordingFirebaseAnalytics::class])
class PushTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    /** Records what the app hands Firebase Analytics, which collects nothing on this machine. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events += name to params
        }

        companion object {
            val events = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    @Test
    fun signInIsReportedAndTheTokenReachesTheServerOnceWithTheTopicsRegistered() {
        val metrixBefore = Metrix.events.size
        val firebaseBefore = RecordingFirebaseAnalytics.events.size
        run.signIn()

        val metrix = Metrix.events.drop(metrixBefore).single()
        assertEquals(MetrixUtils.signIn, metrix.first)
        assertEquals("password", metrix.second["login_approach"])
        val firebase = RecordingFirebaseAnalytics.events.drop(firebaseBefore).single()
        assertEquals(FirebaseAnalytics.Event.LOGIN, firebase.first)
        assertEquals("password", firebase.second?.getString("login_approach"))

        run.launch()
        assertTrue(run.waitFor { FcmUtils.isTokenSent() })
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(listOf("09120000001 $token"), run.stub!!.notificationTokens())
        // The analytics SDKs get the same token: Metrix keeps it; Firebase is the one that made it.
        assertEquals(token, Metrix.pushToken)
        assertEquals(setOf(FcmUtils.GENERAL_CHANNEL, FcmUtils.NAVIGATION_CHANNEL), FirebaseMessaging.getInstance().subscribedTopics)
        assertTrue(run.waitFor { !FcmUtils.needToRegisterToTopics() })

        // The next start neither sends the token again nor subscribes again.
        run.launch()
        run.waitFor(3) { false }
        assertEquals(1, run.stub!!.notificationTokens().size)
        assertFalse(run.activity.viewModel.registerToTopics.value == true)
    }

    @Test
    fun aPushWithANavigationOpensTheAppThroughTheSplashAtThatPage() {
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        val manager = ApplicationProvider.getApplicationContext<MyApplication>().getSystemService(NotificationManager::class.java)
        service.onMessageReceived(RemoteMessage(mapOf(
            "title" to "New on Garvino",
            "message" to "The Long Road is here",
            "navigation" to """{"navigation_type":"content","reference_id":"m-1"}"""
        )))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New on Garvino", notification.extras.getString(Notification.EXTRA_TITLE))

        // The user taps it.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        run.controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { nav.currentDestination?.id == R.id.videoDetailFragment })
        assertEquals(R.id.splashFragment, nav.previousBackStackEntry?.destination?.id)
        assertTrue(run.waitFor { "The Long Road" in run.visibleTexts() })
    }
}
