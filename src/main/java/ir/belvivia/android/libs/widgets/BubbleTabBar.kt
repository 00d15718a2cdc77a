/*
 * Builds a row of equally wide bubbles from a menu resource, each an icon plus a hidden title,
 * kept by menu item id in menu order. A click on a bubble, or a call to setSelectedWithId,
 * collapses the previously selected title and expands the new one with bubbleColor and radius,
 * then may notify the single listener. setMenuResource must run first, since ids without a bubble
 * are ignored.
 */
package ir.belvivia.android.libs.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import ir.belvivia.android.libs.widgets.util.collapse
import ir.belvivia.android.libs.widgets.util.expand

/**
 * Bottom tab bar: one bubble per item of a menu resource. The selected bubble shows its title on
 * a tinted background; the others show their icon only.
 */
class BubbleTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Child 0 of each bubble is the icon and child 1 the title TextView that setSelectedWithId
     * casts.
     */
    private val bubbles = LinkedHashMap<Int, LinearLayout>()
    /**
     * Starts at 0, so the first selection collapses nothing unless a menu item has id 0.
     */
    private var selectedId = 0
    private var listener: ((Int) -> Unit)? = null
    var bubbleColor = 0xFFF4A300.toInt()
    /**
     * 24 dp in pixels, e.g. 72 on a density-3 screen.
     */
    private val radius = 24 * resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setMenuResource(menuResource: Int) {
        val menu: Menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuResource, menu)
        // Calling again replaces every bubble, but selectedId keeps its old value.
        removeAllViews()
        bubbles.clear()
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            val container = LinearLayout(context).apply {
                gravity = Gravity.CENTER
                setPadding(24, 16, 24, 16)
                addView(ImageView(context).apply { setImageDrawable(item.icon) })
                addView(TextView(context).apply {
                    text = item.title
                    setPadding(12, 0, 0, 0)
                    visibility = GONE
                    setTextColor(0xFF000000.toInt())
                })
                setOnClickListener { setSelectedWithId(item.itemId, true) }
            }
            // Width 0 with weight 1 splits the bar evenly between bubbles.
            addView(container, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            bubbles[item.itemId] = container
        }
    }

    fun addBubbleListener(onBubbleSelected: (Int) -> Unit) {
        // Replaces any earlier listener.
        listener = onBubbleSelected
    }

    /**
     * An id that is not a bubble, or the one already selected, changes nothing.
     */
    fun setSelectedWithId(id: Int, callListener: Boolean) {
        val bubble = bubbles[id] ?: return
        if (id == selectedId) return
        bubbles[selectedId]?.let { (it.getChildAt(1) as TextView).collapse(it, bubbleColor, radius) }
        (bubble.getChildAt(1) as TextView).expand(bubble, bubbleColor, radius)
        selectedId = id
        if (callListener) listener?.invoke(id)
    }
}
