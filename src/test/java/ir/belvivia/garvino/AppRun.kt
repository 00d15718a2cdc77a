package ir.belvivia.garvino

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import ir.belvivia.garvino.PurchaseTest.Companion.screen
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.stub.ApiStub
import ir.belvivia.garvino.ui.MainActivity
import ir.belvivia.garvino.ui.user.SignInActivity
import ir.belvivia.garvino.ui.videos.SingleVideoContentFragment
import ir.garvino.android.data.NavigationConfigurationModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app as a user would: the API stand-in on this machine, the launcher activity, the
 * paused main looper advanced in small steps while OkHttp answers on its own threads.
 */
class AppRun(val stub: ApiStub? = ApiStub.start(0), apiUrl: String? = stub?.baseUrl()) {
    init {
        apiUrl?.let { AppApi.baseUrl = it }
    }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun launch(): AppRun {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return this
    }

    /** Advances the clock 100 ms at a time until [done] holds, for at most [seconds] of app time. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The shown views under [root] that are laid out with a width (a 0 px wide view draws nothing), each before its children. */
    fun shownViews(root: View = activity.window.decorView): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown || v.width == 0) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun visibleTexts(root: View = activity.window.decorView): List<String> =
        shownViews(root).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() }

    /** Clicks the shown [text] under [root], or the nearest parent of it that takes clicks (often the row). */
    fun clickText(text: String, root: View = activity.window.decorView) {
        var view: View = shownViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** Taps the tab bar's item titled [title] (its title shows only while it is selected). */
    fun tapTab(title: String) {
        val bar = activity.findViewById<ViewGroup>(R.id.bubble_tab_bar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(1) as TextView).text.toString() == title }.performClick()
    }

    /**
     * The sign-in screens that the app started for a result, built as Android would build them;
     * returns the starting intent and the sign-in activity.
     */
    fun startedSignIn(): Pair<Intent, SignInActivity> {
        check(waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SignInActivity::class.java.name, intent.component?.className)
        return intent to Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
    }

    /** Signs the seeded user in on the [signIn] screens with the number's password, until they finish. */
    fun signInWithPassword(signIn: SignInActivity) {
        signIn.findViewById<EditText>(R.id.input_phone_number)!!.setText("09120000001")
        signIn.findViewById<View>(R.id.button_sign_in)!!.performClick()
        check(waitFor { signIn.findViewById<EditText>(R.id.input_password)?.isShown == true })
        signIn.findViewById<EditText>(R.id.input_password)!!.setText("garvino1")
        signIn.findViewById<View>(R.id.button_enter_password)!!.performClick()
        check(waitFor { signIn.isFinishing })
    }

    /** Hands the finished [signIn]'s result to the screen that started it with [intent], as Android does. */
    fun returnSignInResult(intent: Intent, signIn: SignInActivity) =
        shadowOf(activity).receiveResult(intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)

    /** Opens the page of [videoId] through a server-driven "content" navigation, once it shows [title]. */
    fun openVideoPage(videoId: String, title: String): SingleVideoContentFragment {
        activity.viewModel.onNavigationNeeded(NavigationConfigurationModel.WithUrl(null, null, videoId, "content"))
        check(waitFor { activity.navController.currentDestination?.id == R.id.videoDetailFragment && title in visibleTexts() })
        return screen()
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Image fade-ins start on the first draw; the second draws them as they end.
        root.draw(Canvas(bitmap))
        waitFor(1) { false }
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        stub?.stop()
    }
}
