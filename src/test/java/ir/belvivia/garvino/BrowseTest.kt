package ir.belvivia.garvino

import ir.belvivia.garvino.play.R
import ir.garvino.android.data.NavigationConfigurationModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6/J7: a server-driven navigation of type "category" from home opens that category's page, which
 * shows the category and its videos from the server.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val run = AppRun()

    @After
    fun stop() = run.close()

    @Test
    fun categoryNavigationOpensTheCategoryWithItsVideos() {
        run.launch()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { nav.currentDestination?.id == R.id.action_home })
        run.activity.viewModel.onNavigationNeeded(
            NavigationConfigurationModel.WithUrl(null, null, "c-movies", "category")
        )
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.categoryDetailFragment })
        // The category's description and one of its videos.
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Feature films.", "The Long Road")) })
    }
}
