package ca.barrenechea.widget.recyclerview.decoration

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for header-decor, which is not served here: an adapter whose rows fall into groups
 * (consecutive rows with the same header id), each group shown under one header.
 */
interface StickyHeaderAdapter<T : RecyclerView.ViewHolder> {
    fun getHeaderId(position: Int): Long

    fun onCreateHeaderViewHolder(parent: ViewGroup): T

    fun onBindHeaderViewHolder(viewHolder: T, position: Int)
}
