package ir.belvivia.garvino

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.live.MotherLiveFragment
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live category page shows what is on air, the live list, the archive and the schedule's
 * days with the first day's programmes; picking another day shows that day's programmes.
 */
@RunWith(RobolectricTestRunner::class)
class MotherLiveTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    @Test
    fun livePageShowsDaysArchiveAndLiveNow() {
        run.launch()
        assertTrue(run.waitFor(30) { run.activity.navController.currentDestination?.id == R.id.action_home })
        run.activity.navController.navigate(R.id.motherLiveFragment, Bundle().apply {
            putString("id", "c-live")
            putInt("userAction", 0)
        })
        assertTrue(run.waitFor { run.screen<Fragment>() is MotherLiveFragment })
        // On air (the slider), the live list, the archive, the days and the first day's programmes,
        // each with its time range from start to end.
        assertTrue(run.waitFor {
            run.visibleTexts().containsAll(listOf("The Long Road", "Live now", "Winter Orchard", "Starts at 21:00", "Archive", "Laugh Lines",
                "Saturday", "Dec 19", "Sunday", "Dec 20", "Night Chase", "18:00  -  20:00", "21:00  -  23:00"))
        })
        assertFalse("Little Garden" in run.visibleTexts())
        // The flags of every live programme are asked for in one request.
        assertTrue(run.stub!!.requests().any { it.startsWith("GET /video-contents/conditional-flags?ids=m-1&ids=m-5&ids=m-1&ids=m-3&ids=m-4") })

        val days = run.screen<MotherLiveFragment>().requireView().findViewById<RecyclerView>(R.id.rv_days)!!
        days.getChildAt(1).performClick()
        assertTrue(run.waitFor { "Little Garden" in run.visibleTexts() && "Night Chase" !in run.visibleTexts() })
    }
}
