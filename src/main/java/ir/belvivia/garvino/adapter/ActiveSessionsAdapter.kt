/*
 * Shows a fixed list of active-session rows and marks the ones in a separately held selection.
 * Each bind hands the row, the whole selection and the click listener to the view holder.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.belvivia.garvino.adapter.viewholder.ActiveSessionsViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class ActiveSessionsAdapter(
    private val activeSessions: List<AppListRowModel.ActiveSessionsRowModel>?,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<ActiveSessionsViewHolder>() {
    private val selectedRows = ArrayList<AppListRowModel.ActiveSessionsRowModel>()

    // Item count is taken once, when the adapter is created
    private var itemCounts: Int = activeSessions?.size ?: 0

    /**
     * Copies the given rows into the adapter's own list, so later changes to the caller's list
     * have no effect. It then rebinds every row so the marks match the new selection.
     */
    fun setSelectedRows(selectedRows: List<AppListRowModel.ActiveSessionsRowModel>) {
        this.selectedRows.clear()
        this.selectedRows.addAll(selectedRows)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemCounts
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveSessionsViewHolder {
        return ActiveSessionsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ActiveSessionsViewHolder, position: Int) {
        // When activeSessions is null the count is 0, so no position is ever bound against a null
        // list.
        holder.bind(
            activeSessions?.get(position),
            selectedRows,
            clickListener
        )
    }

    interface ClickListener {
        fun onClick(row: AppListRowModel.ActiveSessionsRowModel)
    }
}
