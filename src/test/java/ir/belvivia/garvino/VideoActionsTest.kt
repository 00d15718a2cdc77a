package ir.belvivia.garvino

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.PurchaseTest.Companion.openProfile
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.adapter.GalleryListAdapter
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.dialog.AddNewCommentFragment
import ir.belvivia.garvino.ui.dialog.SeasonPickerDialog
import ir.belvivia.garvino.ui.videos.SingleVideoContentFragment
import ir.belvivia.garvino.ui.videos.VideoGalleryFragment
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Signed in: the video page's own actions (bookmark, comment, like, seasons, gallery,
 * share) reach the server and show on the page and on the screens they lead to.
 */
@RunWith(RobolectricTestRunner::class)
class VideoActionsTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    /** Opens the page of [id] through a server-driven "content" navigation, as VideoDetailTest does. */
    private fun openVideoPage(id: String, title: String): SingleVideoContentFragment {
        val page = run.openVideoPage(id, title)
        assertTrue(run.waitFor { page.viewModel.showRootView.value == true })
        return page
    }

    private fun openBookmarks() {
        run.openProfile().viewModel.onBookmarksSelected()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.bookmarkedFragment })
    }

    private fun posted(request: String) = run.stub!!.requests().any { it.startsWith(request) }

    /** The page's bookmark item stores the bookmark and it is listed under bookmarks; removing it clears it. */
    @Test
    fun bookmarkFromThePageMenuShowsInTheBookmarksUntilRemoved() {
        run.signInAndLaunch()
        openVideoPage("m-1", "The Long Road")
        shadowOf(run.activity).clickMenuItem(R.id.action_bookmark)
        assertTrue(run.waitFor { posted("POST /users/_self/bookmarks") && "Add to bookmarks" in run.visibleTexts() })
        openBookmarks()
        assertTrue(run.waitFor { "The Long Road" in run.visibleTexts() })

        run.activity.navController.popBackStack(R.id.action_home, false)
        val page = openVideoPage("m-1", "The Long Road")
        assertTrue(run.waitFor { page.viewModel.bookmarked.value == true })
        shadowOf(run.activity).clickMenuItem(R.id.action_bookmark)
        assertTrue(run.waitFor { posted("DELETE /users/_self/bookmarks/m-1") && "Remove from bookmarks" in run.visibleTexts() })
        openBookmarks()
        assertTrue(run.waitFor { "No bookmark movies" in run.visibleTexts() })
        assertFalse("The Long Road" in run.visibleTexts())
    }

    /** A comment written in the page's comment sheet is stored and listed on the page; empty text can't be sent. */
    @Test
    fun commentFromThePageIsListedAndAnEmptyOneCannotBeSent() {
        run.signInAndLaunch()
        val page = openVideoPage("m-1", "The Long Road")
        page.viewDataBinding.imageComment.performClick()
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("AddNewComment")?.isResumed == true })
        val sheet = page.childFragmentManager.findFragmentByTag("AddNewComment") as AddNewCommentFragment
        val submit = sheet.viewDataBinding.buttonSubmitComment
        sheet.viewDataBinding.inputText.setText("A quiet, moving film.")
        assertTrue(run.waitFor { submit.isEnabled })
        // Emptied, the comment can't be sent.
        sheet.viewDataBinding.inputText.setText("")
        assertTrue(run.waitFor { !submit.isEnabled })
        sheet.viewDataBinding.inputText.setText("A quiet, moving film.")
        assertTrue(run.waitFor { submit.isEnabled })
        submit.performClick()
        assertTrue(run.waitFor { posted("POST /video-contents/m-1/comments") && "Successful comment" in run.visibleTexts() })

        // The page lists the video's comments as the server has them.
        run.activity.navController.popBackStack(R.id.action_home, false)
        openVideoPage("m-1", "The Long Road")
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("A quiet, moving film.", "The ending stayed with me.")) })
    }

    /** The like button sends the like; the page marks the icon chosen, and so does the server's copy. */
    @Test
    fun likeIsSentAndShownOnThePage() {
        run.signInAndLaunch()
        val page = openVideoPage("m-1", "The Long Road")
        val like = page.viewDataBinding.imageLike
        assertFalse(like.isSelected)
        like.performClick()
        assertTrue(run.waitFor { posted("POST /video-contents/m-1/like") && like.isSelected })
        assertFalse(page.viewDataBinding.imageDislike.isSelected)

        run.activity.navController.popBackStack(R.id.action_home, false)
        assertTrue(openVideoPage("m-1", "The Long Road").viewDataBinding.imageLike.isSelected)
    }

    /**
     * On a series, another season from the picker lists its episodes (a turn of the phone with the
     * picker open closes it); a gallery image opens the gallery.
     */
    @Test
    fun seriesSeasonPickerShowsTheOtherSeasonsEpisodesAndTheGalleryOpens() {
        run.signInAndLaunch()
        var page = openVideoPage("s-1", "House of Mirrors")
        assertTrue(run.waitFor { "The Furnace" in run.visibleTexts() })
        run.activity.findViewById<View>(R.id.text_season_picker)!!.performClick()
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("SeasonPicker")?.isResumed == true })
        run.controller.recreate()
        page = run.screen()
        assertTrue(run.waitFor { "The Furnace" in run.visibleTexts() && page.childFragmentManager.findFragmentByTag("SeasonPicker") == null })
        run.activity.findViewById<View>(R.id.text_season_picker)!!.performClick()
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("SeasonPicker")?.isResumed == true })
        val picker = page.childFragmentManager.findFragmentByTag("SeasonPicker") as SeasonPickerDialog
        assertTrue(run.waitFor { "Season 2" in run.visibleTexts(picker.requireView()) })
        run.shownViews(picker.requireView()).first { it is TextView && it.text == "Season 2" }.performClick()
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Return", "Shards")) && "The Furnace" !in run.visibleTexts() })

        val gallery = run.shownViews().filterIsInstance<RecyclerView>().first { it.adapter is GalleryListAdapter }
        assertEquals(3, gallery.adapter!!.itemCount)
        assertTrue(run.waitFor { gallery.childCount > 0 })
        gallery.getChildAt(0)!!.performClick()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.videoGalleryFragment })
        assertTrue(run.waitFor { run.screen<Fragment>() is VideoGalleryFragment })
    }

    /** The share button hands the video's link to the system's chooser. */
    @Test
    fun shareSendsTheVideosLink() {
        run.signInAndLaunch()
        val page = openVideoPage("m-1", "The Long Road")
        page.viewDataBinding.imageShare.performClick()
        assertTrue(run.waitFor { shadowOf(run.activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("The Long Road\nandroid://garvino.ir/contents/m-1", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
