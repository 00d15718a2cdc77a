package ir.belvivia.garvino

import android.widget.TextView
import ir.belvivia.garvino.play.R
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A server-driven "content" navigation opens the video page with the video's details, its
 * cast and its comments; a coming-soon title's page with the time left until its release.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    /** Launches the app and opens the page of "The Long Road" (m-1) through a "content" navigation. */
    private fun openVideoPage() {
        run.launch()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { nav.currentDestination?.id == R.id.action_home })
        run.openVideoPage("m-1", "The Long Road")
    }

    @Test
    fun contentNavigationOpensTheVideoPageWithItsDetailsAndComments() {
        openVideoPage()
        // A signed-out user is asked to sign in before playing; the cast (an actor and a director)
        // and the video's comments are listed.
        assertTrue(run.waitFor {
            run.visibleTexts().containsAll(listOf("Drama", "Login and play", "Actor: Leila Ahmadi",
                "Director: Reza Karimi", "The ending stayed with me."))
        })
    }

    /** The page of a title not out yet ("Winter Orchard", out in 60 days) counts down the days to it. */
    @Test
    fun comingSoonTitlePageCountsDownToItsRelease() {
        run.launch()
        assertTrue(run.waitFor(30) { run.activity.navController.currentDestination?.id == R.id.action_home })
        run.openVideoPage("m-5", "Winter Orchard")
        val days = run.activity.findViewById<TextView>(R.id.text_timer_day)!!
        // 59 days and some hours, or 60 across a daylight-saving change.
        assertTrue(run.waitFor { days.isShown && days.text.toString().toIntOrNull() in 59..60 })
        assertTrue("Actor: Sara Moradi" in run.visibleTexts())
    }
}
