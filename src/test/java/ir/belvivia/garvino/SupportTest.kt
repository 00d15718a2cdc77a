/*
 * Drives the support features against the stub server: a signed-in user posts a ticket from the
 * profile and opens the support web page, and a signed-out launch opens the ISP grid. Each test
 * finds the top screen through PurchaseTest's screen helper and acts on its view model or views.
 * It then checks the stub's request log, whose entries are method-and-path strings, to show what
 * reached the server. The support-page test does the web engine's part itself by calling the
 * WebView client's page callbacks.
 */
package ir.belvivia.garvino

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import androidx.fragment.app.Fragment
import ir.belvivia.garvino.PurchaseTest.Companion.openProfile
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.databinding.GridRowIspBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.isps.IspListFragment
import ir.belvivia.garvino.ui.support.SupportFragment
import ir.belvivia.garvino.ui.tickets.AddTicketFragment
import ir.belvivia.garvino.ui.tickets.TicketsListFragment
import ir.garvino.android.utils.AccountUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Support tickets and the support page; the partner ISPs. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * The ticket and support tests sign in afterwards, while the ISP test stays signed out.
     */
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    /**
     * The id is read afresh on each call, so it can be polled inside waitFor.
     */
    private fun destination() = run.activity.navController.currentDestination?.id

    @Test
    fun postedTicketAppearsInTheTicketsList() {
        run.signInAndLaunch()
        // Searching inside the profile's own view limits the text match to that screen.
        run.clickText("Tickets", run.openProfile().requireView())
        assertTrue(run.waitFor { run.screen<Fragment>() is TicketsListFragment })
        // Picking the department through the view model's dialog callback opens the add-ticket
        // form without showing the dialog.
        run.screen<TicketsListFragment>().viewModel.dialogCallbacks.onDepartmentSelected("technical")
        assertTrue(run.waitFor { run.screen<Fragment>() is AddTicketFragment })
        val form = run.screen<AddTicketFragment>().requireView()
        val title = form.findViewById<EditText>(R.id.input_title)!!
        val body = form.findViewById<EditText>(R.id.input_body)!!
        val send = form.findViewById<Button>(R.id.button_send)!!
        // A blank subject or message: the send button stays off and a click sends nothing.
        title.setText("   ")
        body.setText("Playback stops after a minute.")
        // waitFor returns false once the one-second limit passes with the button still off; a
        // title of only spaces counts as blank.
        assertFalse(run.waitFor(1) { send.isEnabled })
        send.performClick()
        title.setText("Video stops")
        body.setText("")
        assertFalse(run.waitFor(1) { send.isEnabled })
        send.performClick()
        // After both blank cases, two seconds with no POST to the tickets path shows that neither
        // click sent anything.
        assertFalse(run.waitFor(2) { run.stub!!.requests().any { it.startsWith("POST /users/_self/tickets") } })
        body.setText("Playback stops after a minute.")
        assertTrue(run.waitFor { send.isEnabled })
        // With both fields filled, the send goes through, returns to the tickets list and the new
        // title appears there.
        send.performClick()
        assertTrue(run.waitFor { destination() == R.id.ticketsListFragment })
        assertTrue(run.stub!!.requests().any { it.startsWith("POST /users/_self/tickets") })
        assertTrue(run.waitFor { run.visibleTexts().contains("Video stops") })
    }

    @Test
    fun profileOpensTheSupportPage() {
        run.signInAndLaunch()
        run.openProfile().requireView().findViewById<View>(R.id.button_support)!!.performClick()
        assertTrue(run.waitFor { run.screen<Fragment>() is SupportFragment })
        // The loading text stays until the page reports it has finished.
        assertTrue(run.waitFor { run.visibleTexts().contains("Loading support\u2026") })
        // The web view is asked for the stand-in's support page; the test plays the web engine.
        val web = run.screen<SupportFragment>().requireView().findViewById<WebView>(R.id.web_view)!!
        // The shadow only records the URL the fragment asked to load; nothing is fetched by the
        // WebView here.
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(run.stub!!.baseUrl() + "support", url)
        // The page is fetched from the stub directly to check its content, since the WebView
        // renders nothing.
        val page = URL(url).readText()
        assertTrue(page.contains("technical, support, content, management"))
        // Calling the client's start and finish callbacks by hand does the engine's part, and the
        // finish is what clears the loading text.
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertTrue(run.waitFor { !run.visibleTexts().contains("Loading support\u2026") })
    }

    @Test
    fun ispListShowsThePartnerIsps() {
        run.launch()
        assertTrue(run.waitFor(30) { destination() == R.id.action_home })
        run.activity.navController.navigate(R.id.ispListFragment2)
        // The grid shows each ISP's logo (the card has no title) under its traffic group's header.
        assertTrue(run.waitFor { run.screen<Fragment>() is IspListFragment })
        val recycler = run.screen<IspListFragment>().requireView().findViewById<RecyclerView>(R.id.recycler)!!
        // Five rows are expected: the three ISP cards plus two group headers, since the binding
        // filter below leaves three.
        assertTrue(run.waitFor { recycler.childCount == 5 })
        // Each card loads its logo from the stub, so a GET for every ISP's logo path shows that
        // all three cards bound their images.
        assertTrue(run.waitFor {
            listOf("isp-1", "isp-2", "isp-3").all { id -> run.stub!!.requests().any { it.startsWith("GET /images/$id-logo.png") } }
        })
        // The user's own ISP (Parsnet, isp-1 in the stand-in's net info) has the bordered card.
        val cards = (0 until recycler.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(it)) }
            .filterIsInstance<GridRowIspBinding>()
        assertEquals(3, cards.size)
        // Only the user's own ISP card has a non-zero stroke width, and mObj is the bound ISP
        // whose id is compared.
        assertEquals(listOf("isp-1"), cards.filter { (it.root as MaterialCardView).strokeWidth > 0 }.map { it.mObj.id })
    }
}
