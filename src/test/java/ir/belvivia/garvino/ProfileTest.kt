package ir.belvivia.garvino

import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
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
        run.signInAndLaunch()
        run.activity.navController.navigate(R.id.action_profile)
        assertTrue(run.waitFor { "Sara Karimi" in run.visibleTexts() })
    }
}
