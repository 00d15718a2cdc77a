/*
 * Holds one option cell of the player config grid: from inflates the grid-row binding unattached,
 * and bind places the optional click listener on the binding before passing the OptionList row to
 * the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.databinding.GridRowPlayerConfigBinding

class ConfigOptionViewHolder(binding: GridRowPlayerConfigBinding) : BaseViewHolder<GridRowPlayerConfigBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): ConfigOptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = GridRowPlayerConfigBinding.inflate(inflater, parent, false)
            return ConfigOptionViewHolder(binding)
        }
    }

    /**
     * A null listener is accepted and stored as it is, which leaves the binding without a
     * listener.
     */
    fun bind(optionItemRowModel: AppListRowModel.Config.OptionList, listener: AppBaseStaticAdapter.RowClickListener<*>?) {
        dataBinding.rowClickListener = listener
        bind(optionItemRowModel)
    }

}
