package ir.belvivia.garvino

import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.play.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home shows the server's widgets as rows across the whole list; a carousel's item opens its
 * page and a row's "More" its list, and Back from either returns to home.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    private val run = AppRun()

    @After
    fun stop() = run.close()

    @Test
    fun homeRowsFillTheWidthAndOpenWhatTheyShow() {
        run.launch()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { "House of Mirrors" in run.visibleTexts() })
        // The user scrolls past the slider to the carousels.
        val list = run.activity.findViewById<RecyclerView>(R.id.recycler)!!
        list.scrollBy(0, list.getChildAt(0).height)
        assertTrue(run.waitFor { "The Long Road" in run.visibleTexts() })
        (0 until list.childCount).forEach { assertEquals(list.width, list.getChildAt(it).width) }

        run.clickText("The Long Road")
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.videoDetailFragment })
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.action_home && "New movies" in run.visibleTexts() })

        run.clickText("More")
        assertTrue(run.waitFor { nav.currentDestination?.id != R.id.action_home })
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.action_home && "New movies" in run.visibleTexts() })
    }
}
