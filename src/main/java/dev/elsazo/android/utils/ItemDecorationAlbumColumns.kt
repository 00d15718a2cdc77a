package dev.elsazo.android.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of spaceSize between the columns of a grid of columnCount columns, and below each row.
 * A row the provider asks to hide gets no gaps, e.g. one that spans the whole width. A columnCount
 * of 0 takes the span count of the grid.
 */
open class ItemDecorationAlbumColumns @JvmOverloads constructor(
    private val spaceSize: Int,
    private val columnCount: Int,
    private val provider: VisibilityProvider? = null
) : RecyclerView.ItemDecoration() {

    interface VisibilityProvider {
        fun shouldHideDivider(position: Int): Boolean
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || provider?.shouldHideDivider(position) == true) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val columns = columnCount.takeIf { it > 0 }
            ?: (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // In a grid the layout params tell the row's column and width; otherwise rows fill the
        // columns one by one.
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val column = params?.spanIndex?.takeIf { it >= 0 } ?: (position % columns)
        val span = params?.spanSize?.takeIf { it > 0 } ?: 1
        outRect.left = column * spaceSize / columns
        outRect.right = spaceSize - (column + span).coerceAtMost(columns) * spaceSize / columns
        outRect.top = 0
        outRect.bottom = spaceSize
    }
}
