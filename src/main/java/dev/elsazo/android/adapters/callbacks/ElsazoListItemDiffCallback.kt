package dev.elsazo.android.adapters.callbacks

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import dev.elsazo.android.data.ElsazoListRowModel

/**
 * Rows are the same item when their type and id match; their contents are the same when they are
 * equal.
 */
class ElsazoListItemDiffCallback<LRM : ElsazoListRowModel> : DiffUtil.ItemCallback<LRM>() {

    override fun areItemsTheSame(oldItem: LRM, newItem: LRM): Boolean =
        oldItem.type == newItem.type && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: LRM, newItem: LRM): Boolean = oldItem == newItem
}
