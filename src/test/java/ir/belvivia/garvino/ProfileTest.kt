package ir.belvivia.garvino

import android.text.SpannableStringBuilder
import androidx.test.core.app.ApplicationProvider
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3/J4: after a sign-in, the profile tab shows the user the server knows.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    @Test
    fun profileTabShowsTheSignedInUser() {
        val flow = SignInFlowViewModel(ApplicationProvider.getApplicationContext())
        flow.afterPhoneNumberTextChanged(SpannableStringBuilder("09120000001"))
        flow.onSignInRequested()
        run.waitFor { flow.navigateToPassword.value == true }
        flow.afterPasswordTextChanged(SpannableStringBuilder("garvino1"))
        flow.onPasswordEntered()
        assertTrue(run.waitFor { AccountUtils.isUserSignedIn() })
        run.launch()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { nav.currentDestination?.id == R.id.action_home })
        nav.navigate(R.id.action_profile)
        assertTrue(run.waitFor { "Sara Karimi" in run.visibleTexts() })
    }
}
