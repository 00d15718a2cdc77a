/*
 * Holds the title row of a player config group: from inflates the binding unattached, and bind
 * stores the optional click listener on the binding before handing the ConfigList row to the base
 * bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.databinding.ListRowPlayerConfigTitleBinding

class ConfigViewHolder(binding: ListRowPlayerConfigTitleBinding) : BaseViewHolder<ListRowPlayerConfigTitleBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): ConfigViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowPlayerConfigTitleBinding.inflate(inflater, parent, false)
            return ConfigViewHolder(binding)
        }
    }

    fun bind(configListRowModel: AppListRowModel.Config.ConfigList, listener: AppBaseStaticAdapter.RowClickListener<*>?) {
        // The star projection lets any listener type through here, and a null leaves the binding
        // without a listener.
        dataBinding.rowClickListener = listener
        bind(configListRowModel)
    }

}
