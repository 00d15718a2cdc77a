package ir.belvivia.garvino

import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.stub.billing.StoreBilling
import ir.belvivia.garvino.ui.packages.PackagesListFragment
import ir.belvivia.garvino.ui.user.ProfileFragment
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.belvivia.garvino.widget.PurchaseApproachView
import ir.garvino.android.utils.AccountUtils
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Buying a package. Through the bank gateway the purchase stays pending until the gateway
 * settles it, and the subscription then shows in the user's list; a store purchase the store
 * answers as unpaid is not bought.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    @After
    fun stop() = run.close()

    @Test
    fun bankGatewayPurchaseIsPendingUntilSettledThenTheSubscriptionShows() {
        run.signInAndLaunch()
        run.openProfile().viewModel.onPackageButtonClicked()
        assertTrue(run.waitFor { run.visibleTexts().contains("One month") })
        val packages = run.screen<PackagesListFragment>().viewModel
        packages.onPackageSelected(packages.packagesRows.value!!.first { it.packageModel.id == "p-1" }.packageModel)
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.purchaseApproachesFragment })

        // The bank row's button: the server answers with the gateway's page, which the app opens.
        run.approachRows()[0].getButton().performClick()
        assertTrue(run.waitFor { run.stub!!.pendingPayments().isNotEmpty() })
        val ref = run.stub!!.pendingPayments().single()
        assertTrue(run.waitFor { shadowOf(run.activity).peekNextStartedActivity()?.dataString?.endsWith("gateway/$ref") == true })
        assertFalse(run.activity.viewModel.packagePurchased.value == true)

        // The gateway settles it; back in the app the screen checks the payment and reports success.
        run.stub!!.completePayment(ref)
        run.controller.pause().resume()
        assertTrue(run.waitFor { run.dialogTexts().contains("Purchase done") })
        ShadowDialog.getLatestDialog().dismiss()

        // Back to the profile (the packages list closes itself once a package is bought).
        run.activity.navController.popBackStack(R.id.action_profile, false)
        assertTrue(run.waitFor { run.screen<Fragment>() is ProfileFragment })
        run.screen<ProfileFragment>().viewModel.onSubscriptionSelected()
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.subscriptionsListFragment })
        assertTrue(run.waitFor { run.visibleTexts().contains("One month") })
    }

    @Test
    fun storePurchaseAnsweredUnpaidIsNotBought() {
        run.signInAndLaunch()
        run.openProfile().viewModel.onPackageButtonClicked()
        assertTrue(run.waitFor { run.visibleTexts().contains("One month") })
        run.clickText("One month")
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.purchaseApproachesFragment })

        // The stand-in offers the package in the app store too; the store answers unpaid.
        run.approachRows().single { it.purchaseApproach?.appStoreReference?.productId == "garvino.p1" }.getButton().performClick()
        assertTrue(run.waitFor { run.dialogTexts().contains("Failed purchase") })
        // Nothing reached the server and no store token was consumed.
        assertTrue(run.stub!!.requests().none { it.startsWith("POST /subscriptions") })
        assertTrue(StoreBilling.consumedTokens.isEmpty())
        assertEquals(emptyList<String>(), run.stub!!.pendingPayments())
        assertEquals(emptyList<String>(), run.stub!!.subscriptions("09120000001"))
    }

    /** Steps through the signed-in user's screens, shared with SupportTest. */
    companion object {
        /** The seeded user signs in with the password, as on the sign-in screens. */
        fun AppRun.signIn(msisdn: String = "09120000001", password: String = "garvino1"): AppRun {
            val flow = SignInFlowViewModel(ApplicationProvider.getApplicationContext())
            flow.afterPhoneNumberTextChanged(SpannableStringBuilder(msisdn))
            flow.onSignInRequested()
            check(waitFor { flow.navigateToPassword.value == true })
            flow.afterPasswordTextChanged(SpannableStringBuilder(password))
            flow.onPasswordEntered()
            check(waitFor { AccountUtils.isUserSignedIn() })
            return this
        }

        /** The seeded user signs in; then the app starts. */
        fun AppRun.signInAndLaunch(msisdn: String = "09120000001", password: String = "garvino1"): AppRun {
            signIn(msisdn, password)
            launch()
            check(waitFor(30) { activity.navController.currentDestination?.id == R.id.action_home })
            return this
        }

        /** The screen on top of the main graph. */
        @Suppress("UNCHECKED_CAST")
        fun <T : Fragment> AppRun.screen(): T =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as T

        /** Opens the profile tab and returns its screen. */
        fun AppRun.openProfile(): ProfileFragment {
            activity.navController.navigate(R.id.action_profile)
            check(waitFor { activity.navController.currentDestination?.id == R.id.action_profile })
            return screen()
        }

        /** The texts of the dialog on top, if one is showing. */
        fun AppRun.dialogTexts(): List<String> =
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { visibleTexts(it) } ?: emptyList()

        /** Clicks the shown [text] in the dialog on top. */
        fun AppRun.clickInDialog(text: String) = clickText(text, ShadowDialog.getLatestDialog().window!!.decorView)

        /** The buy buttons of the purchase-approaches screen, one row per approach. */
        fun AppRun.approachRows(): List<PurchaseApproachView> {
            val container = activity.findViewById<ViewGroup>(R.id.purchase_approaches_container)!!
            return (0 until container.childCount).map { container.getChildAt(it) as PurchaseApproachView }
        }
    }
}
