package ir.belvivia.garvino

import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.player.PlayerFragment
import ir.belvivia.garvino.ui.tvchannel.TvChannelsListFragment
import ir.garvino.android.utils.AccountUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live tab lists the server's channels; a signed-out user who taps one signs in, the list
 * comes again with the user's access, and a chosen channel plays its stream URL.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val run = AppRun().also { AccountUtils.setSignedOut() }
    private val stub = run.stub!!

    @After
    fun stop() = run.close()

    /** The seeded user bought a package earlier, on another device, through the bank gateway. */
    private fun subscribedElsewhere() {
        val http = OkHttpClient()
        fun post(path: String, body: String, token: String? = null) = http.newCall(Request.Builder().url(stub.baseUrl() + path)
            .apply { token?.let { header("Authorization", "bearer $it") } }
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        val signedIn = post("access-token/users/09120000001/password", """{"password":"garvino1","device":{}}""")
        val token = Regex("\"access_token\":\"(\\w+)\"").find(signedIn)!!.groupValues[1]
        post("subscriptions", """{"package_option_id":"p-1.bank"}""", token)
        stub.completePayment(stub.pendingPayments().single())
    }

    @Test
    fun signedOutUserSignsInFromTheLiveTabThenAChannelOfThePackagePlays() {
        subscribedElsewhere()
        run.launch()
        val nav = run.activity.navController
        assertTrue(run.waitFor(30) { nav.currentDestination?.id == R.id.action_home })
        nav.navigate(R.id.action_live)
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Garvino News", "Garvino Sport")) })

        // Signed out, a tap asks for sign-in; the user signs in with the password.
        run.clickText("Garvino Sport")
        val (intent, signIn) = run.startedSignIn()
        run.signInWithPassword(signIn)
        run.returnSignInResult(intent, signIn)

        // The list comes again with the subscriber's access: the package's channel plays.
        val channels = run.screen<TvChannelsListFragment>().viewModel
        assertTrue(run.waitFor {
            channels.tvChannelsRows.value.orEmpty().filterIsInstance<AppListRowModel.TvChannelsListRowModel>()
                .any { it.tvChannelModel.title == "Garvino Sport" && it.tvChannelModel.conditionalFlag == "has_access" }
        })
        assertTrue(run.waitFor { "Garvino Sport" in run.visibleTexts() })
        run.clickText("Garvino Sport")
        assertTrue(run.waitFor { nav.currentDestination?.id == R.id.playerFragment })
        val player = run.screen<PlayerFragment>()
        assertTrue(run.waitFor { player.viewModel.getVideoUrl() != null })
        assertTrue(player.viewModel.getVideoUrl()!!.matches(Regex("${stub.baseUrl()}/?live/\\w+/l-2/index\\.m3u8")))
    }
}
