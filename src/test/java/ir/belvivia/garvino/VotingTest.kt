package ir.belvivia.garvino

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.dialog.SubmitVoteFragment
import ir.belvivia.garvino.ui.videos.VotingFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Voting: the survey tab of a series (VotingFragment, as the older page's pager hosts it under
 * the video page) loads the season's survey, the user shares points among its items and sends them
 * from the submit sheet; the server stores them and the tab locks the votes.
 */
@RunWith(RobolectricTestRunner::class)
class VotingTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    /** The shown views of the survey item row titled [title]. */
    private fun VotingFragment.row(title: String): List<View> {
        val recycler = viewDataBinding.recycler
        return (0 until recycler.childCount).map { run.shownViews(recycler.getChildAt(it)) }
            .first { row -> row.any { it is TextView && it.text == title } }
    }

    /** The row's up and down buttons. */
    private fun VotingFragment.buttons(title: String) = row(title).filterIsInstance<ImageButton>()

    /** The row's points as shown. */
    private fun VotingFragment.points(title: String) =
        row(title).filterIsInstance<TextView>().map { it.text.toString() }.first { it.all(Char::isDigit) }

    @Test
    fun votesSharedAmongTheSurveyItemsAreStoredAndTheTabLocksThem() {
        run.signInAndLaunch()
        val page = run.openVideoPage("s-1", "House of Mirrors")
        assertTrue(run.waitFor { page.viewModel.showRootView.value == true && page.viewModel.selectedSeason.value != null })

        // The survey tab, with the video as the page loaded it, a child of the page as the older page's pager put it.
        val voting = VotingFragment.getInstance(page.viewModel.video.value!!)
        page.childFragmentManager.beginTransaction().add(R.id.coordinator_layout, voting, "Voting").commitNow()
        // The page reports the season shown, as its season picker did through the shared view model.
        voting.videoDetailViewModel.dialogCallbacks.onSeasonSelected(page.viewModel.selectedSeason.value!!)
        assertTrue(run.waitFor { run.visibleTexts(voting.requireView()).containsAll(listOf("The Furnace", "Cracks", "Reflections")) })
        assertTrue(run.stub!!.requests().containsAll(listOf("GET /survey-groups/s-1-1", "GET /surveys/e-1-1-3")))

        // Five points, the survey's most, shared between two episodes.
        for ((title, points) in listOf("Cracks" to 3, "The Furnace" to 2)) repeat(points) { i ->
            voting.buttons(title)[0].performClick()
            assertTrue(run.waitFor { voting.points(title) == "${i + 1}" })
        }
        assertFalse(voting.buttons("Reflections")[0].isEnabled)

        // The submit sheet, as the page opens it with the tab's survey, lists the two episodes; its button sends them.
        DialogUtils.showSubmitVotesDialog(page.childFragmentManager, voting.viewModel.selectedSurveyDetail.value!!,
            voting.videoDetailViewModel.dialogCallbacks)
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("SubmitVotes")?.isResumed == true })
        val sheet = page.childFragmentManager.findFragmentByTag("SubmitVotes") as SubmitVoteFragment
        // Two participants, with their points (the sheet shows photos and points).
        assertTrue(run.waitFor { sheet.viewDataBinding.recycler.childCount == 2 })
        assertTrue(run.visibleTexts(sheet.requireView()).containsAll(listOf("2", "3")))
        sheet.viewDataBinding.buttonSubmitVote.performClick()
        assertTrue(run.waitFor { run.stub!!.votes("09120000001", "sv-1").isNotEmpty() })
        assertEquals(mapOf("si-2" to 3, "si-1" to 2), run.stub!!.votes("09120000001", "sv-1"))
        assertTrue(run.stub!!.requests().contains("POST /surveys/sv-1"))

        // The tab keeps the points and no button can change them any more.
        assertTrue(run.waitFor { listOf("Cracks", "The Furnace", "Reflections").all { t -> voting.buttons(t).none { it.isEnabled } } })
        assertEquals("3", voting.points("Cracks"))
        assertEquals("2", voting.points("The Furnace"))

        // A turn of the phone with the submit sheet open closes the sheet and keeps the page.
        DialogUtils.showSubmitVotesDialog(page.childFragmentManager, voting.viewModel.selectedSurveyDetail.value!!,
            voting.videoDetailViewModel.dialogCallbacks)
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("SubmitVotes")?.isResumed == true })
        run.controller.recreate()
        assertTrue(run.waitFor { "House of Mirrors" in run.visibleTexts()
            && run.screen<Fragment>().childFragmentManager.findFragmentByTag("SubmitVotes") == null })
    }
}
