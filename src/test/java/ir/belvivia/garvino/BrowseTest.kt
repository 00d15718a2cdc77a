package ir.belvivia.garvino

import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import ir.belvivia.garvino.PurchaseTest.Companion.clickInDialog
import ir.belvivia.garvino.PurchaseTest.Companion.dialogTexts
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.FilterFragment
import ir.garvino.android.data.NavigationConfigurationModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A server-driven navigation of type "category" from home opens that category's page, which
 * shows the category and its videos from the server; its filter lists the category's videos of a
 * chosen genre.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val run = AppRun()

    @After
    fun stop() = run.close()

    @Test
    fun categoryNavigationOpensTheCategoryAndItsFilterListsAGenresVideos() {
        run.launch()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { nav.currentDestination?.id == R.id.action_home })
        run.activity.viewModel.onNavigationNeeded(
            NavigationConfigurationModel.WithUrl(null, null, "c-movies", "category")
        )
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.categoryDetailFragment })
        // The category's description and one of its videos.
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Feature films.", "The Long Road")) })

        // The filter sheet: a genre picked in the genre picker shows on the genre button.
        val page = run.screen<Fragment>()
        run.shownViews().filterIsInstance<ExtendedFloatingActionButton>().first().performClick()
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("Filter")?.isResumed == true })
        val sheet = page.childFragmentManager.findFragmentByTag("Filter") as FilterFragment
        sheet.viewDataBinding.buttonGenres.performClick()
        assertTrue(run.waitFor { "Comedy" in run.dialogTexts() })
        run.clickInDialog("Drama")
        run.clickInDialog("Submit")
        assertTrue(run.waitFor { sheet.viewDataBinding.buttonGenres.text.toString() == "Drama" })
        // Opened again, the picker has the picked genre marked, so a tap takes it out.
        for ((takenOut, picked) in listOf("Drama" to "Comedy", "Comedy" to "Drama")) {
            sheet.viewDataBinding.buttonGenres.performClick()
            assertTrue(run.waitFor { "Family" in run.dialogTexts() })
            run.clickInDialog(takenOut)
            run.clickInDialog(picked)
            run.clickInDialog("Submit")
            assertTrue(run.waitFor { sheet.viewDataBinding.buttonGenres.text.toString() == picked })
        }

        // Done lists the category's drama.
        sheet.viewDataBinding.actionDone.performClick()
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.videoCarouselMoreFragment })
        assertTrue(run.waitFor { "The Long Road" in run.visibleTexts() })
        assertTrue(run.stub!!.requests().contains("GET /video-contents?categories=c-movies&categories=g-drama"))
    }
}
