package dev.elsazo.android.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import dev.elsazo.android.adapters.viewholder.ElsazoBaseViewHolder
import dev.elsazo.android.data.ElsazoListRowModel

/**
 * An adapter of list rows that diffs each submitted list against the shown one. A row's type is
 * its view type.
 *
 * @param LRM the ElsazoListRowModel class
 * @param VH the ElsazoBaseViewHolder class
 */
abstract class ElsazoBaseDynamicAdapter<LRM : ElsazoListRowModel, VH : ElsazoBaseViewHolder>(
    diffCallback: DiffUtil.ItemCallback<LRM>
) : ListAdapter<LRM, VH>(diffCallback) {

    /**
     * A null list is submitted as empty, which clears the rows.
     */
    fun submitItem(list: List<LRM>?) {
        submitList(list ?: emptyList())
    }

    open fun getItems(): List<LRM> = currentList

    fun getItemAtPosition(position: Int): LRM = getItem(position)

    override fun getItemViewType(position: Int): Int = getItem(position).type
}
