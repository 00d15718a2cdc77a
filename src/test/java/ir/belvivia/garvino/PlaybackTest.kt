package ir.belvivia.garvino

import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.player.PlayerFragment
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

    @Test
    fun liveTabListsTheChannelsAndAChosenOnePlaysItsStream() {
        run.signInAndLaunch()
        val nav = run.activity.navController
        nav.navigate(R.id.action_live)
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Garvino News", "Garvino Sport")) })
        run.clickText("Garvino News")
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.playerFragment })
        val player = run.screen<PlayerFragment>()
        assertTrue(run.waitFor { player.viewModel.getVideoUrl() != null })
        assertTrue(player.viewModel.getVideoUrl()!!.matches(Regex("${stub.baseUrl()}/?live/\\w+/l-1/index\\.m3u8")))
    }
}
