package ir.belvivia.garvino

import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment
import ir.belvivia.garvino.PurchaseTest.Companion.openProfile
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.isps.IspListFragment
import ir.belvivia.garvino.ui.tickets.AddTicketFragment
import ir.belvivia.garvino.ui.tickets.TicketsListFragment
import ir.garvino.android.utils.AccountUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: support tickets; J18: the partner ISPs. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    private fun destination() = run.activity.navController.currentDestination?.id

    @Test
    fun postedTicketAppearsInTheTicketsList() {
        run.signInAndLaunch()
        run.openProfile().viewModel.onTicketsSelected()
        assertTrue(run.waitFor { run.screen<Fragment>() is TicketsListFragment })
        run.screen<TicketsListFragment>().viewModel.dialogCallbacks.onDepartmentSelected("technical")
        assertTrue(run.waitFor { run.screen<Fragment>() is AddTicketFragment })
        val add = run.screen<AddTicketFragment>().viewModel
        add.afterTitleTextChanged(SpannableStringBuilder("Video stops"))
        add.afterBodyTextChanged(SpannableStringBuilder("Playback stops after a minute."))
        add.onSendClicked()
        assertTrue(run.waitFor { destination() == R.id.ticketsListFragment })
        assertTrue(run.stub!!.requests().any { it.startsWith("POST /users/_self/tickets") })
        assertTrue(run.waitFor { run.visibleTexts().contains("Video stops") })
    }

    @Test
    fun ispListShowsThePartnerIsps() {
        run.launch()
        assertTrue(run.waitFor(30) { destination() == R.id.action_home })
        run.activity.navController.navigate(R.id.ispListFragment2)
        // The grid shows each ISP's logo (the card has no title) under its traffic group's header.
        assertTrue(run.waitFor { run.screen<Fragment>() is IspListFragment })
        val recycler = run.screen<IspListFragment>().requireView().findViewById<RecyclerView>(R.id.recycler)!!
        assertTrue(run.waitFor { recycler.childCount == 5 })
        assertTrue(run.waitFor {
            listOf("isp-1", "isp-2", "isp-3").all { id -> run.stub!!.requests().any { it.startsWith("GET /images/$id-logo.png") } }
        })
    }
}
