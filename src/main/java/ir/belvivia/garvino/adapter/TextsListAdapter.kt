/*
 * Lists text rows and marks as selected each row whose id equals selectedItemId.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.TextsListViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class TextsListAdapter(private val clickListener: AppBaseAdapter.ClickListener) : AppBaseAdapter(null, null) {

    private var selectedItemId: String? = null

    fun updateSelectedItem(selectedItemId: String?) {
        this.selectedItemId = selectedItemId

        // notifyDataSetChanged rebinds every row, so both the previously and the newly selected
        // rows redraw.
        notifyDataSetChanged()
    }

    /**
     * Every view type gets a TextsListViewHolder, so none of the base adapter's row kinds are
     * created here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextsListViewHolder {
        return TextsListViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position) as AppListRowModel.TextRowModel
        (holder as TextsListViewHolder).bind(item.text, item.id == selectedItemId, clickListener)
    }
}
