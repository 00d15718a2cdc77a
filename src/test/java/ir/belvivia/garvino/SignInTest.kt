package ir.belvivia.garvino

import android.text.SpannableStringBuilder
import androidx.test.core.app.ApplicationProvider
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2: sign in with a phone number and the one-time code the server sends, or with the password of
 * a number that has one; a wrong password is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }
    private val flow = SignInFlowViewModel(ApplicationProvider.getApplicationContext())

    @After
    fun stop() = run.close()

    private fun enterNumber(number: String) {
        flow.afterPhoneNumberTextChanged(SpannableStringBuilder(number))
        flow.onSignInRequested()
    }

    @Test
    fun newNumberSignsInWithTheCodeSent() {
        enterNumber("09121234567")
        assertTrue(run.waitFor(60) { flow.navigateToOtp.value == true })
        flow.afterOtpCodeTextChanged(SpannableStringBuilder(run.stub!!.lastOtp("09121234567")))
        assertTrue(run.waitFor { AccountUtils.isUserSignedIn() })
        assertEquals("09121234567", AccountUtils.getUserModel()?.cellPhone)
        // A number without a password is offered to set one next.
        assertTrue(flow.uiAction.value is UiActions.App.Authentication.NavigateToSetPasswordFromActivationCode)
    }

    @Test
    fun passwordSignInRefusesAWrongPasswordThenAcceptsTheRightOne() {
        enterNumber("09120000001")
        assertTrue(run.waitFor { flow.navigateToPassword.value == true })
        flow.afterPasswordTextChanged(SpannableStringBuilder("wrong-one"))
        flow.onPasswordEntered()
        assertTrue(run.waitFor { flow.errorMessage.value != null })
        assertFalse(AccountUtils.isUserSignedIn())
        flow.afterPasswordTextChanged(SpannableStringBuilder("garvino1"))
        flow.onPasswordEntered()
        assertTrue(run.waitFor { flow.authorized.value == true })
        assertNotNull(AccountUtils.getUserModel())
    }
}
