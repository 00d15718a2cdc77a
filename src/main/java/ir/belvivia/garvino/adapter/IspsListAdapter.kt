/*
 * Adds two view types on top of AppBaseAdapter's own: 230 builds an IspGridViewHolder and 231
 * builds an IspGridHeaderViewHolder. Every other type is created and bound by the base class.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.IspGridHeaderViewHolder
import ir.belvivia.garvino.adapter.viewholder.IspGridViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class IspsListAdapter : AppBaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return when (viewType) {

            230 -> IspGridViewHolder.from(parent)
            231 -> IspGridHeaderViewHolder.from(parent)
            else ->
                super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // Binding dispatches on the holder's class. An item shown by a 230 holder must be an
        // IspListRowModel, and one shown by a 231 holder must be an IspGridHeaderRowModel, or the
        // cast throws.
        if (holder is IspGridViewHolder) {
            getItem(position).run {
                holder.bind((this as AppListRowModel.IspListRowModel).ispModel)
            }
        } else if (holder is IspGridHeaderViewHolder) {
            getItem(position).run {
                holder.bind((this as AppListRowModel.IspGridHeaderRowModel).ispHeaderModel)
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
