package ir.belvivia.garvino.utils

import android.view.View

/**
 * Told which chip of a chip group was tapped, with the item it shows.
 */
fun interface SimpleChipClickListener {
    fun onChipClickListener(view: View, value: Any?)
}
