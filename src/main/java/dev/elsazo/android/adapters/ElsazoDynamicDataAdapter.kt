package dev.elsazo.android.adapters

import androidx.recyclerview.widget.ListAdapter
import dev.elsazo.android.adapters.callbacks.ElsazoListItemDiffCallback
import dev.elsazo.android.adapters.viewholder.ElsazoViewHolder
import dev.elsazo.android.data.ElsazoListRowModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class is an adapter takes care of a type of list row view and binding a view holder.
 *
 * @param LRM the ElsazoListRowModel class
 * @param VH the ElsazoViewHolder class
 * @property adapterScope the kotlin coroutines scope for this adapter
 */
@Suppress("MemberVisibilityCanBePrivate", "unused", "RedundantSuppression")
abstract class ElsazoDynamicDataAdapter<LRM: ElsazoListRowModel, VH : ElsazoViewHolder<*>> :
  ListAdapter<LRM, VH>(ElsazoListItemDiffCallback<LRM>()) {

  @JvmField
  val adapterScope = CoroutineScope(Dispatchers.Default)

  /**
   * A null list is submitted as empty, which clears the rows. submitList is switched onto the main
   * thread.
   */
  fun submitItem(list: List<LRM>?) {
    val safeList = list ?: emptyList()
    adapterScope.launch {
      withContext(Dispatchers.Main) {
        submitList(safeList)
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    // The row model's type is used as the view type, so rows with equal types share view holders.
    return getItem(position).type
  }
}
