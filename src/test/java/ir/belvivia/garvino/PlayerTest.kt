package ir.belvivia.garvino

import android.content.pm.ActivityInfo
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ir.belvivia.garvino.PurchaseTest.Companion.approachRows
import ir.belvivia.garvino.PurchaseTest.Companion.dialogTexts
import ir.belvivia.garvino.PurchaseTest.Companion.openProfile
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.packages.PackagesListFragment
import ir.belvivia.garvino.ui.player.PlayerConfigFragment
import ir.belvivia.garvino.ui.player.PlayerFragment
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.ConfigUtils
import dev.elsazo.android.player.data.PlayerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The online player. A title played from its page is prepared with the server's URL and
 * reports where the user is; quality and speed chosen in its settings reach the player; when an
 * episode ends the next one plays.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }
    private val stub = run.stub!!

    @After
    fun stop() = run.close()

    /** Opens a title's page through a "content" navigation and presses play; returns the player. */
    private fun playFromItsPage(videoId: String, title: String): PlayerFragment {
        run.openVideoPage(videoId, title)
        run.activity.findViewById<View>(R.id.button_play)!!.performClick()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.playerFragment })
        return run.screen()
    }

    @Test
    fun aMoviePlayedFromItsPageIsPreparedWithTheServersUrlAndReportsThePosition() {
        run.signInAndLaunch()
        val player = playFromItsPage("m-1", "The Long Road")
        assertTrue(run.waitFor { player.viewModel.state.value is PlayerState.Preparing })
        val prepared = player.viewModel.state.value as PlayerState.Preparing
        assertTrue(prepared.url, prepared.url.matches(Regex("${stub.baseUrl()}/?media/\\w+/m-1\\.f/master\\.m3u8")))
        assertTrue(stub.requests().any { it.startsWith("GET /video-contents/m-1/files/m-1.f/url") })

        // The player plays (the stub's stream has no frames and no decoder is here, so only the
        // clock runs); the user seeks to 1:30 and a report interval later the server has where
        // the user is.
        assertTrue(run.waitFor { player.viewModel.state.value == PlayerState.Playing.VideoFile })
        player.playerView.player!!.seekTo(90_000)
        val interval = ConfigUtils.playbackReportInterval
        assertTrue(run.waitFor((interval / 1000).toInt() + 2) { stub.playbackReports().isNotEmpty() })
        val report = stub.playbackReports()[0].split(" ")
        assertEquals(listOf("09120000001", "m-1", "m-1.f"), report.take(3))
        val (h, m, sec) = report[3].split(":").map { it.toLong() }
        assertTrue(report[3], (h * 3600 + m * 60 + sec) * 1000 in 90_000L..90_000L + interval + 1_000L)

        // Back on the title's page, the player's landscape lock is gone.
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.videoDetailFragment })
        assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, run.activity.requestedOrientation)
    }

    @Test
    fun qualityAndSpeedChosenInTheSettingsReachThePlayer() {
        run.signInAndLaunch()
        val player = playFromItsPage("m-1", "The Long Road")
        assertTrue(run.waitFor { player.viewModel.state.value == PlayerState.Playing.VideoFile })
        run.activity.findViewById<View>(R.id.button_settings)!!.performClick()
        assertTrue(run.waitFor { player.childFragmentManager.findFragmentByTag("PlayerConfig") != null })
        val settings = player.childFragmentManager.findFragmentByTag("PlayerConfig") as PlayerConfigFragment
        val sheet = settings.dialog!!.window!!.decorView
        assertTrue(run.waitFor { run.visibleTexts(sheet).containsAll(listOf("Quality", "Speed", "720p", "480p")) })

        run.clickText("480p", sheet)
        val exo = player.playerView.player!!
        assertTrue(run.waitFor {
            exo.trackSelectionParameters.overrides.values.any { it.mediaTrackGroup.getFormat(it.trackIndices[0]).height == 480 }
        })
        run.clickText("Speed", sheet)
        assertTrue(run.waitFor { "1.5x" in run.visibleTexts(sheet) })
        run.clickText("1.5x", sheet)
        assertTrue(run.waitFor { exo.playbackParameters.speed == 1.5f })
    }

    @Test
    fun whenAnEpisodeEndsTheNextOneIsPlayed() {
        run.signInAndLaunch()
        buyOneMonth()
        val player = playFromItsPage("s-1", "House of Mirrors")
        assertTrue(run.waitFor { (player.viewModel.state.value as? PlayerState.Preparing)?.url?.contains("/e-1-1-1.f/") == true })
        assertTrue(run.waitFor { player.viewModel.state.value == PlayerState.Playing.VideoFile })
        // The user seeks to the last seconds; the episode ends, the skip bar fills over the next
        // episode's auto-switch time, then the next episode's file is asked for and prepared.
        val exo = player.playerView.player!!
        exo.seekTo(exo.duration - 2_000)
        assertTrue(run.waitFor(30) { (player.viewModel.state.value as? PlayerState.Preparing)?.url?.contains("/e-1-1-2.f/") == true })
        assertTrue(stub.requests().any { it.startsWith("GET /video-contents/e-1-1-2/files/e-1-1-2.f/url") })
        assertEquals("e-1-1-2", (player.viewModel.playerFile.value as PlayerFileModel.Video).contentId)

        // The episodes list shows both seasons, and the next season's episode picked there plays.
        // A turn of the phone with the list open closes the list and keeps the player.
        player.viewDataBinding.imageEpisodeList.performClick()
        assertTrue(run.waitFor { player.childFragmentManager.findFragmentByTag("EpisodesList")?.isResumed == true })
        val list = (player.childFragmentManager.findFragmentByTag("EpisodesList") as DialogFragment).dialog!!.window!!.decorView
        assertTrue(run.waitFor { run.visibleTexts(list).containsAll(listOf("Season 1", "Season 2")) })
        run.clickText("House of Mirrors (فصل 2 قسمت 1)", list)
        assertTrue(run.waitFor { (player.viewModel.state.value as? PlayerState.Preparing)?.url?.contains("/e-1-2-1.f/") == true })
        player.viewDataBinding.imageEpisodeList.performClick()
        assertTrue(run.waitFor { player.childFragmentManager.findFragmentByTag("EpisodesList")?.isResumed == true })
        run.controller.recreate()
        assertTrue(run.waitFor { run.screen<Fragment>().let { it is PlayerFragment && it.childFragmentManager.findFragmentByTag("EpisodesList") == null } })
    }

    /** Buys the one-month package through the bank gateway, as PurchaseTest does. */
    private fun buyOneMonth() {
        run.openProfile().viewModel.onPackageButtonClicked()
        assertTrue(run.waitFor { run.visibleTexts().contains("One month") })
        val packages = run.screen<PackagesListFragment>().viewModel
        packages.onPackageSelected(packages.packagesRows.value!!.first { it.packageModel.id == "p-1" }.packageModel)
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.purchaseApproachesFragment })
        run.approachRows()[0].getButton().performClick()
        assertTrue(run.waitFor { stub.pendingPayments().isNotEmpty() })
        val ref = stub.pendingPayments().single()
        assertTrue(run.waitFor { shadowOf(run.activity).peekNextStartedActivity()?.dataString?.endsWith("gateway/$ref") == true })
        stub.completePayment(ref)
        run.controller.pause().resume()
        assertTrue(run.waitFor { run.dialogTexts().contains("Purchase done") })
        ShadowDialog.getLatestDialog().dismiss()
        run.activity.navController.popBackStack(R.id.action_home, false)
    }
}
