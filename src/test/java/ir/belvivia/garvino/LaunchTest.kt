package ir.belvivia.garvino

import androidx.navigation.findNavController
import ir.belvivia.garvino.play.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The launcher opens on the splash, syncs with the server and goes on to home, which shows the
 * server's first widget, its main slider.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val run = AppRun()

    @After
    fun stop() = run.close()

    @Test
    fun splashLeadsToHomeWithTheWidgets() {
        run.launch()
        val nav = run.activity.findNavController(R.id.nav_host_fragment)
        assertTrue(run.waitFor(30) { nav.currentDestination?.id == R.id.action_home })
        assertTrue(run.waitFor(30) { "House of Mirrors" in run.visibleTexts() })
    }
}
