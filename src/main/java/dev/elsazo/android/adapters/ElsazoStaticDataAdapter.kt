package dev.elsazo.android.adapters

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import dev.elsazo.android.data.ElsazoListRowModel

/**
 * An adapter of a few rows that are replaced all at once.
 *
 * @param LRM the ElsazoListRowModel class
 * @param VH the view holder class
 */
abstract class ElsazoStaticDataAdapter<LRM : ElsazoListRowModel, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    val itemsRows: MutableList<LRM> = mutableListOf()

    val totalItemCount: Int
        get() = itemsRows.size

    /**
     * Replaces the rows; a null list clears them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(list: List<LRM>?) {
        itemsRows.clear()
        list?.let { itemsRows.addAll(it) }
        notifyDataSetChanged()
    }
}
