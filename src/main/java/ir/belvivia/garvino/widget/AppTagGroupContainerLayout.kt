/*
 * Shows a list of Category items as chips and reports taps to an optional listener. Assigning
 * categoriesList rebuilds the chips, one per item in list order. Each chip's click forwards the
 * chip and its Category, reading the listener at tap time, so it may be set after the list.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.utils.MDUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import ir.garvino.android.data.Category
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.SimpleChipClickListener

class AppTagGroupContainerLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    public var simpleChipClickListener: SimpleChipClickListener? = null

    public var categoriesList: List<Category>? = null
        set(value) {
            field = value
            // Null is stored but leaves the current chips on screen; an empty list passes through
            // and clears them.
            if (value == null) return
            removeAllViews()
            value.mapIndexed { index, item ->
                with(MDUtil) { inflate<Chip>(context, R.layout.list_row_chip_category_item) }
                        .apply {
                            typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
                            text = item.title
                            setOnClickListener {
                                // Passes the tapped chip and the item it shows.
                                simpleChipClickListener?.onChipClickListener(this, item)
                            }
                            // Chip is not a ViewGroup, so this addView resolves to the enclosing
                            // ChipGroup and appends the chip after those already added.
                            addView(this)
                        }
            }
        }
}
