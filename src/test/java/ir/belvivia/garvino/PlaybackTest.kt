package ir.belvivia.garvino

import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.player.PlayerFragment
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J13: the live tab lists the server's channels and a chosen channel plays its stream URL.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }
    private val stub = run.stub!!

    @After
    fun stop() = run.close()

    private fun signIn() {
        val flow = SignInFlowViewModel(ApplicationProvider.getApplicationContext())
        flow.afterPhoneNumberTextChanged(SpannableStringBuilder("09120000001"))
        flow.onSignInRequested()
        assertTrue(run.waitFor { flow.navigateToPassword.value == true })
        flow.afterPasswordTextChanged(SpannableStringBuilder("garvino1"))
        flow.onPasswordEntered()
        assertTrue(run.waitFor { AccountUtils.isUserSignedIn() })
    }

    private fun launchToHome() {
        run.launch()
        assertTrue(run.waitFor(30) { run.activity.navController.currentDestination?.id == R.id.action_home })
    }

    private fun shownFragment(): Fragment? =
        run.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun clickText(text: String) {
        fun find(v: View): View? {
            if (v is android.widget.TextView && v.text.toString() == text && v.isShown) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(run.activity.window.decorView)!!
        // The click listener sits on the row, not necessarily on the title.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    @Test
    fun liveTabListsTheChannelsAndAChosenOnePlaysItsStream() {
        signIn()
        launchToHome()
        val nav = run.activity.navController
        nav.navigate(R.id.action_live)
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Garvino News", "Garvino Sport")) })
        clickText("Garvino News")
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.playerFragment })
        val player = shownFragment() as PlayerFragment
        assertTrue(run.waitFor { player.viewModel.getVideoUrl() != null })
        assertTrue(player.viewModel.getVideoUrl()!!.matches(Regex("${stub.baseUrl()}/?live/\\w+/l-1/index\\.m3u8")))
    }
}
