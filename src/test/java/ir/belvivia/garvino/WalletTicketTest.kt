package ir.belvivia.garvino

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.Fragment
import ir.belvivia.garvino.PurchaseTest.Companion.approachRows
import ir.belvivia.garvino.PurchaseTest.Companion.dialogTexts
import ir.belvivia.garvino.PurchaseTest.Companion.openProfile
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.packages.PackagesListFragment
import ir.belvivia.garvino.ui.user.ProfileFragment
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * A package bought from the wallet, refused while the balance is too low, then cancelled
 * from the subscriptions list; an online-cinema ticket, then listed under purchases.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTicketTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }
    private val user = "09120000001"

    @After
    fun stop() = run.close()

    @Test
    fun packageBoughtFromTheWalletOnlyWhenTheBalanceCoversIt() {
        run.signInAndLaunch()
        // "One month" costs 990,000 + 9% VAT = 1,079,100 Rials; the seeded wallet holds 150,000.
        openWalletApproachOfOneMonth().getButton().performClick()
        assertTrue(run.waitFor { run.dialogTexts().contains("Not enough credit in your wallet") })
        assertEquals(150000L, run.stub!!.walletBalance(user))
        ShadowDialog.getLatestDialog().dismiss()

        // Top the wallet up through the gateway as the profile does, then buy again.
        backToProfile().viewModel.dialogCallbacks.onChargeValueSubmitted("1000000")
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.purchaseApproachesFragment })
        run.approachRows()[0].getButton().performClick()
        assertTrue(run.waitFor { run.stub!!.pendingPayments().isNotEmpty() })
        val ref = run.stub!!.pendingPayments().single()
        assertTrue(run.waitFor { shadowOf(run.activity).peekNextStartedActivity()?.dataString?.endsWith("gateway/$ref") == true })
        run.stub!!.completePayment(ref)
        run.controller.pause().resume()
        assertTrue(run.waitFor { run.dialogTexts().contains("Purchase done") })
        ShadowDialog.getLatestDialog().dismiss()

        openWalletApproachOfOneMonth().getButton().performClick()
        assertTrue(run.waitFor { run.dialogTexts().contains("Purchase done") })
        assertEquals(150000L + 1000000 - 1079100, run.stub!!.walletBalance(user))
        ShadowDialog.getLatestDialog().dismiss()

        backToProfile().viewModel.onSubscriptionSelected()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.subscriptionsListFragment })
        assertTrue(run.waitFor { run.visibleTexts().contains("One month") })
        backToProfile().viewModel.onTransactionsSelected()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.transactionsListFragment })
        assertTrue(run.waitFor { run.visibleTexts().any { it.contains("Package: One month") } })
        assertTrue(run.visibleTexts().any { it.contains("Wallet top-up") })

        // The active subscription's row offers to cancel it; once confirmed, the list shows it cancelled.
        backToProfile().viewModel.onSubscriptionSelected()
        assertTrue(run.waitFor { run.visibleTexts().contains("Unsubscribe package") })
        assertEquals(listOf("p-1 active"), run.stub!!.subscriptions(user))
        textView("Unsubscribe package", run.activity.window.decorView).performClick()
        assertTrue(run.waitFor { run.dialogTexts().contains("Ask to unsubscribe?") })
        textView("Unsubscribe package").performClick()
        assertTrue(run.waitFor { run.visibleTexts().contains("Subscription unsubscribe") })
        assertTrue("Unsubscribe package" !in run.visibleTexts())
        assertEquals(listOf("p-1 unsubscribe"), run.stub!!.subscriptions(user))
    }

    /**
     * From the screening's page to its ticket screen; paid on the bank gateway's page, back in
     * the app the ticket screen checks the payment, and the page then offers to play.
     */
    @Test
    fun onlineCinemaTicketBoughtThroughTheGatewayFromTheScreeningsPage() {
        run.signInAndLaunch()
        openTicketScreenOfOpeningNight()
        // 250,000 + 9% VAT.
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Opening Night", "272,500 Rials")) })

        run.activity.findViewById<View>(R.id.button_purchase)!!.performClick()
        assertTrue(run.waitFor { run.stub!!.pendingPayments().isNotEmpty() })
        val ref = run.stub!!.pendingPayments().single()
        assertTrue(run.waitFor { shadowOf(run.activity).peekNextStartedActivity()?.dataString?.endsWith("gateway/$ref") == true })

        // The user pays on the gateway's page, which sends the browser to the app's return link.
        val gateway = URL(shadowOf(run.activity).nextStartedActivity.dataString + "?result=paid").openConnection() as HttpURLConnection
        gateway.instanceFollowRedirects = false
        assertEquals("android://garvino.ir/cinemaOnline/oc-1?referenceId=$ref", gateway.getHeaderField("Location"))
        run.controller.pause().resume()
        assertTrue(run.waitFor { run.dialogTexts().contains("Purchase done") })
        assertTrue(run.stub!!.requests().any { it.startsWith("GET /cinema-online/$ref/status") })

        // Continuing leaves the ticket screen; the screening's page now offers to play it.
        textView("Purchase ticket continue").performClick()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.videoDetailFragment })
        assertTrue(run.waitFor { run.visibleTexts().contains("Play banner") })

        // The title is listed under the profile's purchases.
        backToProfile()
        run.clickText("Purchased")
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.purchasedFragment })
        assertTrue(run.waitFor { "Opening Night" in run.visibleTexts() })
    }

    /** Opens the page of the online screening "Opening Night" (oc-1), with its countdown, and asks to play it. */
    private fun openTicketScreenOfOpeningNight() = run.run {
        activity.viewModel.onNavigationNeeded(NavigationConfigurationModel.WithUrl(null, null, "oc-1", "content"))
        assertTrue(waitFor { activity.navController.currentDestination?.id == R.id.videoDetailFragment })
        assertTrue(waitFor { visibleTexts().any { it.startsWith("Buy a ticket") } })
        // The countdown to the end of the ticket window: screening in 90 minutes, then 48 hours.
        assertTrue(visibleTexts().contains("49"))
        activity.findViewById<View>(R.id.button_play)!!.performClick()
        assertTrue(waitFor { activity.navController.currentDestination?.id == R.id.cinemaOnlineTicketFragment })
    }

    /** A discount code on the ticket screen: a wrong one shows the server's error, a valid one lowers the price. */
    @Test
    fun onlyAValidDiscountCodeLowersTheTicketPrice() {
        run.signInAndLaunch()
        openTicketScreenOfOpeningNight()
        assertTrue(run.waitFor { run.visibleTexts().contains("272,500 Rials") })

        submitDiscountCode("NOPE")
        val field = run.activity.findViewById<TextInputLayout>(R.id.textinput_redeem_code_layout)!!
        assertTrue(run.waitFor { field.error == "This discount code is not valid" })
        assertTrue(run.visibleTexts().contains("272,500 Rials"))

        // 10% off 250,000, then 9% VAT.
        submitDiscountCode("GARVINO10")
        assertTrue(run.waitFor { run.visibleTexts().contains("245,250 Rials") })
        assertTrue(run.stub!!.requests().any { it.startsWith("GET /video-contents/oc-1/ticket-invoice?discountCode=GARVINO10") })
    }

    private fun submitDiscountCode(code: String) {
        run.activity.findViewById<EditText>(R.id.edit_text_redeem_code)!!.setText(code)
        run.activity.findViewById<View>(R.id.button_submit)!!.performClick()
    }

    private fun textView(text: String, root: View = ShadowDialog.getLatestDialog().window!!.decorView): View {
        var found: View? = null
        fun walk(v: View) {
            if (v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found!!
    }

    /** Profile → packages → "One month": its wallet row on the purchase-approaches screen. */
    private fun openWalletApproachOfOneMonth() = run.run {
        backToProfile().viewModel.onPackageButtonClicked()
        assertTrue(waitFor { visibleTexts().contains("One month") })
        val packages = screen<PackagesListFragment>().viewModel
        packages.onPackageSelected(packages.packagesRows.value!!.first { it.packageModel.id == "p-1" }.packageModel)
        assertTrue(waitFor { activity.navController.currentDestination?.id == R.id.purchaseApproachesFragment })
        approachRows().single { it.purchaseApproach?.id == "p-1.wallet" }
    }

    private fun backToProfile(): ProfileFragment = run.run {
        if (activity.navController.currentDestination?.id != R.id.action_profile) {
            if (!activity.navController.popBackStack(R.id.action_profile, false)) return openProfile()
        }
        assertTrue(waitFor { screen<Fragment>() is ProfileFragment })
        screen()
    }
}
