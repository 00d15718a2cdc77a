package ir.belvivia.garvino

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import com.google.android.exoplayer2.Player
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.pelbebex.downloadmanager.data.database.DownloadDatabase
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.MainActivity
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadNotEnoughSpaceBottomSheetDialog
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.DownloadQualityListBottomSheetDialog
import ir.belvivia.garvino.ui.download.newVersion.DownloadVideoListFragmentNew
import ir.belvivia.garvino.ui.download.player.OfflineVideoPlayerFragment
import ir.belvivia.garvino.ui.videos.SingleVideoContentFragment
import ir.belvivia.garvino.utils.download.DownloadManagerUtils
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.utils.AccountUtils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import kotlin.concurrent.thread

/**
 * A video downloaded from its page for offline use lands on disk, is listed in the downloads
 * list (reached through garvino://offlinevideolist), opens in the offline player and can be
 * deleted; without enough free space the page shows the not-enough-space sheet instead. A running
 * download is paused from the list, resumed where it stopped, and one deleted mid-way leaves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() {
        // The download databases are one per process: leave no downloads behind for other tests.
        thread {
            DownloadedMoviesDatabase.getDatabase(ApplicationProvider.getApplicationContext()).clearAllTables()
            DownloadDatabase.getDatabase(ApplicationProvider.getApplicationContext()).clearAllTables()
        }.join()
        run.close()
    }

    /** The device's free space on the data partition, as StatFs reports it. */
    private fun freeSpace(bytes: Long) {
        val blocks = (bytes / 4096).toInt()
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks, blocks)
    }

    /** The page of "The Long Road" (m-1, free), opened by a "content" navigation. */
    private fun openVideoPage() = run.openVideoPage("m-1", "The Long Road")

    /**
     * WorkManager is started by its own initializer in the app's merged manifest; here it is
     * started for this test's application.
     */
    private fun startWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
    }

    /** Taps the page's download action and picks [quality] in the quality sheet; returns the size the row shows. */
    private fun pickQuality(page: SingleVideoContentFragment, quality: String): String {
        run.activity.findViewById<View>(R.id.image_download)!!.performClick()
        lateinit var rows: ViewGroup
        check(run.waitFor {
            val sheet = page.childFragmentManager.findFragmentByTag("DownloadQualityList") as DownloadQualityListBottomSheetDialog?
            sheet?.takeIf { it.isAdded }?.viewDataBinding?.rvQaulityList?.also { rows = it }?.childCount == 2
        })
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.text_title)!!.text == quality }
        row.performClick()
        return row.findViewById<TextView>(R.id.text_file_size)!!.text.toString()
    }

    /** Picks [quality] on the page and confirms the download notice. */
    private fun download(page: SingleVideoContentFragment, quality: String) {
        pickQuality(page, quality)
        check(run.waitFor { page.childFragmentManager.findFragmentByTag("DownloadQueueMsg")?.isResumed == true })
        page.childFragmentManager.findFragmentByTag("DownloadQueueMsg")!!.requireView().findViewById<View>(R.id.button_accept)!!.performClick()
    }

    private fun rows(): List<MoviesDownloaded> = runBlocking {
        DownloadManagerUtils.getInstance(ApplicationProvider.getApplicationContext()).downloadRepository.getAllMovies()
    }

    private fun served(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    @Test
    fun aChosenQualityDownloadsToDiskIsListedPlaysOfflineAndIsDeleted() {
        startWorkManager()
        freeSpace(8L shl 30)
        run.signInAndLaunch()
        val page = openVideoPage()
        // The row shows the file's size in megabytes, as the server gives it.
        assertEquals("(1MB)", pickQuality(page, "720p"))

        // The download is confirmed with a notice; the engine fetches the file in the background.
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("DownloadQueueMsg")?.isResumed == true })
        page.childFragmentManager.findFragmentByTag("DownloadQueueMsg")!!.requireView().findViewById<View>(R.id.button_accept)!!.performClick()
        assertTrue(run.waitFor(60) { rows().singleOrNull()?.path?.let { File(it).exists() } == true })
        val row = rows().single()
        assertEquals("m-1", row.videoId)
        assertEquals("720", row.quality)
        assertArrayEquals(served(row.downloadUrl), File(row.path!!).readBytes())

        // The downloads list's link (the one the download notification opens) shows the file as
        // downloaded.
        val list = openDownloadsList()
        assertTrue(run.waitFor { run.visibleTexts().contains("The Long Road") })
        assertTrue(run.waitFor { rows().single().state == DownloadStateEnum.DOWNLOADED })

        // A tap on the downloaded row opens the offline player on the local file.
        assertTrue(run.waitFor { list.rvAdapter.data.singleOrNull()?.moviesDownloaded?.state == DownloadStateEnum.DOWNLOADED })
        list.viewDataBinding.rvMovies.getChildAt(0).performClick()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.offline_player })
        val player = run.screen<OfflineVideoPlayerFragment>()
        val exo = player.viewDataBinding.playerView.player!!
        assertEquals(Uri.parse(row.path), exo.currentMediaItem!!.localConfiguration!!.uri)
        // The file is a well-formed MP4 (with no tracks), so the player takes it and plays it through.
        assertTrue(run.waitFor { exo.playbackState == Player.STATE_ENDED })
        assertTrue(exo.playerError == null && File(row.path!!).exists())

        // Back in the list, the row's menu deletes the download: file, row and list entry go.
        run.activity.navController.popBackStack()
        assertTrue(run.waitFor { run.screen<Fragment>() is DownloadVideoListFragmentNew })
        assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, run.activity.requestedOrientation)
        val listAgain = run.screen<DownloadVideoListFragmentNew>()
        assertTrue(run.waitFor { listAgain.viewDataBinding.rvMovies.childCount == 1 })
        val listed = listAgain.viewDataBinding.rvMovies.getChildAt(0)
        // In delete mode, select-all offers the delete button for the download; leaving the mode
        // takes the button away.
        val toolbar = listAgain.viewDataBinding.include
        toolbar.imgDelete.performClick()
        toolbar.selectBox.performClick()
        assertTrue(listAgain.viewDataBinding.btnDelete.isShown && toolbar.txtSelectedCount.text.toString() == "1")
        toolbar.imgCancelDelete.performClick()
        assertFalse(listAgain.viewDataBinding.btnDelete.isShown)
        listed.findViewById<View>(R.id.img_three_dot)!!.performClick()
        listed.findViewById<View>(R.id.delete_button)!!.performClick()
        assertTrue(run.waitFor { listAgain.childFragmentManager.findFragmentByTag("DownloadDelete")?.isResumed == true })
        listAgain.childFragmentManager.findFragmentByTag("DownloadDelete")!!.requireView().findViewById<View>(R.id.button_delete)!!.performClick()
        assertTrue(run.waitFor { rows().isEmpty() })
        assertFalse(File(row.path!!).exists())
        assertTrue(run.waitFor { !run.visibleTexts().contains("The Long Road") })
    }

    /** The downloads list, opened by its link (the one the download notification opens). */
    private fun openDownloadsList(): DownloadVideoListFragmentNew {
        run.controller.pause().stop().destroy()
        run.controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("garvino://offlinevideolist"))).setup()
        check(run.waitFor { run.screen<Fragment>() is DownloadVideoListFragmentNew })
        return run.screen()
    }

    @Test
    fun aRunningDownloadIsPausedAndResumedWhereItStoppedOrCancelledFromTheList() {
        startWorkManager()
        freeSpace(8L shl 30)
        val stub = run.stub!!
        // A slow network: the file stops coming after its first 4 KiB.
        stub.holdDownloadsAfter(4096)
        run.signInAndLaunch()
        download(openVideoPage(), "720p")
        assertTrue(run.waitFor(60) { rows().singleOrNull()?.path?.let { File("$it.part").length() } == 4096L })
        val part = File(rows().single().path + ".part")
        val mp4Requests = { stub.requests().filter { it.contains(".mp4") } }

        // The list shows the row downloading; its state button pauses it.
        val list = openDownloadsList()
        assertTrue(run.waitFor(30) { list.viewDataBinding.rvMovies.childCount == 1 && list.rvAdapter.data.single().moviesDownloaded.state == DownloadStateEnum.DOWNLOADING })
        var listed = list.viewDataBinding.rvMovies.getChildAt(0)
        assertEquals(run.activity.getString(R.string.downloading), listed.findViewById<TextView>(R.id.txt_size)!!.text.toString())
        listed.findViewById<View>(R.id.img_state)!!.performClick()
        assertTrue(run.waitFor(30) { list.rvAdapter.data.single().moviesDownloaded.state == DownloadStateEnum.NOT_IN_QUEUE })
        listed = list.viewDataBinding.rvMovies.getChildAt(0)
        assertEquals(run.activity.getString(R.string.pause), listed.findViewById<TextView>(R.id.txt_size)!!.text.toString())
        // Paused: the connection is dropped and nothing more is fetched.
        stub.releaseDownloads()
        run.waitFor(3) { false }
        assertEquals(1, mp4Requests().size)
        assertEquals(4096L, part.length())

        // A tap on the paused row resumes it: the rest of the file is asked for, and the whole
        // file lands on disk.
        listed.performClick()
        assertTrue(run.waitFor(60) { list.rvAdapter.data.single().moviesDownloaded.state == DownloadStateEnum.DOWNLOADED })
        val row = rows().single()
        assertTrue(mp4Requests().last().endsWith(".mp4 Range: bytes=4096-"))
        assertArrayEquals(served(row.downloadUrl), File(row.path!!).readBytes())
        assertFalse(part.exists())

        // Another quality, started from the video's page (the row's info item) and held mid-way,
        // is cancelled with the row's delete item: its row and its partial file go.
        stub.holdDownloadsAfter(4096)
        list.viewDataBinding.rvMovies.getChildAt(0).findViewById<View>(R.id.img_three_dot)!!.performClick()
        list.viewDataBinding.rvMovies.getChildAt(0).findViewById<View>(R.id.info_button)!!.performClick()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.videoDetailFragment })
        assertTrue(run.waitFor { run.visibleTexts().contains("The Long Road") })
        download(run.screen(), "480p")
        assertTrue(run.waitFor(60) { rows().singleOrNull { it.quality == "480" }?.path?.let { File("$it.part").length() } == 4096L })
        val other = rows().single { it.quality == "480" }
        run.activity.navController.popBackStack()
        assertTrue(run.waitFor { run.screen<Fragment>() is DownloadVideoListFragmentNew })
        val listAgain = run.screen<DownloadVideoListFragmentNew>()
        assertTrue(run.waitFor(30) { listAgain.viewDataBinding.rvMovies.childCount == 2 })
        val index = listAgain.rvAdapter.data.indexOfFirst { it.moviesDownloaded.id == other.id }
        val otherRow = listAgain.viewDataBinding.rvMovies.getChildAt(index)
        otherRow.findViewById<View>(R.id.img_three_dot)!!.performClick()
        otherRow.findViewById<View>(R.id.delete_button)!!.performClick()
        assertTrue(run.waitFor { listAgain.childFragmentManager.findFragmentByTag("DownloadDelete")?.isResumed == true })
        listAgain.childFragmentManager.findFragmentByTag("DownloadDelete")!!.requireView().findViewById<View>(R.id.button_delete)!!.performClick()
        assertTrue(run.waitFor(30) { listAgain.rvAdapter.data.map { it.moviesDownloaded.id } == listOf(row.id) })
        assertEquals(listOf(row.id), rows().map { it.id })
        stub.releaseDownloads()
        run.waitFor(3) { false }
        assertEquals(1, mp4Requests().count { it.contains("/480.mp4") })
        assertFalse(File(other.path + ".part").exists())
        assertFalse(File(other.path!!).exists())
        assertTrue(File(row.path!!).exists())
    }

    @Test
    fun withTooLittleFreeSpaceThePageShowsTheNotEnoughSpaceSheet() {
        freeSpace(1L shl 30)
        run.signInAndLaunch()
        var page = openVideoPage()
        // A turn of the phone with the quality sheet open closes the sheet and keeps the page.
        run.activity.findViewById<View>(R.id.image_download)!!.performClick()
        assertTrue(run.waitFor { page.childFragmentManager.findFragmentByTag("DownloadQualityList")?.isResumed == true })
        run.controller.recreate()
        page = run.screen()
        assertTrue(run.waitFor { "The Long Road" in run.visibleTexts() && page.childFragmentManager.findFragmentByTag("DownloadQualityList") == null })
        pickQuality(page, "480p")
        assertTrue(run.waitFor {
            (page.childFragmentManager.findFragmentByTag("DownloadNotEnoughSpace") as DownloadNotEnoughSpaceBottomSheetDialog?)?.isAdded == true
        })
        // Nothing was fetched for download.
        assertTrue(run.stub!!.requests().none { it.contains(".mp4") })
    }
}
