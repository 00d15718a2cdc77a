package ir.belvivia.garvino.ui.videos

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports the app bar's state as one of EXPANDED, COLLAPSED or IDLE (in between), once per change.
 * Subclasses may override onOffsetChanged to follow every offset instead.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    private var currentState = IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val state = when {
            offset == 0 -> EXPANDED
            abs(offset) >= appBarLayout.totalScrollRange -> COLLAPSED
            else -> IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(state)
        }
    }

    abstract fun onStateChanged(state: String)

    companion object {
        const val EXPANDED = "expanded"
        const val COLLAPSED = "collapsed"
        const val IDLE = "idle"
    }
}
