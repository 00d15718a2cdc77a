package ir.belvivia.garvino

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (start.sh): launches the app from its launcher activity against the API
 * stand-in that start.sh runs as a process (system property garvino.api.url), waits for the first
 * screen after the splash, prints its visible views and writes target/start-screen.png.
 * Not a test of its own: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
class AppStart {
    @Test
    fun start() {
        val run = AppRun(stub = null, apiUrl = System.getProperty("garvino.api.url")).launch()
        run.waitFor(30) { run.activity.navController.currentDestination?.id != ir.belvivia.garvino.play.R.id.splashFragment }
        run.waitFor(3) { false }
        println("Screen: " + run.activity.navController.currentDestination?.label)
        fun dump(v: View, depth: Int) {
            if (!v.isShown) return
            val name = try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }
            val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
            println("  ".repeat(depth) + v.javaClass.simpleName + (if (name.isNotEmpty()) " #$name" else "") + text)
            if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
        }
        dump(run.activity.window.decorView, 0)
        val png = File("target/start-screen.png")
        run.screenshot(png)
        println("Screenshot: " + png.absolutePath)
    }
}
