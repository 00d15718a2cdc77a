package ir.belvivia.garvino

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign in with a phone number and the one-time code the server sends, or with the password of
 * a number that has one; a wrong password is refused. A sign-in started on any screen reaches the
 * whole app.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }
    private val flow = SignInFlowViewModel(ApplicationProvider.getApplicationContext())

    @After
    fun stop() = run.close()

    private fun enterNumber(number: String) {
        flow.afterPhoneNumberTextChanged(SpannableStringBuilder(number))
        flow.onSignInRequested()
    }

    @Test
    fun newNumberSignsInWithTheCodeSentFromTheProfileTab() {
        run.launch()
        assertTrue(run.waitFor(30) { run.activity.navController.currentDestination?.id == R.id.action_home })
        run.tapTab("Profile")
        // The signed-out profile asks for a sign-in on the sign-in screens.
        val (intent, signIn) = run.startedSignIn()
        fun shows(id: Int) = signIn.findViewById<TextView>(id)?.isShown == true

        signIn.findViewById<EditText>(R.id.input_phone_number)!!.setText("09351234001")
        signIn.findViewById<TextView>(R.id.button_sign_in)!!.performClick()
        assertTrue(run.waitFor(60) { shows(R.id.input_activation_code) })
        signIn.findViewById<EditText>(R.id.input_activation_code)!!.setText(run.stub!!.lastOtp("09351234001"))
        // A number without a password is offered to set one; the user sets it later.
        assertTrue(run.waitFor { shows(R.id.button_set_later) })
        assertTrue(AccountUtils.isUserSignedIn())
        signIn.findViewById<TextView>(R.id.button_set_later)!!.performClick()
        assertTrue(run.waitFor { signIn.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)

        // The profile that asked gets the result and shows the signed-in user.
        run.returnSignInResult(intent, signIn)
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.action_profile &&
            run.activity.findViewById<TextView>(R.id.button_sign_out)?.isShown == true })
    }

    @Test
    fun cancelledSignInFromTheProfileTabReturnsHome() {
        run.launch()
        assertTrue(run.waitFor(30) { run.activity.navController.currentDestination?.id == R.id.action_home })
        run.tapTab("Profile")
        // The user leaves the sign-in screens without signing in.
        val (intent, signIn) = run.startedSignIn()
        signIn.finish()
        run.returnSignInResult(intent, signIn)
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.action_home &&
            "House of Mirrors" in run.visibleTexts() })
    }

    @Test
    fun aSignInFromATitlePageReachesTheProfileAndSendsThePushToken() {
        run.launch()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { "House of Mirrors" in run.visibleTexts() })
        val list = run.activity.findViewById<RecyclerView>(R.id.recycler)!!
        list.scrollBy(0, list.getChildAt(0).height)
        assertTrue(run.waitFor { "New movies" in run.visibleTexts() })
        run.clickText("More")
        assertTrue(run.waitFor { "The Long Road" in run.visibleTexts() })
        run.clickText("The Long Road")
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.videoDetailFragment && "The Long Road" in run.visibleTexts() })

        // Signed out, Play opens the sign-in screens as a graph destination, with no result.
        run.activity.findViewById<View>(R.id.button_play)!!.performClick()
        val (_, signIn) = run.startedSignIn()
        run.controller.pause().stop()
        run.signInWithPassword(signIn)
        run.controller.restart().resume()

        // The app knows of the sign-in: the push token goes to the server, and the profile shows
        // the user without asking for a second sign-in.
        assertTrue(run.waitFor { run.stub!!.notificationTokens().any { it.startsWith("09120000001 ") } })
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.action_home })
        run.tapTab("Profile")
        assertTrue(run.waitFor { run.activity.findViewById<TextView>(R.id.button_sign_out)?.isShown == true })
        assertNull(shadowOf(run.activity).peekNextStartedActivityForResult())
    }

    @Test
    fun passwordSignInRefusesAWrongPasswordThenAcceptsTheRightOne() {
        enterNumber("09120000001")
        assertTrue(run.waitFor { flow.navigateToPassword.value == true })
        flow.afterPasswordTextChanged(SpannableStringBuilder("wrong-one"))
        flow.onPasswordEntered()
        assertTrue(run.waitFor { flow.errorMessage.value != null })
        assertFalse(AccountUtils.isUserSignedIn())
        flow.afterPasswordTextChanged(SpannableStringBuilder("garvino1"))
        flow.onPasswordEntered()
        assertTrue(run.waitFor { flow.authorized.value == true })
        assertNotNull(AccountUtils.getUserModel())
    }
}
