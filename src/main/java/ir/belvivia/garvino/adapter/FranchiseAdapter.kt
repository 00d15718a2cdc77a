/*
 * Adds franchise-list rows to AppBaseDynamicAdapter and passes the click listener and the optional
 * MessageView callbacks to the base. View types 1400 and 1401 both create FranchiseViewHolder and
 * differ only in the Boolean given to from. The base adapter handles every other view type, and
 * every other holder at bind time.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.FranchiseViewHolder

class FranchiseAdapter(val rowClickListener: RowClickListener<AppListRowModel>, callbacks: MessageView.Callbacks? = null) : AppBaseDynamicAdapter(rowClickListener, callbacks) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1400 -> FranchiseViewHolder.from(parent, false)
            1401 -> FranchiseViewHolder.from(parent, true)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is FranchiseViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.FranchiseList, rowClickListener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

}
