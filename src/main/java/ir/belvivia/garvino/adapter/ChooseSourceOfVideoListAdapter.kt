/*
 * RecyclerView adapter that lists downloaded movie entries. Each row is inflated from
 * ListRowChooseSourceBinding and bound with its MoviesDownloaded entry and the TypeListener given
 * with the list.
 */
package ir.belvivia.garvino.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.adapter.viewholder.ChooseSourceItemViewHolder
import ir.belvivia.garvino.databinding.ListRowChooseSourceBinding
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.TypeListener
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

class ChooseSourceOfVideoListAdapter : RecyclerView.Adapter<ChooseSourceItemViewHolder>() {
    private var items: List<MoviesDownloaded> = emptyList()
    /**
     * lateinit: no row is bound until setAdapterItems has stored it, because the list starts
     * empty.
     */
    private lateinit var typeListener: TypeListener
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterItems(items: List<MoviesDownloaded>, typeListener: TypeListener) {
        typeListener.also {
            this.typeListener = it
        }
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseSourceItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = ListRowChooseSourceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ChooseSourceItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChooseSourceItemViewHolder, position: Int) {
        // position is always below items.size because getItemCount reports that size.
        val item = items[position]
        holder.bind(item,typeListener)
    }

    override fun getItemCount(): Int = items.size


}
