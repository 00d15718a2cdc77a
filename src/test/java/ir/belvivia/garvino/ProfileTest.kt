/*
 * Robolectric tests of the profile tab against the stub server. Each test starts signed out, then
 * signs the seeded user in and launches the app through PurchaseTest's companion helpers. It
 * drives the navigation controller and views directly and polls with waitFor until the UI or the
 * stub catches up. The edit test fills the form through chooser sheets and text fields, leaves the
 * form and comes back to it, saves, and then reads the stored profile back from the stub by phone
 * number.
 */
package ir.belvivia.garvino

import android.view.View
import android.widget.EditText
import android.widget.TextView
import ir.belvivia.garvino.PurchaseTest.Companion.clickInDialog
import ir.belvivia.garvino.PurchaseTest.Companion.dialogTexts
import ir.belvivia.garvino.PurchaseTest.Companion.openProfile
import ir.belvivia.garvino.PurchaseTest.Companion.signInAndLaunch
import ir.belvivia.garvino.play.R
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After a sign-in, the profile tab shows the user the server knows; the user's details
 * edited and saved reach the server and show on the profile.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * The sign-out runs right after the AppRun is built, so every test begins signed out whatever
     * state an earlier test left in AccountUtils.
     */
    private val run = AppRun().also { AccountUtils.setSignedOut() }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppRun, which is
     * closed here.
     */
    @After
    fun stop() = run.close()

    @Test
    fun profileTabShowsTheSignedInUser() {
        run.signInAndLaunch()
        // The edit test later checks currentDestination against this same id, so the menu item id
        // also names the profile destination in the graph.
        run.activity.navController.navigate(R.id.action_profile)
        assertTrue(run.waitFor { "Sara Karimi" in run.visibleTexts() })
    }

    @Test
    fun editedProfileIsSavedAndShown() {
        run.signInAndLaunch().openProfile()
        run.clickText("Edit profile")
        // The edit screen comes from a navigation, so the destination is awaited before any of its
        // fields is looked up.
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.editProfileFragment })
        // The ids asserted at the end (pr-2, ci-4, j-2) are the stub's ids for the province, city
        // and job chosen here.
        pick(R.id.input_province, "Isfahan")
        pick(R.id.input_city, "Kashan")
        pick(R.id.input_job, "Teacher")
        run.activity.findViewById<EditText>(R.id.input_last_name)!!.setText("Rahimi")
        run.activity.findViewById<EditText>(R.id.input_first_name)!!.setText("Mina")
        // The typed names stay through a visit to the password screen, which rebuilds the form.
        run.activity.findViewById<View>(R.id.button_password)!!.performClick()
        // Any destination other than the edit screen passes, so this only confirms that the form
        // was left.
        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id != R.id.editProfileFragment })
        run.activity.onBackPressedDispatcher.onBackPressed()
        // The field is looked up again on every poll because the form is rebuilt on return and
        // earlier view references no longer hold.
        assertTrue(run.waitFor { run.activity.findViewById<EditText>(R.id.input_last_name)?.text.toString() == "Rahimi" })
        run.clickText("Save")

        assertTrue(run.waitFor { run.activity.navController.currentDestination?.id == R.id.action_profile })
        assertTrue(run.waitFor { "Mina Rahimi" in run.visibleTexts() })
        // The stub keeps profiles by phone number, and this number is signIn's default. Province,
        // city and job are stored as objects carrying the chosen entry's id.
        val saved = run.stub!!.profile("09120000001")!!
        assertEquals("Mina", saved["name"].asString)
        assertEquals("Rahimi", saved["family"].asString)
        assertEquals("pr-2", saved.getAsJsonObject("province")["id"].asString)
        assertEquals("ci-4", saved.getAsJsonObject("city")["id"].asString)
        assertEquals("j-2", saved.getAsJsonObject("job")["id"].asString)
    }

    /** Taps the form's [field], picks [choice] on the sheet it opens; the field then shows it. */
    private fun pick(field: Int, choice: String) {
        run.activity.findViewById<TextView>(field)!!.performClick()
        // The sheet is a dialog, so its options are read from the top dialog's views and not from
        // the activity.
        assertTrue(run.waitFor { choice in run.dialogTexts() })
        run.clickInDialog(choice)
        // This confirms the choice was written back before the next pick opens another sheet.
        assertTrue(run.waitFor { run.activity.findViewById<TextView>(field)!!.text.toString() == choice })
    }
}
