/*
 * Collects settings through setters on an instance obtained from build(); show() then creates a
 * private Bar view from them and adds it on top of the children of the activity's
 * android.R.id.content. The Bar keeps a reference to its builder. Its views are built from the
 * builder's fields once, while swipe handling, the click callbacks and the dismiss listener read
 * those fields again each time they run. show() and the companion dismiss() both find the current
 * bar by scanning content's children, and every removal goes through Bar.dismiss, which detaches
 * the view and reports one reason to the listener.
 */
package ir.belvivia.garvino.widget.cookie

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ir.belvivia.garvino.utils.ToastCallbacks
import ir.belvivia.garvino.widget.cookie.CookieBarDismissListener.Companion.DISMISS_DURATION_COMPLETE
import ir.belvivia.garvino.widget.cookie.CookieBarDismissListener.Companion.DISMISS_PROGRAMMATIC
import ir.belvivia.garvino.widget.cookie.CookieBarDismissListener.Companion.DISMISS_REPLACE
import ir.belvivia.garvino.widget.cookie.CookieBarDismissListener.Companion.DISMISS_USER_ACTION

/**
 * An in-app toast laid over the activity's content, at the top or the bottom: an optional icon and
 * title, a message, and an action and a close button when they are given. One bar per activity: a
 * new one replaces the one showing. Unless auto-dismiss is off it goes after [DURATION] ms.
 */
class CookieBar private constructor(private val activity: Activity) {

    private var title: String? = null
    private var message: String? = null
    private var actionText: String? = null
    private var callbacks: ToastCallbacks? = null
    /**
     * A zero in this field or the two below means unset: Bar then skips the background color, the
     * title color or the icon and keeps the view defaults.
     */
    @ColorRes private var backgroundColor = 0
    @ColorRes private var titleColor = 0
    @DrawableRes private var titleIcon = 0
    /**
     * Becomes the gravity of the bar's FrameLayout params, so Gravity.BOTTOM pins the bar to the
     * bottom edge of content.
     */
    private var gravity = Gravity.TOP
    private var swipeToDismiss = false
    private var enableAutoDismiss = true
    /**
     * A dimen resource id, not pixels; show() resolves it and applies the same value to all four
     * sides, and 0 adds no margin.
     */
    @DimenRes private var margin = 0
    private var listener: CookieBarDismissListener? = null

    fun setTitle(title: String?) { this.title = title }
    fun setMessage(message: String?) { this.message = message }
    fun setBackgroundColor(@ColorRes color: Int) { backgroundColor = color }
    fun setTitleColor(@ColorRes color: Int) { titleColor = color }
    fun setTitleIcon(@DrawableRes icon: Int) { titleIcon = icon }
    fun setCookiePosition(gravity: Int) { this.gravity = gravity }
    fun setSwipeToDismiss(swipeToDismiss: Boolean) { this.swipeToDismiss = swipeToDismiss }
    fun setEnableAutoDismiss(enableAutoDismiss: Boolean) { this.enableAutoDismiss = enableAutoDismiss }
    fun setMargin(@DimenRes margin: Int) { this.margin = margin }
    fun setCookieListener(listener: CookieBarDismissListener?) { this.listener = listener }

    /**
     * The two values act separately: a non-null actionText adds the action text, and non-null
     * callbacks add the close mark even when there is no action text.
     */
    fun setPositiveAction(actionText: String?, callbacks: ToastCallbacks?) {
        this.actionText = actionText
        this.callbacks = callbacks
    }

    fun show() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The earlier bar goes first, reporting DISMISS_REPLACE to its own listener before the new
        // bar is added.
        findShowing(content)?.dismiss(DISMISS_REPLACE)
        val bar = Bar(this)
        content.addView(bar, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity
        ).apply {
            // getDimensionPixelSize rounds to whole pixels; for example, an 8dp dimen at density 2
            // gives a 16 px margin on each side.
            if (margin != 0) activity.resources.getDimensionPixelSize(margin).let { setMargins(it, it, it, it) }
        })
        // The timer runs on the bar itself. If it fires after the bar was replaced or closed,
        // dismiss finds no parent and reports nothing a second time.
        if (enableAutoDismiss) bar.postDelayed({ bar.dismiss(DISMISS_DURATION_COMPLETE) }, DURATION)
    }

    private class Bar(private val cookie: CookieBar) : LinearLayout(cookie.activity) {
        private var downX = 0f

        init {
            val context = cookie.activity
            // 16dp converted to pixels, for example 48 at density 3; the text column and the close
            // mark use half of it.
            val padding = (16 * resources.displayMetrics.density).toInt()
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            if (cookie.backgroundColor != 0) setBackgroundColor(ContextCompat.getColor(context, cookie.backgroundColor))
            if (cookie.titleIcon != 0) addView(ImageView(context).apply { setImageResource(cookie.titleIcon) })
            // Width 0 with weight 1 gives the text column whatever space the icon, action and
            // close mark leave.
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                setPaddingRelative(padding / 2, 0, padding / 2, 0)
                // The title and the message each add a TextView only when non-null, so the column
                // can end up empty.
                cookie.title?.let { title ->
                    addView(TextView(context).apply {
                        text = title
                        if (cookie.titleColor != 0) setTextColor(ContextCompat.getColor(context, cookie.titleColor))
                    })
                }
                cookie.message?.let { message -> addView(TextView(context).apply { text = message }) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            cookie.actionText?.let { action ->
                addView(TextView(context).apply {
                    text = action
                    // The callback runs first, then the bar is removed and the listener is told
                    // DISMISS_USER_ACTION.
                    setOnClickListener {
                        cookie.callbacks?.onPositiveButtonSelected()
                        dismiss(DISMISS_USER_ACTION)
                    }
                })
            }
            // The close mark depends on callbacks alone, not on actionText.
            if (cookie.callbacks != null) {
                addView(TextView(context).apply {
                    text = "\u2715"
                    setPaddingRelative(padding / 2, 0, 0, 0)
                    setOnClickListener {
                        cookie.callbacks?.onCloseButtonSelected()
                        dismiss(DISMISS_USER_ACTION)
                    }
                })
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (!cookie.swipeToDismiss) return super.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> downX = event.x
                // Only horizontal travel between down and up counts. On a 900 px wide bar, width /
                // 3 is 300, so a swipe of more than 300 px either way dismisses and a shorter one
                // does nothing.
                MotionEvent.ACTION_UP -> if (kotlin.math.abs(event.x - downX) > width / 3) dismiss(DISMISS_USER_ACTION)
            }
            // Consuming every event, ACTION_DOWN included, keeps the later ACTION_UP arriving
            // here.
            return true
        }

        fun dismiss(dismissType: Int) {
            // A bar that is already detached returns here, so a second dismiss of the same bar
            // calls no listener.
            val parent = parent as? ViewGroup ?: return
            parent.removeView(this)
            cookie.listener?.onDismiss(dismissType)
        }
    }

    companion object {
        const val DURATION = 2000L

        fun build(activity: Activity) = CookieBar(activity)

        /**
         * Removes the bar the activity is showing, if any.
         */
        fun dismiss(activity: Activity) {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            findShowing(content)?.dismiss(DISMISS_PROGRAMMATIC)
        }

        /**
         * Looks only at direct children of content and returns the last Bar among them, the one
         * most recently added.
         */
        private fun findShowing(content: ViewGroup): Bar? =
            (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<Bar>().lastOrNull()
    }
}
