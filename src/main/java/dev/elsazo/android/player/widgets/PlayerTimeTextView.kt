/*
 * Text view for player times whose visibility can be pinned: a non-null forced value replaces
 * whatever each setVisibility call asks for.
 */
package dev.elsazo.android.player.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.material.textview.MaterialTextView

class PlayerTimeTextView(context: Context, attr: AttributeSet?) : MaterialTextView(context, attr) {
    private var forceVisibility: Int? = null

    override fun setVisibility(visibility: Int) {
        if (forceVisibility != null) {
            super.setVisibility(forceVisibility!!)
        } else {
            super.setVisibility(visibility)
        }
    }

    fun setForceVisibility(value: Int?) {
        this.forceVisibility = value
        // Only a forced value other than VISIBLE is applied at once; null clears the pin without
        // changing current visibility.
        if (value != null && (this.forceVisibility == null || this.forceVisibility != View.VISIBLE)) {
            visibility = this.forceVisibility!!
        }
    }
}
