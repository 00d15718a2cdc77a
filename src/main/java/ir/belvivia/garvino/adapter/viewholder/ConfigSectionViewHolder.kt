/*
 * Binds one section of the player config list, which holds a nested grid of options. bind sets the
 * click listener on the binding and builds a ConfigAdapter with that same listener for the inner
 * recycler. It then submits the section's items to that adapter and passes the row to the base
 * bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.adapter.ConfigAdapter
import ir.belvivia.garvino.databinding.ListRowPlayerConfigBinding

class ConfigSectionViewHolder(binding: ListRowPlayerConfigBinding) :
    BaseViewHolder<ListRowPlayerConfigBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): ConfigSectionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowPlayerConfigBinding.inflate(inflater, parent, false)
            return ConfigSectionViewHolder(binding)
        }
    }

    fun bind(optionGridRowModel: AppListRowModel.Config.SectionList, listener: AppBaseStaticAdapter.RowClickListener<AppListRowModel>?) {
        dataBinding.apply {
            setRowClickListener(listener)
            recycler.apply {
                // A new adapter is made on every bind, so a recycled holder shows only the current
                // section's options.
                val configAdapter = ConfigAdapter(listener)
                adapter = configAdapter
                configAdapter.submitItems(optionGridRowModel.items)
            }
            setRowClickListener(listener)
        }
        bind(optionGridRowModel)
    }

}
