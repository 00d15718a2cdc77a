/*
 * Turns vertical drags into brightness or volume callbacks, choosing by which half of the device
 * width the finger first touched. ACTION_DOWN records the start point and sets the side flags.
 * Each ACTION_MOVE compares y with the previous event's y, fires one up or down callback, then
 * moves the reference point. ACTION_UP reports the end of the touch.
 */
package ir.belvivia.garvino.utils

import android.view.MotionEvent
import android.view.View
import ir.garvino.android.utils.UiUtils

/**
 * Vertical swipes on the left half of the screen report brightness changes,
 * on the right half volume changes.
 */
abstract class OnSwipeTouchListener : View.OnTouchListener {

    @JvmField
    var initialX: Float = 0F
    @JvmField
    var initialY: Float = 0F

    @JvmField
    var isLeftPart = false
    @JvmField
    var isRightPart = false

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchScreen()
                initialX = motionEvent.x
                initialY = motionEvent.y
                when {
                    initialX < UiUtils.deviceWidth / 2 -> {
                        isLeftPart = true
                        isRightPart = false
                    }
                    // A touch exactly at the midpoint matches neither branch, so both flags keep
                    // their values from the previous gesture.
                    initialX > UiUtils.deviceWidth / 2 -> {
                        isLeftPart = false
                        isRightPart = true
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = motionEvent.x
                val currentY = motionEvent.y

                // Because the reference point moves on every event, callbacks fire per step rather
                // than per total distance: y going 300, 310, 305 gives a bottom callback and then
                // a top callback.
                if (isLeftPart) {
                    if (initialY < currentY) {
                        onSwipeBottomBrightness()
                    } else if (initialY > currentY) {
                        onSwipeTopBrightness()
                    }

                    // Update the initial x and y coordinates
                    initialY = currentY
                    initialX = currentX
                } else if (isRightPart) {
                    if (initialY < currentY) {
                        onSwipeBottomVolume()
                    } else if (initialY > currentY) {
                        onSwipeTopVolume()
                    }

                    // Update the initial x and y coordinates
                    initialY = currentY
                    initialX = currentX
                }
            }
            MotionEvent.ACTION_UP -> {
                onTouchScreenEnded()
            }
        }
        // Returning false leaves the event to the view's own onTouchEvent, so MOVE and UP only
        // arrive here if that handler consumes the DOWN.
        return false
    }

    abstract fun onSwipeTopBrightness()
    abstract fun onSwipeBottomBrightness()
    abstract fun onSwipeTopVolume()
    abstract fun onSwipeBottomVolume()
    abstract fun onTouchScreenEnded()
    open fun onTouchScreen()  {

    }
}
