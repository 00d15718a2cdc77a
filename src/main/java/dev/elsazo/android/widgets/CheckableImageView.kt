/*
 * An image view that implements Checkable and exposes its checked flag as the state_checked
 * drawable state, so state-list drawables can react to it. setChecked and toggle update the flag
 * and then call refreshDrawableState. That call makes the framework run onCreateDrawableState
 * again to rebuild the state array.
 */
package dev.elsazo.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView constructor(
        context: Context,
        attrs: AttributeSet?
) : AppCompatImageView(context, attrs), Checkable {
    @JvmField
    val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

    private var checked = false

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserve one extra slot for the checked state
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }

        return drawableState
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun setChecked(checked: Boolean) {
        // Returning early when the state is unchanged skips a redundant drawable refresh.
        if (this.checked == checked) {
            return
        }
        this.checked = checked
        refreshDrawableState()
    }
}
