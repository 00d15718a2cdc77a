/*
 * getItemOffsets and onDraw share hasDivider, which also skips views with no adapter position; the
 * divider sits right of each child when vertical, else below it. Builders start at 1px and colour
 * 0, whose zero alpha makes onDraw paint nothing, though the space is still reserved.
 */
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for recyclerview-flexibledivider, which is not served here: a divider of a given size and
 * colour after each item (below it for HorizontalDividerItemDecoration, after it for
 * VerticalDividerItemDecoration), skipped where the visibility provider says so and after the last
 * item unless showLastDivider was asked for.
 */
abstract class FlexibleDividerDecoration(builder: Builder<*>) : RecyclerView.ItemDecoration() {

    fun interface VisibilityProvider {
        fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean
    }

    private val size = builder.size
    private val showLast = builder.showLast
    private val provider = builder.provider
    private val paint = Paint().apply { color = builder.color }

    protected abstract val vertical: Boolean

    private fun hasDivider(position: Int, parent: RecyclerView): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        if (!showLast && position == count - 1) return false
        return provider?.shouldHideDivider(position, parent) != true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent.getChildAdapterPosition(view), parent)) return
        if (vertical) outRect.right = size else outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.alpha == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), parent)) continue
            if (vertical) c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            else c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
        }
    }

    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B>>(private val context: Context) {
        internal var color = 0
        internal var size = 1
        internal var showLast = false
        internal var provider: VisibilityProvider? = null

        fun color(color: Int): B = apply { this.color = color } as B
        fun colorResId(colorRes: Int): B = color(ContextCompat.getColor(context, colorRes))
        fun sizeResId(sizeRes: Int): B = apply { size = context.resources.getDimensionPixelSize(sizeRes) } as B
        fun visibilityProvider(provider: VisibilityProvider): B = apply { this.provider = provider } as B
        fun showLastDivider(): B = apply { showLast = true } as B
    }
}
