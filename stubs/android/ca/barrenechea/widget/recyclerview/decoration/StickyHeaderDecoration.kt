package ca.barrenechea.widget.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for header-decor (see StickyHeaderAdapter): leaves room above the first row of each
 * group and draws the group's header there; the header of the group at the top of the list sticks
 * to the top until the next group's header pushes it up. Header holders are made and bound once per
 * header id and kept.
 */
class StickyHeaderDecoration(adapter: StickyHeaderAdapter<*>) : RecyclerView.ItemDecoration() {

    @Suppress("UNCHECKED_CAST")
    private val adapter = adapter as StickyHeaderAdapter<RecyclerView.ViewHolder>
    /**
     * Header holders are cached per header id and never cleared in this stub, so a header whose
     * content changes under the same id keeps its first binding. The header-decor library's
     * decoration offers clearHeaderCache() to drop these cached holders.
     */
    private val headerCache = HashMap<Long, RecyclerView.ViewHolder>()

    private fun hasHeader(position: Int): Boolean =
        position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1)

    private fun getHeader(parent: RecyclerView, position: Int): View {
        return headerCache.getOrPut(adapter.getHeaderId(position)) {
            adapter.onCreateHeaderViewHolder(parent).also { holder ->
                adapter.onBindHeaderViewHolder(holder, position)
                val header = holder.itemView
                val lp = header.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                header.measure(
                    ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, lp.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, lp.height),
                )
                header.layout(0, 0, header.measuredWidth, header.measuredHeight)
            }
        }.itemView
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && hasHeader(position)) {
            outRect.top = getHeader(parent, position).measuredHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var previousHeaderId: Long? = null
        for (layoutPos in 0 until parent.childCount) {
            val child = parent.getChildAt(layoutPos)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !(layoutPos == 0 || hasHeader(position))) continue
            val headerId = adapter.getHeaderId(position)
            if (headerId == previousHeaderId) continue
            previousHeaderId = headerId
            val header = getHeader(parent, position)
            val top = headerTop(parent, child, header.measuredHeight, headerId, layoutPos)
            c.save()
            c.translate(child.left.toFloat(), top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    private fun headerTop(parent: RecyclerView, child: View, headerHeight: Int, headerId: Long, layoutPos: Int): Int {
        val top = child.y.toInt() - headerHeight
        if (layoutPos != 0) return top
        // The top group's header sticks at 0 unless the next group's header reaches it.
        for (i in 1 until parent.childCount) {
            val next = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(next)
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == headerId) continue
            val offset = next.y.toInt() - (headerHeight + getHeader(parent, position).measuredHeight)
            if (offset < 0) return offset
            break
        }
        return maxOf(0, top)
    }
}
