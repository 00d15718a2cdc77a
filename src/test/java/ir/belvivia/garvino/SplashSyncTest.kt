/*
 * Tests the splash's sync against the stub server, mostly by driving SplashViewViewModel directly.
 * runSplash builds the view model and records every UI action it emits. It then fires the
 * animation-end callback that starts the request and waits for a navigation, an update dialog or a
 * message state of 2. The stub's versions or availability are set before runSplash is called, so
 * each test picks its branch up front. One test launches the whole app instead, to see the update
 * dialog as real views.
 */
package ir.belvivia.garvino

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dev.elsazo.android.widget.MessageView
import ir.belvivia.garvino.PurchaseTest.Companion.clickInDialog
import ir.belvivia.garvino.PurchaseTest.Companion.dialogTexts
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.SplashViewViewModel
import ir.garvino.android.data.local.UiActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sync as the splash runs it: the animation's end sends GET /client-configurations to the API
 * stand-in; the answer's configs are saved, and the application version decides between going on
 * to home and the update dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SplashSyncTest {
    private val run = AppRun()
    /**
     * The stub is taken once so tests can set its versions, or stop it, before the splash runs.
     */
    private val stub = run.stub!!

    @After
    fun stop() = run.close()

    private fun runSplash(): Pair<SplashViewViewModel, List<UiActions>> {
        val viewModel = SplashViewViewModel(ApplicationProvider.getApplicationContext())
        val actions = mutableListOf<UiActions>()
        // observeForever needs no lifecycle owner, so every action is kept in emission order, and
        // tests read the last one after firing a callback.
        viewModel.uiAction.observeForever { actions += it }
        // onAnimationEnd is reached only through the SimpleCallbacks cast, and this call is what
        // sends GET /client-configurations.
        viewModel.messageViewCallback!!.let { (it as MessageView.SimpleCallbacks).onAnimationEnd() }
        // The wait's result is ignored here; each test asserts the outcome it expects, so a
        // timeout shows up as a failed assertion there.
        run.waitFor {
            actions.any { it is UiActions.Splash.NavigateToMain || it is UiActions.Splash.ShowUpdateDialog } ||
                viewModel.messageModel.value?.state == 2
        }
        return viewModel to actions
    }

    @Test
    fun upToDateAppSavesTheConfigsAndGoesOnToHome() {
        val (_, actions) = runSplash()
        assertTrue(actions.any { it is UiActions.Splash.NavigateToMain })
        val saved = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("GarviNo", Context.MODE_PRIVATE).getString("something_spu_apco", null)
        // The configs are saved as JSON text, so a substring check on one field shows the answer
        // was stored.
        assertTrue(saved!!.contains("\"otp_length\":4"))
        assertTrue(stub.requests().contains("GET /client-configurations"))
    }

    @Test
    fun outdatedAppShowsTheUpdateDialogAndAMandatoryOneQuitsOnCancel() {
        // With latest 3020 and minimum 3015, the app's 3012 is below both, and the dialog's
        // application model gives status 2 for it.
        stub.setApplicationVersion(3020, 3015)
        val (viewModel, actions) = runSplash()
        val dialog = actions.filterIsInstance<UiActions.Splash.ShowUpdateDialog>().single()
        assertEquals(2, dialog.applicationModel.getStatus(3012))
        // Cancelling with true leaves FinishApplication as the newest recorded action.
        viewModel.dialogCallbacks.onCancelUpdateSelected(true)
        assertTrue(actions.last() is UiActions.Splash.FinishApplication)
    }

    @Test
    fun optionalUpdateIsOfferedWithCancelWhichGoesOnToHome() {
        // The app (version 3012) is below the latest but not below the minimum.
        stub.setApplicationVersion(3020, 3010)
        // This test launches the activity, unlike runSplash, so the dialog and its Cancel button
        // exist as views that can be clicked.
        run.launch()
        assertTrue(run.waitFor(30) { "Update" in run.dialogTexts() })
        run.clickInDialog("Cancel")
        assertTrue(run.waitFor(30) { run.activity.navController.currentDestination?.id == R.id.action_home })
    }

    @Test
    fun serverDownShowsTheErrorWithRetryAndOffline() {
        // With the stub stopped the request fails, so no navigation is emitted and the message
        // model ends in state 2.
        stub.stop()
        val (viewModel, actions) = runSplash()
        assertEquals(2, viewModel.messageModel.value?.state)
        (viewModel.messageViewCallback as MessageView.SimpleCallbacks).onOfflineButtonClicked(viewModel.messageModel.value)
        // The offline button's callback emits GoToOffLineMode as the newest action.
        assertTrue(actions.last() is UiActions.Splash.GoToOffLineMode)
    }
}
