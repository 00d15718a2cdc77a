/*
 * Shows a fixed list of configuration rows held in the base adapter's itemsRows. getItemViewType
 * reads each row's own type, and onCreateViewHolder turns 250, 251 or 252 into a config, section
 * or option holder. onBindViewHolder then casts the row to the matching Config model. A row whose
 * type is none of those three makes onCreateViewHolder throw.
 */
package ir.belvivia.garvino.adapter

import android.util.Log
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.ConfigOptionViewHolder
import ir.belvivia.garvino.adapter.viewholder.ConfigSectionViewHolder
import ir.belvivia.garvino.adapter.viewholder.ConfigViewHolder

class ConfigAdapter(val rowClickListener: AppBaseStaticAdapter.RowClickListener<AppListRowModel>?) :
    AppBaseStaticAdapter<AppListRowModel, BaseViewHolder<*>>() {
    init {
        // Logs whatever itemsRows holds at construction time, before any later update to the list.
        Log.i("itemsRows", itemsRows.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            251 -> ConfigSectionViewHolder.from(parent)
            252 -> ConfigOptionViewHolder.from(parent)
            250 -> ConfigViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * A row's type must agree with its model class: a row of type 252 that is not
     * Config.OptionList fails the cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return itemsRows[position].type
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is ConfigViewHolder) {
            val model = itemsRows[position] as AppListRowModel.Config.ConfigList
            holder.bind(model, rowClickListener)
        } else if (holder is ConfigSectionViewHolder) {
            val model = itemsRows[position] as AppListRowModel.Config.SectionList
            holder.bind(model, rowClickListener)
        } else if (holder is ConfigOptionViewHolder) {
            Log.i("onBindViewHolder", "ConfigOptionViewHolder")
            val model = itemsRows[position] as AppListRowModel.Config.OptionList
            holder.bind(model, rowClickListener)
        }
    }

}
